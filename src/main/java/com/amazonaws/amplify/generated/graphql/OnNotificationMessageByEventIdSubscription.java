/*
 * Defines a GraphQL subscription that takes one integer eventId and receives notification-message
 * records for it. The outer class holds the operation text, a fixed name and identifier, and a
 * Variables object built either by the constructor or by Builder. Responses go through
 * Data.Mapper, which reads the single root object from the ResponseReader.
 * OnNotificationMessageByEventId.Mapper reads thirteen values in the fixed order of its
 * $responseFields array and builds an immutable value object from them. Both value classes compute
 * toString and hashCode lazily and cache the results in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import util.MapBuilder;

import type.NotificationType;

import y4.InputFieldMarshaller;
import y4.InputFieldWriter;
import y4.OperationData;
import y4.OperationVariables;
import y4.GraphQLOperation;
import y4.OperationName;
import y4.ListResponseField;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

public final class OnNotificationMessageByEventIdSubscription implements GraphQLOperation<OnNotificationMessageByEventIdSubscription.Data, OnNotificationMessageByEventIdSubscription.Data, OnNotificationMessageByEventIdSubscription.Variables> {
    /**
     * The selection order here (__typename through updatedAt) is the order of the child's
     * $responseFields array and of the reads in its Mapper, so adding, removing or reordering a
     * field means changing all three together.
     */
    public static final String OPERATION_DEFINITION = "subscription OnNotificationMessageByEventId($eventId: Int!) {\n"
            + "  onNotificationMessageByEventId(eventId: $eventId) {\n"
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
     * Holds the same string as OPERATION_DEFINITION; queryDocument returns this constant.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every subscription object; its name matches the operation name in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnNotificationMessageByEventId";
        }
    };

    /**
     * Set once in the constructor and never replaced, so an instance always subscribes with the
     * eventId it was built with.
     */
    private final Variables variables;

    public Variables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, because the raw and wrapped data types of this operation are
     * both Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builder.build also ends up here, so every instance gets its Variables through this
     * constructor.
     */
    public OnNotificationMessageByEventIdSubscription(int eventId) {
        this.variables = new Variables(eventId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns the same constant on every call, whatever eventId the instance holds.
        return "8c68cca9114e9d24b2f0db8811bd2f976851bfcd53e973e33be82510d1f60bf9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created on each call, and each mapper creates its own child mapper.
        return new Data.Mapper();
    }

    public static final class Variables extends OperationVariables {
        /**
         * Insertion-ordered and holding only the eventId entry; transient keeps it out of default
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int eventId;

        public Variables(int eventId) {
            this.eventId = eventId;
            // The key matches the $eventId variable in OPERATION_DEFINITION; the int is boxed to
            // an Integer when stored.
            this.valueMap.put("eventId", eventId);
        }

        public int eventId() {
            return eventId;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt();
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot change the variables sent
            // with the operation.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements OperationData {
        static final ResponseField[] $responseFields;

        static {
            // Builds the argument description for the root field: eventId is bound to the
            // operation variable named eventId rather than to a literal value.
            MapBuilder arguments = new MapBuilder(1, 2);
            MapBuilder eventIdArgument = new MapBuilder(2, 2);
            eventIdArgument.map.put("kind", "Variable");
            eventIdArgument.map.put("variableName", "eventId");
            arguments.map.put("eventId", eventIdArgument.build());
            // Only one entry exists, the root subscription field, which Data.Mapper reads at index
            // 0.
            $responseFields = new ResponseField[] {
                    ResponseField.forObject(arguments.build(), Collections.emptyList())
            };
        }

        final OnNotificationMessageByEventId onNotificationMessageByEventId;

        /**
         * Null until toString first runs, then reused; this is valid only because the referenced
         * field is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set after $hashCode is written, so a thread that sees true through this volatile flag
         * also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * No null check is made here, so Data may hold a null child; equals, hashCode and toString
         * all handle that case.
         */
        public Data(OnNotificationMessageByEventId onNotificationMessageByEventId) {
            this.onNotificationMessageByEventId = onNotificationMessageByEventId;
        }

        public OnNotificationMessageByEventId onNotificationMessageByEventId() {
            return onNotificationMessageByEventId;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    final ResponseField $responseField = $responseFields[0];
                    if (onNotificationMessageByEventId != null) {
                        onNotificationMessageByEventId.marshaller();
                    }
                    writer.writeObject();
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time, but they produce equal text,
            // so the race is harmless. A null child prints as "null".
            if ($toString == null) {
                $toString = "Data{"
                        + "onNotificationMessageByEventId=" + onNotificationMessageByEventId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The comparison is null-safe: two Data objects that both have a null child are
                // equal.
                return (this.onNotificationMessageByEventId == null)
                        ? (that.onNotificationMessageByEventId == null)
                        : this.onNotificationMessageByEventId.equals(that.onNotificationMessageByEventId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is
                // 1000003 XOR the child's hash.
                int h = 1;
                h *= 1000003;
                h ^= (onNotificationMessageByEventId == null) ? 0 : onNotificationMessageByEventId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Each Data.Mapper owns its own child mapper instance.
             */
            final OnNotificationMessageByEventId.Mapper onNotificationMessageByEventIdFieldMapper = new OnNotificationMessageByEventId.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ResponseField $responseField = $responseFields[0];
                new Object() {
                    public OnNotificationMessageByEventId read(ResponseReader reader) {
                        return onNotificationMessageByEventIdFieldMapper.map(reader);
                    }
                };
                // The value from the reader is cast to the child type. A null value passes through
                // the cast and yields Data with a null child, while an object of any other type
                // throws ClassCastException.
                final OnNotificationMessageByEventId onNotificationMessageByEventId = (OnNotificationMessageByEventId) reader.readObject();
                return new Data(onNotificationMessageByEventId);
            }
        }
    }

    public static final class Builder {
        /**
         * Stays 0 if eventId(int) is never called, so build() then subscribes with eventId 0.
         */
        private int eventId;

        public Builder eventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new subscription from the current eventId.
         */
        public OnNotificationMessageByEventIdSubscription build() {
            return new OnNotificationMessageByEventIdSubscription(eventId);
        }
    }

    public static class OnNotificationMessageByEventId {
        /**
         * Index i describes the i-th field of the selection in OPERATION_DEFINITION. The leading
         * boolean is false at indexes 0, 1, 9, 11 and 12, the same five fields the constructor
         * rejects when null. Indexes 1, 10, 11 and 12 (id, data, createdAt, updatedAt) use
         * ListResponseField, and Mapper reads those with readCustomType.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString(false, Collections.emptyList()),
                new ListResponseField(false, Collections.emptyList()),
                ResponseField.forInt(true, Collections.emptyList()),
                ResponseField.forString(true, Collections.emptyList()),
                ResponseField.forInt(true, Collections.emptyList()),
                ResponseField.forInt(true, Collections.emptyList()),
                ResponseField.forInt(true, Collections.emptyList()),
                ResponseField.forString(true, Collections.emptyList()),
                ResponseField.forString(true, Collections.emptyList()),
                ResponseField.forString(false, Collections.emptyList()),
                new ListResponseField(true, Collections.emptyList()),
                new ListResponseField(false, Collections.emptyList()),
                new ListResponseField(false, Collections.emptyList())
        };

        final String __typename;

        final String id;

        /**
         * The Integer fields may be null, unlike the int eventId in Variables.
         */
        final Integer eventId;

        final String zvEventId;

        final Integer userId;

        final Integer battleId;

        final Integer battleGroupId;

        final String zvLivePropTeam;

        final String zvLivePropDifficulty;

        final NotificationType type;

        final String data;

        final String createdAt;

        final String updatedAt;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Required values are checked in parameter order, so the first null among __typename, id,
         * type, createdAt and updatedAt decides the message. For example, a null type with
         * everything else set throws NullPointerException("type == null"), and no object is built.
         */
        public OnNotificationMessageByEventId(String __typename, String id, Integer eventId,
                                              String zvEventId, Integer userId, Integer battleId, Integer battleGroupId,
                                              String zvLivePropTeam, String zvLivePropDifficulty, NotificationType type, String data,
                                              String createdAt, String updatedAt) {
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
         * Walks the thirteen $responseFields entries in array order, matching the read order in
         * Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    final ResponseField $responseField = $responseFields[0];
                    writer.writeString();
                    final ResponseField $responseField2 = $responseFields[1];
                    writer.writeCustomType();
                    final ResponseField $responseField3 = $responseFields[2];
                    writer.writeInt();
                    final ResponseField $responseField4 = $responseFields[3];
                    writer.writeString();
                    final ResponseField $responseField5 = $responseFields[4];
                    writer.writeInt();
                    final ResponseField $responseField6 = $responseFields[5];
                    writer.writeInt();
                    final ResponseField $responseField7 = $responseFields[6];
                    writer.writeInt();
                    final ResponseField $responseField8 = $responseFields[7];
                    writer.writeString();
                    final ResponseField $responseField9 = $responseFields[8];
                    writer.writeString();
                    final ResponseField $responseField10 = $responseFields[9];
                    type.name();
                    writer.writeString();
                    final ResponseField $responseField11 = $responseFields[10];
                    writer.writeCustomType();
                    final ResponseField $responseField12 = $responseFields[11];
                    writer.writeCustomType();
                    final ResponseField $responseField13 = $responseFields[12];
                    writer.writeCustomType();
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once from final fields, so the cached text never goes stale. A nullable
                // field that holds null prints as "null".
                $toString = "OnNotificationMessageByEventId{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "eventId=" + eventId + ", "
                        + "zvEventId=" + zvEventId + ", "
                        + "userId=" + userId + ", "
                        + "battleId=" + battleId + ", "
                        + "battleGroupId=" + battleGroupId + ", "
                        + "zvLivePropTeam=" + zvLivePropTeam + ", "
                        + "zvLivePropDifficulty=" + zvLivePropDifficulty + ", "
                        + "type=" + type + ", "
                        + "data=" + data + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnNotificationMessageByEventId) {
                OnNotificationMessageByEventId that = (OnNotificationMessageByEventId) o;
                // The five required fields are compared with equals directly, which relies on the
                // constructor's null checks. The other eight use null-safe comparisons, in which
                // null matches only null.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.eventId == null) ? (that.eventId == null) : this.eventId.equals(that.eventId))
                        && ((this.zvEventId == null) ? (that.zvEventId == null) : this.zvEventId.equals(that.zvEventId))
                        && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
                        && ((this.battleId == null) ? (that.battleId == null) : this.battleId.equals(that.battleId))
                        && ((this.battleGroupId == null) ? (that.battleGroupId == null) : this.battleGroupId.equals(that.battleGroupId))
                        && ((this.zvLivePropTeam == null) ? (that.zvLivePropTeam == null) : this.zvLivePropTeam.equals(that.zvLivePropTeam))
                        && ((this.zvLivePropDifficulty == null) ? (that.zvLivePropDifficulty == null) : this.zvLivePropDifficulty.equals(that.zvLivePropDifficulty))
                        && this.type.equals(that.type)
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field in declaration order is folded in by multiplying by 1000003 and then
                // XOR-ing in that field's hash, with a null field adding 0. Overflow wraps as Java
                // int arithmetic does, and the order matters: swapping two fields' values changes
                // the result.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (eventId == null) ? 0 : eventId.hashCode();
                h *= 1000003;
                h ^= (zvEventId == null) ? 0 : zvEventId.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (battleId == null) ? 0 : battleId.hashCode();
                h *= 1000003;
                h ^= (battleGroupId == null) ? 0 : battleGroupId.hashCode();
                h *= 1000003;
                h ^= (zvLivePropTeam == null) ? 0 : zvLivePropTeam.hashCode();
                h *= 1000003;
                h ^= (zvLivePropDifficulty == null) ? 0 : zvLivePropDifficulty.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                $hashCode = h;
                // Written after $hashCode so that the volatile flag publishes the finished value;
                // if two threads race, both compute the same number.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so a single instance can map any number of responses.
         */
        public static final class Mapper implements ResponseFieldMapper<OnNotificationMessageByEventId> {
            @Override
            public OnNotificationMessageByEventId map(ResponseReader reader) {
                final ResponseField $responseField = $responseFields[0];
                // Every read below follows the index order of $responseFields and must stay
                // aligned with it and with OPERATION_DEFINITION.
                final String __typename = reader.readString();
                final ResponseField $responseField2 = $responseFields[1];
                // The custom-type value is cast to String; a value of any other type throws
                // ClassCastException here.
                final String id = (String) reader.readCustomType();
                final ResponseField $responseField3 = $responseFields[2];
                final Integer eventId = reader.readInt();
                final ResponseField $responseField4 = $responseFields[3];
                final String zvEventId = reader.readString();
                final ResponseField $responseField5 = $responseFields[4];
                final Integer userId = reader.readInt();
                final ResponseField $responseField6 = $responseFields[5];
                final Integer battleId = reader.readInt();
                final ResponseField $responseField7 = $responseFields[6];
                final Integer battleGroupId = reader.readInt();
                final ResponseField $responseField8 = $responseFields[7];
                final String zvLivePropTeam = reader.readString();
                final ResponseField $responseField9 = $responseFields[8];
                final String zvLivePropDifficulty = reader.readString();
                final ResponseField $responseField10 = $responseFields[9];
                final NotificationType type;
                String typeStr = reader.readString();
                // A null string gives a null type, which the constructor then rejects with
                // NullPointerException; any other string is passed to NotificationType.valueOf.
                type = typeStr != null ? NotificationType.valueOf(typeStr) : null;
                final ResponseField $responseField11 = $responseFields[10];
                // data is the one custom-typed field that may be null; the cast lets null through.
                final String data = (String) reader.readCustomType();
                final ResponseField $responseField12 = $responseFields[11];
                final String createdAt = (String) reader.readCustomType();
                final ResponseField $responseField13 = $responseFields[12];
                final String updatedAt = (String) reader.readCustomType();
                // The constructor enforces the required fields, so a response missing __typename,
                // id, type, createdAt or updatedAt fails here instead of producing a partial
                // object.
                return new OnNotificationMessageByEventId(__typename, id, eventId, zvEventId, userId,
                        battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type,
                        data, createdAt, updatedAt);
            }
        }
    }
}
