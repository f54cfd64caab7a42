/*
 * Describes one GraphQL subscription that streams notification messages for a single integer user
 * id. A caller builds it directly or through Builder, which wraps the id in Variables. The
 * operation then exposes the subscription text, a constant operation id and a name object, and
 * hands out a Data.Mapper for responses. Data.Mapper turns the one root field into an
 * OnNotificationMessageByUserId, whose constructor rejects nulls in its five required fields. Data
 * and the payload class each cache their toString and hashCode results in volatile fields after
 * the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q3.g0_2;

import type.CustomType;
import type.NotificationType;

import y4.a_2;
import y4.b_2;
import y4.c_2;
import y4.d_2;
import y4.e_2;
import y4.f_2;
import y4.g_2;
import y4.h_2;
import y4.i_2;
import y4.j_2;
import y4.l_2;
import y4.n_2;

/**
 * Its three type arguments are Data, Data and Variables, so wrapData can return the parsed Data
 * unchanged.
 */
public final class OnNotificationMessageByUserIdSubscription implements e_2<OnNotificationMessageByUserIdSubscription.Data, OnNotificationMessageByUserIdSubscription.Data, OnNotificationMessageByUserIdSubscription.Variables> {
    
    /**
     * OPERATION_DEFINITION and QUERY_DOCUMENT hold identical text, and queryDocument returns
     * QUERY_DOCUMENT. The selection lists thirteen fields, in the same order as the payload's
     * $responseFields array, its constructor parameters and its mapper reads.
     */
    public static final String OPERATION_DEFINITION = "subscription OnNotificationMessageByUserId($userId: Int!) {\n  onNotificationMessageByUserId(userId: $userId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}";
    
    public static final String QUERY_DOCUMENT = "subscription OnNotificationMessageByUserId($userId: Int!) {\n  onNotificationMessageByUserId(userId: $userId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}";
    
    /**
     * One shared anonymous instance, so name() returns the same object on every call, carrying the
     * operation name used in the subscription text.
     */
    private static final f_2 OPERATION_NAME = new f_2() {
        public String name() {
            return "OnNotificationMessageByUserId";
        }
    };
    
    /**
     * Set once in the constructor; it is the only per-instance state of the operation.
     */
    private final Variables variables;

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The int parameter means userId can't be null, matching the non-null Int! in the document;
     * any int, including zero or a negative value, is accepted.
     */
    public OnNotificationMessageByUserIdSubscription(int userId) {
        variables = new Variables(userId);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * userId defaults to 0 when userId(int) is never called, so build() then produces a
     * subscription for id 0 rather than failing.
     */
    public static final class Builder {
        private int userId;
        
        /**
         * Returns the same builder so calls can be chained; a later call overwrites an earlier
         * value.
         */
        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }
        
        public OnNotificationMessageByUserIdSubscription build() {
            return new OnNotificationMessageByUserIdSubscription(userId);
        }
    }

    @Override
    public f_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant string returned for every instance, independent of userId.
        return "839f2d5d1d280733f8621636fd81b72ecfd988e5f59dc2a8d092abe76de316a4";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public i_2 responseFieldMapper() {
        // Creates a fresh Data.Mapper on each call, and that mapper builds its own payload mapper
        // in its field initializer.
        return new Data.Mapper();
    }
    
    /**
     * Holds the single variable both as a field and in an insertion-ordered map under the key
     * "userId", the name the subscription text references as $userId.
     */
    public static final class Variables extends d_2 {
        private final int userId;
        
        /**
         * transient keeps the map out of default Java serialization; it is filled once, in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(int userId) {
            this.userId = userId;
            // The int is boxed to Integer when stored, so for new Variables(42) valueMap() yields
            // {"userId": 42}.
            valueMap.put("userId", userId);
        }

        public int userId() {
            return userId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call, so callers can't add or remove variables; any
            // change through the view throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public a_2 marshaller() {
            // Anonymous marshaller bound to this Variables instance; it reads userId through
            // Variables.this into a local before calling the writer.
            return new a_2() {
                @Override
                public void marshal(b_2 writer) throws IOException {
                    int userIdValue = Variables.this.userId;
                    writer.b();
                }
            };
        }
    }
    
    /**
     * Root of a response; holds only the onNotificationMessageByUserId field, which may be null.
     */
    public static class Data implements c_2 {
        final OnNotificationMessageByUserId onNotificationMessageByUserId;
        
        /**
         * A single entry, built in the static block below, describing the root field and its
         * argument.
         */
        static final h_2[] $responseFields;
        
        static {
            // Builds the argument structure {"userId": {"kind": "Variable", "variableName":
            // "userId"}}. It refers to the operation variable by name instead of embedding a
            // value, so one static description serves every userId. The inner map is completed
            // first because it is stored as a value in the outer one.
            g0_2 arguments = new g0_2(1, 2);
            g0_2 userIdVariable = new g0_2(2, 2);
            userIdVariable.b.put("kind", "Variable");
            userIdVariable.b.put("variableName", "userId");
            Map userIdMap = userIdVariable.b();
            arguments.b.put("userId", userIdMap);
            $responseFields = new h_2[] { h_2.b(arguments.b(), Collections.emptyList()) };
        }
        
        /**
         * Accepts null; equals, hashCode and toString below all handle a null payload.
         */
        public Data(OnNotificationMessageByUserId onNotificationMessageByUserId) {
            this.onNotificationMessageByUserId = onNotificationMessageByUserId;
        }

        public OnNotificationMessageByUserId onNotificationMessageByUserId() {
            return onNotificationMessageByUserId;
        }

        @Override
        public j_2 marshaller() {
            // Looks up the root descriptor and the payload, asks the payload for its own
            // marshaller only when the payload is non-null, then calls the writer.
            return new j_2() {
                @Override
                public void marshal(n_2 writer) {
                    h_2 field = Data.$responseFields[0];
                    OnNotificationMessageByUserId value = Data.this.onNotificationMessageByUserId;
                    if (value != null) {
                        value.marshaller();
                    }
                    writer.a();
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. Two threads may both build it, but each
            // builds the same text from the final field.
            if ($toString == null) {
                $toString = "Data{"
                          + "onNotificationMessageByUserId=" + onNotificationMessageByUserId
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
                Data other = (Data) o;
                return (this.onNotificationMessageByUserId == null) ? (other.onNotificationMessageByUserId == null) : this.onNotificationMessageByUserId.equals(other.onNotificationMessageByUserId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the payload hash, using 0 for null; a
            // null payload therefore gives 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
            // the flag, so under volatile ordering a thread that sees the flag true also sees the
            // stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onNotificationMessageByUserId == null) ? 0 : onNotificationMessageByUserId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Volatile so a cached value stored by one thread is visible to the others.
         */
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Creates one payload mapper per Data.Mapper instance, when the instance is constructed.
         */
        public static final class Mapper implements i_2<Data> {
            final OnNotificationMessageByUserId.Mapper onNotificationMessageByUserIdFieldMapper = new OnNotificationMessageByUserId.Mapper();
            
            public Mapper() {
                
            }
            
            @Override
            public Data map(l_2 reader) {
                h_2 field = Data.$responseFields[0];
                new Object() {
                    public OnNotificationMessageByUserId read(l_2 reader) {
                        return onNotificationMessageByUserIdFieldMapper.map(reader);
                    }
                };
                final OnNotificationMessageByUserId onNotificationMessageByUserId = (OnNotificationMessageByUserId) reader.b();
                return new Data(onNotificationMessageByUserId);
            }
        }
    }
    
    /**
     * One immutable notification message. Five fields are required and checked in the constructor;
     * the other eight may be null.
     */
    public static class OnNotificationMessageByUserId {
        final String __typename;
        
        final String id;
        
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
        
        static final h_2[] $responseFields;
        
        static {
            CustomType dateTimeType = CustomType.AWSDATETIME;
            // Thirteen descriptors in selection order. The boolean argument is false for
            // __typename, id, type, createdAt and updatedAt and true for the rest, matching the
            // constructor's null checks. The marshaller and mapper index this array by position,
            // and they cast entries 1, 10, 11 and 12 to g_2, so those slots must stay g_2 objects.
            $responseFields = new h_2[] { h_2.c(false, Collections.emptyList()), new g_2(false, Collections.emptyList()), h_2.a(true, Collections.emptyList()), h_2.c(true, Collections.emptyList()), h_2.a(true, Collections.emptyList()), h_2.a(true, Collections.emptyList()), h_2.a(true, Collections.emptyList()), h_2.c(true, Collections.emptyList()), h_2.c(true, Collections.emptyList()), h_2.c(false, Collections.emptyList()), new g_2(true, Collections.emptyList()), new g_2(false, Collections.emptyList()), new g_2(false, Collections.emptyList()) };
        }
        
        /**
         * Checks run in parameter order, each just before its assignment, so with several nulls
         * the message names the first one. For example, if both id and type are null, it reports
         * "id == null".
         */
        public OnNotificationMessageByUserId(String __typename, String id, Integer eventId, String zvEventId, Integer userId, Integer battleId, Integer battleGroupId, String zvLivePropTeam, String zvLivePropDifficulty, NotificationType type, String data, String createdAt, String updatedAt) {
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
         * Walks the thirteen descriptors in array order and reads the matching field before each
         * writer call. type.name() cannot hit null here because the constructor rejected a null
         * type.
         */
        public j_2 marshaller() {
            return new j_2() {
                @Override
                public void marshal(n_2 writer) {
                    h_2[] fields = OnNotificationMessageByUserId.$responseFields;
                    h_2 typenameField = fields[0];
                    String typenameValue = OnNotificationMessageByUserId.this.__typename;
                    writer.c();
                    // The cast matches the g_2 object placed at index 1 in $responseFields;
                    // indices 10, 11 and 12 below rely on the same thing.
                    g_2 idField = (g_2) fields[1];
                    String idValue = OnNotificationMessageByUserId.this.id;
                    writer.e();
                    h_2 eventIdField = fields[2];
                    Integer eventIdValue = OnNotificationMessageByUserId.this.eventId;
                    writer.b();
                    h_2 zvEventIdField = fields[3];
                    String zvEventIdValue = OnNotificationMessageByUserId.this.zvEventId;
                    writer.c();
                    h_2 userIdField = fields[4];
                    Integer userIdValue = OnNotificationMessageByUserId.this.userId;
                    writer.b();
                    h_2 battleIdField = fields[5];
                    Integer battleIdValue = OnNotificationMessageByUserId.this.battleId;
                    writer.b();
                    h_2 battleGroupIdField = fields[6];
                    Integer battleGroupIdValue = OnNotificationMessageByUserId.this.battleGroupId;
                    writer.b();
                    h_2 zvLivePropTeamField = fields[7];
                    String zvLivePropTeamValue = OnNotificationMessageByUserId.this.zvLivePropTeam;
                    writer.c();
                    h_2 zvLivePropDifficultyField = fields[8];
                    String zvLivePropDifficultyValue = OnNotificationMessageByUserId.this.zvLivePropDifficulty;
                    writer.c();
                    h_2 typeField = fields[9];
                    OnNotificationMessageByUserId.this.type.name();
                    writer.c();
                    g_2 dataField = (g_2) fields[10];
                    String dataValue = OnNotificationMessageByUserId.this.data;
                    writer.e();
                    g_2 createdAtField = (g_2) fields[11];
                    String createdAtValue = OnNotificationMessageByUserId.this.createdAt;
                    writer.e();
                    g_2 updatedAtField = (g_2) fields[12];
                    String updatedAtValue = OnNotificationMessageByUserId.this.updatedAt;
                    writer.e();
                }
            };
        }

        @Override
        public String toString() {
            // Cached like Data's. Null optional fields print as "null", and type prints through
            // the enum's toString.
            if ($toString == null) {
                $toString = "OnNotificationMessageByUserId{"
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
            if (o instanceof OnNotificationMessageByUserId) {
                OnNotificationMessageByUserId other = (OnNotificationMessageByUserId) o;
                return this.__typename.equals(other.__typename)
                        && this.id.equals(other.id)
                        && ((this.eventId == null) ? (other.eventId == null) : this.eventId.equals(other.eventId))
                        && ((this.zvEventId == null) ? (other.zvEventId == null) : this.zvEventId.equals(other.zvEventId))
                        && ((this.userId == null) ? (other.userId == null) : this.userId.equals(other.userId))
                        && ((this.battleId == null) ? (other.battleId == null) : this.battleId.equals(other.battleId))
                        && ((this.battleGroupId == null) ? (other.battleGroupId == null) : this.battleGroupId.equals(other.battleGroupId))
                        && ((this.zvLivePropTeam == null) ? (other.zvLivePropTeam == null) : this.zvLivePropTeam.equals(other.zvLivePropTeam))
                        && ((this.zvLivePropDifficulty == null) ? (other.zvLivePropDifficulty == null) : this.zvLivePropDifficulty.equals(other.zvLivePropDifficulty))
                        && this.type.equals(other.type)
                        && ((this.data == null) ? (other.data == null) : this.data.equals(other.data))
                        && this.createdAt.equals(other.createdAt)
                        && this.updatedAt.equals(other.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as Data, over all thirteen fields in
            // declaration order, with 0 for each null optional field. int overflow simply wraps
            // around.
            if (!$hashCodeMemoized) {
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
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * The cached values depend only on final fields, so once stored they never go stale.
         */
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Has no fields, so one instance can map any number of payloads.
         */
        public static final class Mapper implements i_2<OnNotificationMessageByUserId> {
            public Mapper() {
                
            }
            
            @Override
            public OnNotificationMessageByUserId map(l_2 reader) {
                h_2[] fields = OnNotificationMessageByUserId.$responseFields;
                h_2 typenameField = fields[0];
                final String __typename = reader.a();
                g_2 idField = (g_2) fields[1];
                // reader.c() returns an Object that is cast to String; data, createdAt and
                // updatedAt below are read the same way.
                final String id = (String) reader.c();
                h_2 eventIdField = fields[2];
                final Integer eventId = reader.readInt();
                h_2 zvEventIdField = fields[3];
                final String zvEventId = reader.a();
                h_2 userIdField = fields[4];
                final Integer userId = reader.readInt();
                h_2 battleIdField = fields[5];
                final Integer battleId = reader.readInt();
                h_2 battleGroupIdField = fields[6];
                final Integer battleGroupId = reader.readInt();
                h_2 zvLivePropTeamField = fields[7];
                final String zvLivePropTeam = reader.a();
                h_2 zvLivePropDifficultyField = fields[8];
                final String zvLivePropDifficulty = reader.a();
                h_2 typeField = fields[9];
                final NotificationType type;
                // A non-null string must match an enum constant's name exactly, case included, or
                // valueOf throws IllegalArgumentException. A null string leaves type null, which
                // the constructor then rejects.
                final String typeStr = reader.a();
                type = typeStr != null ? NotificationType.valueOf(typeStr) : null;
                g_2 dataField = (g_2) fields[10];
                final String data = (String) reader.c();
                g_2 createdAtField = (g_2) fields[11];
                final String createdAt = (String) reader.c();
                g_2 updatedAtField = (g_2) fields[12];
                final String updatedAt = (String) reader.c();
                return new OnNotificationMessageByUserId(__typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt);
            }
        }
    }
}
