/*
 * Declares a GraphQL subscription that takes no variables and parses each event into a Data object
 * holding one OnDeleteNotificationMessage record. A caller gets an instance from builder(). The
 * operation supplies its document, name, constant identifier and empty variables, plus a fresh
 * Data.Mapper for turning a response into Data. OnDeleteNotificationMessage.Mapper reads 13 values
 * in the order fixed by $responseFields and passes them to a constructor that rejects null for
 * five of them. Both value classes are immutable. Each caches its toString and hashCode in
 * volatile fields on first use.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import type.CustomType;
import type.NotificationType;

import y4.CustomTypeField;
import y4.GraphQLOperation2;
import y4.OperationData;
import y4.OperationName;
import y4.OperationVariables;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

public final class OnDeleteNotificationMessageSubscription implements GraphQLOperation2<OnDeleteNotificationMessageSubscription.Data, OnDeleteNotificationMessageSubscription.Data, OperationVariables> {
    /**
     * The 13 selected fields appear in the same order as the entries of
     * OnDeleteNotificationMessage.$responseFields, the reads in its Mapper and the writes in its
     * marshaller. Adding or moving a field here means changing all four together.
     */
    public static final String OPERATION_DEFINITION = "subscription OnDeleteNotificationMessage {\n"
            + "  onDeleteNotificationMessage {\n"
            + "    __typename\n"
            + "    id\n"
            + "    eventId\n"
            + "    zvEventId\n"
            + "    userId\n"
            + "    battleId\n"
            + "    battleGroupId\n"
            + "    zvLivePropTeam\n"
            + "    zvLivePropDifficulty\n"
            + "    type\n"
            + "    data\n"
            + "    createdAt\n"
            + "    updatedAt\n"
            + "  }\n"
            + "}";

    /**
     * Kept as a second name for the same string; queryDocument() returns this one.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance for all operations; the name it returns matches the operation name
     * declared in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnDeleteNotificationMessage";
        }
    };

    /**
     * The subscription declares no arguments, so every instance holds the same empty variables
     * constant and variables() never returns anything else.
     */
    private final OperationVariables variables = GraphQLOperation2.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returns the same constant for every instance; with no variables, nothing can make two
        // instances of this operation differ.
        return "6de4f3bf5eb51dc2b9581b82ac4485eff10c89b5bc28ae04f28c9d2fb4c58404";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public OperationVariables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new Data.Mapper, which in turn creates its own nested message mapper
        // in its constructor.
        return new OnDeleteNotificationMessageSubscription.Data.Mapper();
    }

    @Override
    public Data wrapData(OnDeleteNotificationMessageSubscription.Data data) {
        // The operation's data type and result type are both Data, so the parsed data is returned
        // unchanged.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no setters because there are no variables to set; build() simply returns a new operation
     * with the shared empty variables.
     */
    public static final class Builder {
        public OnDeleteNotificationMessageSubscription build() {
            return new OnDeleteNotificationMessageSubscription();
        }
    }

    /**
     * Top-level response object with the single field onDeleteNotificationMessage, which may be
     * null.
     */
    public static class Data implements OperationData {
        /**
         * One entry, for the single top-level field; Data.Mapper and the marshaller both read
         * index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.b(null, Collections.emptyList())};

        final OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage onDeleteNotificationMessage;

        /**
         * The fields below cache derived values. They are volatile so that a value written by one
         * thread is seen by others. A race can only compute the same value twice, since every
         * field it depends on is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Separate flag because a computed hash may legitimately be 0, so $hashCode alone cannot
         * mark "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Data(OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage onDeleteNotificationMessage) {
            this.onDeleteNotificationMessage = onDeleteNotificationMessage;
        }

        public OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage onDeleteNotificationMessage() {
            return this.onDeleteNotificationMessage;
        }

        /**
         * Returns a new marshaller on each call. The nested message's marshaller() is only called
         * when the message is non-null, so a Data holding null does not throw here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.$responseFields[0];
                    OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage message = Data.this.onDeleteNotificationMessage;
                    if (message != null) {
                        message.marshaller();
                    }
                    writer.a();
                }
            };
        }

        /**
         * Computed once and then reused; with a null message the cached text is
         * "Data{onDeleteNotificationMessage=null}".
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{onDeleteNotificationMessage=" + this.onDeleteNotificationMessage + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both nested messages are null or the nested messages are
         * equal by OnDeleteNotificationMessage.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnDeleteNotificationMessageSubscription.Data) {
                    OnDeleteNotificationMessageSubscription.Data that = (OnDeleteNotificationMessageSubscription.Data)o;
                    if (this.onDeleteNotificationMessage == null) {
                        if (that.onDeleteNotificationMessage != null) {
                            return false;
                        }
                    } else if (!this.onDeleteNotificationMessage.equals(that.onDeleteNotificationMessage)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * Same seed-and-multiply scheme as the nested class. With a null message, h is 1 * 1000003
         * = 1000003, XORed with 0, so every Data holding null hashes to 1000003. That is
         * consistent with equals treating two nulls as equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1 * 1000003;
                OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage message = this.onDeleteNotificationMessage;
                if (message == null) {
                    h ^= 0;
                } else {
                    h ^= message.hashCode();
                }

                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnDeleteNotificationMessageSubscription.Data> {
            final OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.Mapper onDeleteNotificationMessageFieldMapper;

            public Mapper() {
                // Created once per Data.Mapper and kept in a final field, so repeated map calls on
                // one mapper share it.
                this.onDeleteNotificationMessageFieldMapper = new OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.Mapper();
            }

            public OnDeleteNotificationMessageSubscription.Data map(ResponseReader reader) {
                ResponseField field = OnDeleteNotificationMessageSubscription.Data.$responseFields[0];

                // Reader for the nested object; the reader call below takes no arguments
                new Object() {
                    public OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage read(ResponseReader objectReader) {
                        return Mapper.this.onDeleteNotificationMessageFieldMapper.map(objectReader);
                    }
                };

                // Whatever reader.b() returns is cast to the nested type. A null passes the cast
                // and yields a Data with a null message, while an object of another type fails
                // here with ClassCastException.
                OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage message = (OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage)reader.b();
                return new OnDeleteNotificationMessageSubscription.Data(message);
            }
        }
    }

    /**
     * Immutable record of one notification message. Of its 13 fields, __typename, id, type,
     * createdAt and updatedAt are guaranteed non-null by the constructor; the other eight may be
     * null.
     */
    public static class OnDeleteNotificationMessage {
        /**
         * Assigned once in the static block below; index i describes the i-th field of the
         * selection in OPERATION_DEFINITION.
         */
        static final ResponseField[] $responseFields;

        final String __typename;

        final String id;

        final Integer userId;

        final NotificationType type;

        final String data;

        final String createdAt;

        final String updatedAt;

        final Integer eventId;

        final String zvEventId;

        final String zvLivePropTeam;

        final String zvLivePropDifficulty;

        final Integer battleId;

        final Integer battleGroupId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        static {
            // The boolean argument is false at indexes 0, 1, 9, 11 and 12, which are the same five
            // fields the constructor requires. CustomTypeField sits at 1, 10, 11 and 12, the
            // fields the Mapper reads with reader.c(). ResponseField.a sits at 2, 4, 5 and 6, the
            // Integer fields read with readInt.
            ResponseField[] fields = new ResponseField[13];
            fields[0] = ResponseField.c(false, Collections.emptyList());
            CustomType dateTimeType = CustomType.AWSDATETIME;
            fields[1] = new CustomTypeField(false, Collections.emptyList());
            fields[2] = ResponseField.a(true, Collections.emptyList());
            fields[3] = ResponseField.c(true, Collections.emptyList());
            fields[4] = ResponseField.a(true, Collections.emptyList());
            fields[5] = ResponseField.a(true, Collections.emptyList());
            fields[6] = ResponseField.a(true, Collections.emptyList());
            fields[7] = ResponseField.c(true, Collections.emptyList());
            fields[8] = ResponseField.c(true, Collections.emptyList());
            fields[9] = ResponseField.c(false, Collections.emptyList());
            fields[10] = new CustomTypeField(true, Collections.emptyList());
            fields[11] = new CustomTypeField(false, Collections.emptyList());
            fields[12] = new CustomTypeField(false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Parameters follow the query's field order, not the field declaration order above.
         * Required values are checked in parameter order, so the first null among __typename, id,
         * type, createdAt and updatedAt throws NullPointerException with that name. Optional
         * values are stored as given, null included.
         */
        public OnDeleteNotificationMessage(String __typename, String id, Integer eventId, String zvEventId, Integer userId, Integer battleId, Integer battleGroupId, String zvLivePropTeam, String zvLivePropDifficulty, NotificationType type, String data, String createdAt, String updatedAt) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.eventId = eventId;
            this.zvEventId = zvEventId;
            this.userId = userId;
            this.battleId = battleId;
            this.battleGroupId = battleGroupId;
            this.zvLivePropTeam = zvLivePropTeam;
            this.zvLivePropDifficulty = zvLivePropDifficulty;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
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
         * Each write call follows the same pattern as the field kinds in the static block: e() for
         * the CustomTypeField indexes 1, 10, 11, 12, b() for the Integer indexes 2, 4, 5, 6, and
         * c() for 0, 3, 7, 8, 9.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // One write per entry of $responseFields, in order
                    ResponseField[] fields = OnDeleteNotificationMessage.$responseFields;
                    ResponseField field = fields[0];
                    writer.c();
                    field = fields[1];
                    writer.e();
                    field = fields[2];
                    writer.b();
                    field = fields[3];
                    writer.c();
                    field = fields[4];
                    writer.b();
                    field = fields[5];
                    writer.b();
                    field = fields[6];
                    writer.b();
                    field = fields[7];
                    writer.c();
                    field = fields[8];
                    writer.c();
                    field = fields[9];
                    // type is never null once constructed, so name() cannot throw a
                    // NullPointerException here.
                    OnDeleteNotificationMessage.this.type.name();
                    writer.c();
                    field = fields[10];
                    writer.e();
                    field = fields[11];
                    writer.e();
                    field = fields[12];
                    writer.e();
                }
            };
        }

        /**
         * Built once from all 13 fields in query order; since every field is final, the cached
         * text never goes stale.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnDeleteNotificationMessage{__typename=" + this.__typename + ", id=" + this.id + ", eventId=" + this.eventId + ", zvEventId=" + this.zvEventId + ", userId=" + this.userId + ", battleId=" + this.battleId + ", battleGroupId=" + this.battleGroupId + ", zvLivePropTeam=" + this.zvLivePropTeam + ", zvLivePropDifficulty=" + this.zvLivePropDifficulty + ", type=" + this.type + ", data=" + this.data + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + "}";
            }
            return this.$toString;
        }

        /**
         * Required fields are compared with equals directly because the constructor rules out null
         * for them. Each optional field uses a null-safe check in which two nulls count as equal.
         * The method returns false at the first field that differs.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage) {
                    OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage that = (OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage)o;
                    if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                        if (this.eventId == null) {
                            if (that.eventId != null) {
                                return false;
                            }
                        } else if (!this.eventId.equals(that.eventId)) {
                            return false;
                        }

                        if (this.zvEventId == null) {
                            if (that.zvEventId != null) {
                                return false;
                            }
                        } else if (!this.zvEventId.equals(that.zvEventId)) {
                            return false;
                        }

                        if (this.userId == null) {
                            if (that.userId != null) {
                                return false;
                            }
                        } else if (!this.userId.equals(that.userId)) {
                            return false;
                        }

                        if (this.battleId == null) {
                            if (that.battleId != null) {
                                return false;
                            }
                        } else if (!this.battleId.equals(that.battleId)) {
                            return false;
                        }

                        if (this.battleGroupId == null) {
                            if (that.battleGroupId != null) {
                                return false;
                            }
                        } else if (!this.battleGroupId.equals(that.battleGroupId)) {
                            return false;
                        }

                        if (this.zvLivePropTeam == null) {
                            if (that.zvLivePropTeam != null) {
                                return false;
                            }
                        } else if (!this.zvLivePropTeam.equals(that.zvLivePropTeam)) {
                            return false;
                        }

                        if (this.zvLivePropDifficulty == null) {
                            if (that.zvLivePropDifficulty != null) {
                                return false;
                            }
                        } else if (!this.zvLivePropDifficulty.equals(that.zvLivePropDifficulty)) {
                            return false;
                        }

                        // type is one of the non-null fields, so it is compared without a null
                        // check; as an enum constant, equals here matches only the same constant.
                        if (!this.type.equals(that.type)) {
                            return false;
                        } else {
                            if (this.data == null) {
                                if (that.data != null) {
                                    return false;
                                }
                            } else if (!this.data.equals(that.data)) {
                                return false;
                            }

                            // The last two required fields are compared together; both must match
                            // for the objects to be equal.
                            if (this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt)) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * For each of the 13 fields in declaration-to-query order, h is multiplied by 1000003 and
         * then XORed with the field's hash, with null optional fields contributing 0. Starting
         * from h = 1, the first step gives 1000003 ^ __typename.hashCode(). Later multiplications
         * overflow int and wrap silently, which does not harm the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.eventId == null) ? 0 : this.eventId.hashCode();
                h *= 1000003;
                h ^= (this.zvEventId == null) ? 0 : this.zvEventId.hashCode();
                h *= 1000003;
                h ^= (this.userId == null) ? 0 : this.userId.hashCode();
                h *= 1000003;
                h ^= (this.battleId == null) ? 0 : this.battleId.hashCode();
                h *= 1000003;
                h ^= (this.battleGroupId == null) ? 0 : this.battleGroupId.hashCode();
                h *= 1000003;
                h ^= (this.zvLivePropTeam == null) ? 0 : this.zvLivePropTeam.hashCode();
                h *= 1000003;
                h ^= (this.zvLivePropDifficulty == null) ? 0 : this.zvLivePropDifficulty.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= (this.data == null) ? 0 : this.data.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                // The hash is written before the flag. Because both are volatile, a thread that
                // reads the flag as true is guaranteed to also see the stored hash, not the
                // default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the 13 values in the same index order as $responseFields and hands them to the
         * constructor, so any required value that comes back null ends as a NullPointerException
         * from the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage> {
            public OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage map(ResponseReader reader) {
                ResponseField field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[0];
                String typename = reader.a();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[1];
                // The value from reader.c() is cast to String; an object of another type would
                // fail here with ClassCastException.
                String id = (String)reader.c();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[2];
                Integer eventId = reader.readInt();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[3];
                String zvEventId = reader.a();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[4];
                Integer userId = reader.readInt();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[5];
                Integer battleId = reader.readInt();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[6];
                Integer battleGroupId = reader.readInt();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[7];
                String zvLivePropTeam = reader.a();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[8];
                String zvLivePropDifficulty = reader.a();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[9];
                // The enum arrives as its constant name. NotificationType.valueOf throws
                // IllegalArgumentException for a name that is not a constant, matching is
                // case-sensitive, and a missing name leaves type null.
                String typeName = reader.a();
                NotificationType type;
                if (typeName != null) {
                    type = NotificationType.valueOf(typeName);
                } else {
                    // A null type is not stopped here; the constructor call below then throws
                    // NullPointerException("type == null").
                    type = null;
                }

                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[10];
                String data = (String)reader.c();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[11];
                String createdAt = (String)reader.c();
                field = OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage.$responseFields[12];
                String updatedAt = (String)reader.c();
                // Argument order must match the constructor's parameter order, which is the
                // query's field order; the mapper's locals are already in that order.
                OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage message = new OnDeleteNotificationMessageSubscription.OnDeleteNotificationMessage(typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt);
                return message;
            }
        }
    }
}
