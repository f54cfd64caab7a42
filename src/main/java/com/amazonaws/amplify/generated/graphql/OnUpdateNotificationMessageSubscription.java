/*
 * Models a GraphQL subscription that carries a notification message with 13 selected fields: a
 * fixed query text, an operation name and an operation id. The nested Data.Mapper turns a response
 * into a Data object, which wraps one OnUpdateNotificationMessage built by that class's own
 * Mapper. The marshallers go the other way, from objects back to a ResponseWriter. The field
 * indices in OnUpdateNotificationMessage.$responseFields, its mapper and its marshaller all follow
 * the order of the selection set in the query text. The value objects are immutable and cache
 * their hash codes and string forms on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import android.support.v4.media.session.a_2;

import java.util.Collections;

import type.CustomType;
import type.NotificationType;

import y4.GraphQLOperation2;
import y4.ListResponseField;
import y4.OperationData;
import y4.OperationName;
import y4.OperationVariables;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

public final class OnUpdateNotificationMessageSubscription implements GraphQLOperation2 {
    /**
     * Selects 13 fields in a fixed order; index 0 is __typename and index 12 is updatedAt,
     * matching the $responseFields array below. Any change here must be mirrored in that array,
     * the mapper and the marshaller.
     */
    public static final String OPERATION_DEFINITION = "subscription OnUpdateNotificationMessage {\n  onUpdateNotificationMessage {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION and is the value that queryDocument() returns.
     */
    public static final String QUERY_DOCUMENT = "subscription OnUpdateNotificationMessage {\n  onUpdateNotificationMessage {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}";
    /**
     * One shared instance serves every subscription object, because the name never varies.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "OnUpdateNotificationMessage";
        }
    };
    /**
     * The subscription takes no arguments, so every instance shares the library's empty variables
     * object.
     */
    private final OperationVariables variables = GraphQLOperation2.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string that does not depend on the instance or its variables.
     */
    public String operationId() {
        return "e5565c3bdadc83b3b2f15e7ec43f1a71be65016fad14563014dd30c2150b38c8";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Creates a new mapper on each call, and that mapper in turn owns one nested message mapper.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationVariables variables() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, so the typed response data is the Data object itself.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Bridges the untyped interface method to the typed overload; any OperationData that is not a
     * Data fails here with a ClassCastException.
     */
    public Object wrapData(OperationData data) {
        return wrapData((Data) data);
    }

    /**
     * Needs no settings, since the operation has no variables; build() always returns a new,
     * equivalent subscription.
     */
    public static final class Builder {
        public OnUpdateNotificationMessageSubscription build() {
            return new OnUpdateNotificationMessageSubscription();
        }
    }

    /**
     * Root of a response: it holds just the single onUpdateNotificationMessage object, which may
     * be null.
     */
    public static class Data implements OperationData {
        /**
         * Has one entry, for the root object field, which mapData and the marshaller both fetch by
         * index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject(null, Collections.emptyList())};
        /**
         * Together with $hashCodeMemoized, this caches hashCode(); a false flag means the cached
         * value has not been computed yet.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * This is the only value that equals, hashCode and toString read; null is allowed.
         */
        final OnUpdateNotificationMessage onUpdateNotificationMessage;

        /**
         * Turns a ResponseReader into a Data object, delegating the nested object to the message
         * mapper held in the field below.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One message mapper is created for each Data.Mapper and reused on every mapData call.
             */
            final OnUpdateNotificationMessage.Mapper onUpdateNotificationMessageFieldMapper = new OnUpdateNotificationMessage.Mapper();

            public Object map(ResponseReader responseReader) {
                return mapData(responseReader);
            }

            /**
             * Reads the root object from the reader and wraps it in a new Data, without validating
             * it; a null result gives a Data whose message is null.
             */
            public Data mapData(ResponseReader responseReader) {
                ResponseField field = Data.$responseFields[0];
                new Object() {
                    public Object read(ResponseReader responseReader) {
                        return readMessage(responseReader);
                    }

                    public OnUpdateNotificationMessage readMessage(ResponseReader responseReader) {
                        return Mapper.this.onUpdateNotificationMessageFieldMapper.mapMessage(responseReader);
                    }
                };
                // The cast fails with a ClassCastException if the reader returns anything other
                // than an OnUpdateNotificationMessage or null.
                OnUpdateNotificationMessage onUpdateNotificationMessage = (OnUpdateNotificationMessage) responseReader.readObject();
                return new Data(onUpdateNotificationMessage);
            }
        }

        /**
         * Accepts null, unlike the message constructor, which rejects null in its five required
         * fields.
         */
        public Data(OnUpdateNotificationMessage onUpdateNotificationMessage) {
            this.onUpdateNotificationMessage = onUpdateNotificationMessage;
        }

        public OnUpdateNotificationMessage onUpdateNotificationMessage() {
            return this.onUpdateNotificationMessage;
        }

        /**
         * Writes this Data back out under field index 0, using the message's own marshaller only
         * when a message is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField field = Data.$responseFields[0];
                    OnUpdateNotificationMessage message = Data.this.onUpdateNotificationMessage;
                    if (message != null) {
                        message.marshaller();
                    }
                    responseWriter.writeObject();
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and cached; this is valid because the wrapped
            // message reference is final.
            if (this.$toString == null) {
                this.$toString = "Data{onUpdateNotificationMessage=" + this.onUpdateNotificationMessage + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both hold null, or when their messages are equal by
         * OnUpdateNotificationMessage.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            OnUpdateNotificationMessage otherMessage = ((Data) obj).onUpdateNotificationMessage;
            OnUpdateNotificationMessage ownMessage = this.onUpdateNotificationMessage;
            // A null message equals only another null message; this branch keeps equals from being
            // called on null.
            if (ownMessage == null) {
                if (otherMessage != null) {
                    return false;
                }
                return true;
            } else if (ownMessage.equals(otherMessage)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. The flag is set after $hashCode, so any thread that
            // sees it as true also sees the stored value.
            if (!this.$hashCodeMemoized) {
                int i = 0;
                OnUpdateNotificationMessage message = this.onUpdateNotificationMessage;
                if (message != null) {
                    i = message.hashCode();
                }
                // For example, a null message gives 0 ^ 1000003 = 1000003, and a message hash of 5
                // gives 5 ^ 1000003 = 1000006.
                this.$hashCode = i ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Immutable payload of one notification update. Five fields are required (__typename, id,
     * type, createdAt, updatedAt), and the other eight may be null.
     */
    public static class OnUpdateNotificationMessage {
        /**
         * Has 13 entries, filled in the static block, whose indices must match both the query's
         * selection order and the read and write order used below.
         */
        static final ResponseField[] $responseFields;
        /**
         * This cache and $toString work like the ones in Data: each is filled on first use and
         * reused afterwards, which is valid because every field is final.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer battleGroupId;
        final Integer battleId;
        final String createdAt;
        final String data;
        final Integer eventId;
        final String id;
        final Integer userId;
        final String zvEventId;
        final String zvLivePropDifficulty;
        final String zvLivePropTeam;
        /**
         * Stored as an enum constant here, but read and written as its name string.
         */
        final NotificationType type;
        final String updatedAt;

        public static final class Mapper implements ResponseFieldMapper {
            public Object map(ResponseReader responseReader) {
                return mapMessage(responseReader);
            }

            /**
             * Reads the 13 values strictly in index order 0 to 12, which is the same order the
             * query selects them and the marshaller writes them.
             */
            public OnUpdateNotificationMessage mapMessage(ResponseReader responseReader) {
                ResponseField[] fields = OnUpdateNotificationMessage.$responseFields;
                ResponseField typenameField = fields[0];
                String typename = responseReader.readString();
                ListResponseField idField = (ListResponseField) fields[1];
                String id = (String) responseReader.readCustomType();
                ResponseField eventIdField = fields[2];
                Integer eventId = responseReader.readInt();
                ResponseField zvEventIdField = fields[3];
                String zvEventId = responseReader.readString();
                ResponseField userIdField = fields[4];
                Integer userId = responseReader.readInt();
                ResponseField battleIdField = fields[5];
                Integer battleId = responseReader.readInt();
                ResponseField battleGroupIdField = fields[6];
                Integer battleGroupId = responseReader.readInt();
                ResponseField zvLivePropTeamField = fields[7];
                String zvLivePropTeam = responseReader.readString();
                ResponseField zvLivePropDifficultyField = fields[8];
                String zvLivePropDifficulty = responseReader.readString();
                ResponseField typeField = fields[9];
                // The type arrives as a string and is converted to the enum below.
                String typeName = responseReader.readString();
                // A null name yields null, and the constructor then throws "type == null". A name
                // that matches no NotificationType constant makes valueOf throw
                // IllegalArgumentException, so the whole message fails to map.
                NotificationType notificationType = typeName != null ? NotificationType.valueOf(typeName) : null;
                ListResponseField dataField = (ListResponseField) fields[10];
                String data = (String) responseReader.readCustomType();
                ListResponseField createdAtField = (ListResponseField) fields[11];
                String createdAt = (String) responseReader.readCustomType();
                ListResponseField updatedAtField = (ListResponseField) fields[12];
                String updatedAt = (String) responseReader.readCustomType();
                // Argument order follows the constructor's signature rather than the field
                // declaration order above, so type comes after zvLivePropDifficulty.
                return new OnUpdateNotificationMessage(typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, notificationType, data, createdAt, updatedAt);
            }
        }

        static {
            // The first argument of each entry is false exactly at the indices the constructor
            // requires (0, 1, 9, 11, 12) and true at those it allows to be null.
            ResponseField[] fields = new ResponseField[13];
            fields[0] = ResponseField.forString(false, Collections.emptyList());
            CustomType customType = CustomType.AWSDATETIME;
            // Indices 1, 10, 11 and 12 use ListResponseField; the mapper and marshaller cast to
            // that type at the same indices, so those casts depend on this setup.
            fields[1] = new ListResponseField(false, Collections.emptyList());
            fields[2] = ResponseField.forInt(true, Collections.emptyList());
            fields[3] = ResponseField.forString(true, Collections.emptyList());
            fields[4] = ResponseField.forInt(true, Collections.emptyList());
            fields[5] = ResponseField.forInt(true, Collections.emptyList());
            fields[6] = ResponseField.forInt(true, Collections.emptyList());
            fields[7] = ResponseField.forString(true, Collections.emptyList());
            fields[8] = ResponseField.forString(true, Collections.emptyList());
            fields[9] = ResponseField.forString(false, Collections.emptyList());
            fields[10] = new ListResponseField(true, Collections.emptyList());
            fields[11] = new ListResponseField(false, Collections.emptyList());
            fields[12] = new ListResponseField(false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Fails fast with a NullPointerException naming the first missing required value, checked
         * in the order __typename, id, type, createdAt, updatedAt; nullable values are stored as
         * given.
         */
        public OnUpdateNotificationMessage(String typename, String id, Integer eventId, String zvEventId, Integer userId, Integer battleId, Integer battleGroupId, String zvLivePropTeam, String zvLivePropDifficulty, NotificationType notificationType, String data, String createdAt, String updatedAt) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            // The eight values from here to data are kept even when null; equals and hashCode
            // handle them with null checks.
            this.eventId = eventId;
            this.zvEventId = zvEventId;
            this.userId = userId;
            this.battleId = battleId;
            this.battleGroupId = battleGroupId;
            this.zvLivePropTeam = zvLivePropTeam;
            this.zvLivePropDifficulty = zvLivePropDifficulty;
            // The exception message says "type" rather than the parameter's own name.
            if (notificationType == null) {
                throw new NullPointerException("type == null");
            }
            this.type = notificationType;
            this.data = data;
            if (createdAt == null) {
                throw new NullPointerException("createdAt == null");
            }
            this.createdAt = createdAt;
            if (updatedAt == null) {
                throw new NullPointerException("updatedAt == null");
            }
            this.updatedAt = updatedAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer eventId() {
            return this.eventId;
        }

        public String zvEventId() {
            return this.zvEventId;
        }

        public Integer userId() {
            return this.userId;
        }

        public Integer battleId() {
            return this.battleId;
        }

        public Integer battleGroupId() {
            return this.battleGroupId;
        }

        public String zvLivePropTeam() {
            return this.zvLivePropTeam;
        }

        public String zvLivePropDifficulty() {
            return this.zvLivePropDifficulty;
        }

        public NotificationType type() {
            return this.type;
        }

        public String data() {
            return this.data;
        }

        public String createdAt() {
            return this.createdAt;
        }

        public String updatedAt() {
            return this.updatedAt;
        }

        /**
         * Writes the fields back in the same index order the mapper reads them, reusing the same
         * shared $responseFields entries.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = OnUpdateNotificationMessage.$responseFields;
                    ResponseField typenameField = fields[0];
                    String typename = OnUpdateNotificationMessage.this.__typename;
                    responseWriter.writeString();
                    ListResponseField idField = (ListResponseField) fields[1];
                    String id = OnUpdateNotificationMessage.this.id;
                    responseWriter.writeCustomType();
                    ResponseField eventIdField = fields[2];
                    Integer eventId = OnUpdateNotificationMessage.this.eventId;
                    responseWriter.writeInt();
                    ResponseField zvEventIdField = fields[3];
                    String zvEventId = OnUpdateNotificationMessage.this.zvEventId;
                    responseWriter.writeString();
                    ResponseField userIdField = fields[4];
                    Integer userId = OnUpdateNotificationMessage.this.userId;
                    responseWriter.writeInt();
                    ResponseField battleIdField = fields[5];
                    Integer battleId = OnUpdateNotificationMessage.this.battleId;
                    responseWriter.writeInt();
                    ResponseField battleGroupIdField = fields[6];
                    Integer battleGroupId = OnUpdateNotificationMessage.this.battleGroupId;
                    responseWriter.writeInt();
                    ResponseField zvLivePropTeamField = fields[7];
                    String zvLivePropTeam = OnUpdateNotificationMessage.this.zvLivePropTeam;
                    responseWriter.writeString();
                    ResponseField zvLivePropDifficultyField = fields[8];
                    String zvLivePropDifficulty = OnUpdateNotificationMessage.this.zvLivePropDifficulty;
                    responseWriter.writeString();
                    ResponseField typeField = fields[9];
                    // The enum's name() is its string form, the same form that valueOf accepts
                    // when reading. This call cannot hit null, because the constructor rejects a
                    // null type.
                    OnUpdateNotificationMessage.this.type.name();
                    responseWriter.writeString();
                    ListResponseField dataField = (ListResponseField) fields[10];
                    String data = OnUpdateNotificationMessage.this.data;
                    responseWriter.writeCustomType();
                    ListResponseField createdAtField = (ListResponseField) fields[11];
                    String createdAt = OnUpdateNotificationMessage.this.createdAt;
                    responseWriter.writeCustomType();
                    ListResponseField updatedAtField = (ListResponseField) fields[12];
                    String updatedAt = OnUpdateNotificationMessage.this.updatedAt;
                    responseWriter.writeCustomType();
                }
            };
        }

        /**
         * Lists every field in declaration-independent query order, printing nullable fields as
         * "null"; the result is cached on first call.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("OnUpdateNotificationMessage{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", eventId=");
                builder.append(this.eventId);
                builder.append(", zvEventId=");
                builder.append(this.zvEventId);
                builder.append(", userId=");
                builder.append(this.userId);
                builder.append(", battleId=");
                builder.append(this.battleId);
                builder.append(", battleGroupId=");
                builder.append(this.battleGroupId);
                builder.append(", zvLivePropTeam=");
                builder.append(this.zvLivePropTeam);
                builder.append(", zvLivePropDifficulty=");
                builder.append(this.zvLivePropDifficulty);
                builder.append(", type=");
                builder.append(this.type);
                builder.append(", data=");
                builder.append(this.data);
                builder.append(", createdAt=");
                builder.append(this.createdAt);
                builder.append(", updatedAt=");
                this.$toString = a_2.r(builder, this.updatedAt, "}");
            }
            return this.$toString;
        }

        /**
         * Required fields are compared with a direct equals, since the constructor guarantees they
         * are non-null. Each nullable field counts as matching only when both sides are null or
         * the values are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnUpdateNotificationMessage) {
                OnUpdateNotificationMessage onUpdateNotificationMessage = (OnUpdateNotificationMessage) obj;
                // The comparisons short-circuit in query order, so the first field that differs
                // ends the check without reading the rest.
                if (this.__typename.equals(onUpdateNotificationMessage.__typename)
                        && this.id.equals(onUpdateNotificationMessage.id)
                        && (this.eventId != null ? this.eventId.equals(onUpdateNotificationMessage.eventId) : onUpdateNotificationMessage.eventId == null)
                        && (this.zvEventId != null ? this.zvEventId.equals(onUpdateNotificationMessage.zvEventId) : onUpdateNotificationMessage.zvEventId == null)
                        && (this.userId != null ? this.userId.equals(onUpdateNotificationMessage.userId) : onUpdateNotificationMessage.userId == null)
                        && (this.battleId != null ? this.battleId.equals(onUpdateNotificationMessage.battleId) : onUpdateNotificationMessage.battleId == null)
                        && (this.battleGroupId != null ? this.battleGroupId.equals(onUpdateNotificationMessage.battleGroupId) : onUpdateNotificationMessage.battleGroupId == null)
                        && (this.zvLivePropTeam != null ? this.zvLivePropTeam.equals(onUpdateNotificationMessage.zvLivePropTeam) : onUpdateNotificationMessage.zvLivePropTeam == null)
                        && (this.zvLivePropDifficulty != null ? this.zvLivePropDifficulty.equals(onUpdateNotificationMessage.zvLivePropDifficulty) : onUpdateNotificationMessage.zvLivePropDifficulty == null)
                        && this.type.equals(onUpdateNotificationMessage.type)
                        && (this.data != null ? this.data.equals(onUpdateNotificationMessage.data) : onUpdateNotificationMessage.data == null)
                        && this.createdAt.equals(onUpdateNotificationMessage.createdAt)
                        && this.updatedAt.equals(onUpdateNotificationMessage.updatedAt)) {
                    return true;
                }
                return false;
            }
            // Any object that is not an OnUpdateNotificationMessage, including null, is unequal.
            return false;
        }

        @Override
        public int hashCode() {
            // Folds all 13 fields in query order: each step XORs in a field's hash, treating a
            // null field as 0, then multiplies by 1000003, with overflow simply wrapping around in
            // int arithmetic.
            if (!this.$hashCodeMemoized) {
                // The chain starts from __typename.hashCode() ^ 1000003, the same seed Data uses
                // for its single field.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.eventId == null ? 0 : this.eventId.hashCode())) * 1000003;
                int hashCode2 = (hashCode ^ (this.zvEventId == null ? 0 : this.zvEventId.hashCode())) * 1000003;
                int hashCode3 = (hashCode2 ^ (this.userId == null ? 0 : this.userId.hashCode())) * 1000003;
                int hashCode4 = (hashCode3 ^ (this.battleId == null ? 0 : this.battleId.hashCode())) * 1000003;
                int hashCode5 = (hashCode4 ^ (this.battleGroupId == null ? 0 : this.battleGroupId.hashCode())) * 1000003;
                int hashCode6 = (hashCode5 ^ (this.zvLivePropTeam == null ? 0 : this.zvLivePropTeam.hashCode())) * 1000003;
                int hashCode7 = (((((hashCode6 ^ (this.zvLivePropDifficulty == null ? 0 : this.zvLivePropDifficulty.hashCode())) * 1000003) ^ this.type.hashCode()) * 1000003) ^ (this.data == null ? 0 : this.data.hashCode())) * 1000003;
                // The last field, updatedAt, is XORed in without a final multiply, so the result
                // matches the form of the Data hash above.
                this.$hashCode = ((hashCode7 ^ this.createdAt.hashCode()) * 1000003) ^ this.updatedAt.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
