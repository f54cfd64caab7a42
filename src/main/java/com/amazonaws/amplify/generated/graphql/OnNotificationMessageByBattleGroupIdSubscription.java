/*
 * Defines a GraphQL subscription that takes one integer, battleGroupId, and receives notification
 * records for it. The constructor or Builder stores that integer in a Variables object, whose
 * value map exposes it under the key the query text declares. responseFieldMapper hands out a
 * Data.Mapper, which delegates to the nested record's Mapper; that Mapper reads thirteen values in
 * the same order as the query's selection set and the record's $responseFields table. Data and the
 * nested record are immutable value types whose toString and hashCode are computed once and then
 * cached.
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

public final class OnNotificationMessageByBattleGroupIdSubscription
    implements e_2<
        OnNotificationMessageByBattleGroupIdSubscription.Data,
        OnNotificationMessageByBattleGroupIdSubscription.Data,
        OnNotificationMessageByBattleGroupIdSubscription.Variables> {
  /**
   * The selection order here (__typename first, updatedAt last) is the index order used by
   * $responseFields, by Mapper.map and by marshaller in the nested record, so adding or moving a
   * field means changing all four together. Int! makes the variable non-null, which is why it is
   * held as a primitive int.
   */
  public static final String OPERATION_DEFINITION =
      "subscription OnNotificationMessageByBattleGroupId($battleGroupId: Int!) {\n"
          + "  onNotificationMessageByBattleGroupId(battleGroupId: $battleGroupId) {\n"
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
   * Set once in the constructor; variables() returns this same instance on every call.
   */
  private final OnNotificationMessageByBattleGroupIdSubscription.Variables variables;

  /**
   * Being a primitive int, the id can never be null; zero and negative values are accepted without
   * any range check.
   */
  public OnNotificationMessageByBattleGroupIdSubscription(int battleGroupId) {
    variables = new OnNotificationMessageByBattleGroupIdSubscription.Variables(battleGroupId);
  }

  @Override
  public String operationId() {
    // A fixed literal that does not depend on the variables, so it stays the same even if
    // OPERATION_DEFINITION is edited.
    return "4887a6c0ecf51da0ae2d6ada8be2f15f08445f4d7b0f173f299c2e7376b2a1e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnNotificationMessageByBattleGroupIdSubscription.Data wrapData(
      OnNotificationMessageByBattleGroupIdSubscription.Data data) {
    // The raw and wrapped data types are both Data, so wrapping is the identity.
    return data;
  }

  @Override
  public OnNotificationMessageByBattleGroupIdSubscription.Variables variables() {
    return variables;
  }

  @Override
  public i_2<OnNotificationMessageByBattleGroupIdSubscription.Data> responseFieldMapper() {
    // A new Mapper is built on each call, and each one carries its own nested-record mapper.
    return new OnNotificationMessageByBattleGroupIdSubscription.Data.Mapper();
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared by all instances; the returned name equals the operation name in OPERATION_DEFINITION.
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "OnNotificationMessageByBattleGroupId";
    }
  };

  /**
   * If battleGroupId is never called, the field keeps Java's default of 0 and build() creates a
   * subscription for id 0.
   */
  public static final class Builder {
    private int battleGroupId;

    public Builder battleGroupId(int battleGroupId) {
      this.battleGroupId = battleGroupId;
      return this;
    }

    public OnNotificationMessageByBattleGroupIdSubscription build() {
      return new OnNotificationMessageByBattleGroupIdSubscription(battleGroupId);
    }
  }

  public static final class Variables extends d_2 {
    private final int battleGroupId;

    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization, while the int field above is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int battleGroupId) {
      this.battleGroupId = battleGroupId;
      // The key must match the $battleGroupId variable in the query and the "variableName" entry
      // built in Data's static block.
      this.valueMap.put("battleGroupId", battleGroupId);
    }

    public int battleGroupId() {
      return battleGroupId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public a_2 marshaller() {
      return new a_2() {
        @Override
        public void marshal(b_2 writer) throws IOException {
          int value = battleGroupId;
          writer.b();
        }
      };
    }
  }

  public static class Data implements c_2 {
    static final h_2[] $responseFields;

    static {
      // Builds a single descriptor for the top-level field. Its argument map binds battleGroupId
      // to {kind: Variable, variableName: battleGroupId}, so the argument refers to the operation
      // variable rather than a literal value.
      h_2[] fields = new h_2[1];
      g0_2 argumentsBuilder = new g0_2(1, 2);
      g0_2 variableBuilder = new g0_2(2, 2);
      variableBuilder.b.put("kind", "Variable");
      variableBuilder.b.put("variableName", "battleGroupId");
      Map variable = variableBuilder.b();
      argumentsBuilder.b.put("battleGroupId", variable);
      fields[0] = h_2.b(argumentsBuilder.b(), Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null; equals, hashCode, toString and marshaller all allow for that.
     */
    final OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId onNotificationMessageByBattleGroupId;

    /**
     * The caches are volatile so that a value one thread computes is visible to others; if two
     * threads race, both derive the same result from the final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId onNotificationMessageByBattleGroupId) {
      this.onNotificationMessageByBattleGroupId = onNotificationMessageByBattleGroupId;
    }

    public OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId onNotificationMessageByBattleGroupId() {
      return this.onNotificationMessageByBattleGroupId;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          h_2 field = $responseFields[0];
          // The null check keeps marshalling from throwing when the subscription field came back
          // empty.
          if (onNotificationMessageByBattleGroupId != null) {
            onNotificationMessageByBattleGroupId.marshaller();
          }
          writer.a();
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onNotificationMessageByBattleGroupId=" + onNotificationMessageByBattleGroupId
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
        // Two Data objects whose fields are both null compare equal.
        return ((this.onNotificationMessageByBattleGroupId == null) ? (that.onNotificationMessageByBattleGroupId == null) : this.onNotificationMessageByBattleGroupId.equals(that.onNotificationMessageByBattleGroupId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, and both are volatile, so a thread that sees the
      // flag as true also sees the stored hash. For a null field the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onNotificationMessageByBattleGroupId == null) ? 0 : onNotificationMessageByBattleGroupId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId.Mapper onNotificationMessageByBattleGroupIdFieldMapper = new OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId.Mapper();

      @Override
      public Data map(l_2 reader) {
        h_2 field = $responseFields[0];
        new Object() {
          public OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId read(l_2 reader) {
            return onNotificationMessageByBattleGroupIdFieldMapper.map(reader);
          }
        };
        // The cast result may be null, and the Data constructor accepts null.
        final OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId onNotificationMessageByBattleGroupId = (OnNotificationMessageByBattleGroupIdSubscription.OnNotificationMessageByBattleGroupId) reader.b();
        return new Data(onNotificationMessageByBattleGroupId);
      }
    }
  }

  /**
   * Holds one notification record. Five fields are required (__typename, id, type, createdAt,
   * updatedAt) and the other eight may be null.
   */
  public static class OnNotificationMessageByBattleGroupId {
    static final h_2[] $responseFields;

    static {
      // Index i describes the i-th field of the query's selection set. The boolean argument is
      // false exactly for indices 0, 1, 9, 11 and 12, which are the five fields the constructor
      // rejects as null. The g_2 entries (id, data, createdAt, updatedAt) are the ones Mapper
      // reads with reader.c() and casts to String.
      h_2[] fields = new h_2[13];
      fields[0] = h_2.c(false, Collections.emptyList());
      CustomType idCustomType = CustomType.AWSDATETIME;
      fields[1] = new g_2(false, Collections.emptyList());
      fields[2] = h_2.a(true, Collections.emptyList());
      fields[3] = h_2.c(true, Collections.emptyList());
      fields[4] = h_2.a(true, Collections.emptyList());
      fields[5] = h_2.a(true, Collections.emptyList());
      fields[6] = h_2.a(true, Collections.emptyList());
      fields[7] = h_2.c(true, Collections.emptyList());
      fields[8] = h_2.c(true, Collections.emptyList());
      fields[9] = h_2.c(false, Collections.emptyList());
      fields[10] = new g_2(true, Collections.emptyList());
      fields[11] = new g_2(false, Collections.emptyList());
      fields[12] = new g_2(false, Collections.emptyList());
      $responseFields = fields;
    }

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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each required argument is checked just before it is assigned. The first null found throws a
     * NullPointerException that names the field, for example "type == null", so the object never
     * exists with a required field missing.
     */
    public OnNotificationMessageByBattleGroupId(String __typename, String id, Integer eventId,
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

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          // Visits the thirteen descriptors in index order. The g_2 fields go through writer.e(),
          // the Integer fields through writer.b(), and the String and enum fields through
          // writer.c().
          h_2[] fields = $responseFields;
          h_2 typenameField = fields[0];
          String typenameValue = __typename;
          writer.c();
          g_2 idField = (g_2) fields[1];
          String idValue = id;
          writer.e();
          h_2 eventIdField = fields[2];
          Integer eventIdValue = eventId;
          writer.b();
          h_2 zvEventIdField = fields[3];
          String zvEventIdValue = zvEventId;
          writer.c();
          h_2 userIdField = fields[4];
          Integer userIdValue = userId;
          writer.b();
          h_2 battleIdField = fields[5];
          Integer battleIdValue = battleId;
          writer.b();
          h_2 battleGroupIdField = fields[6];
          Integer battleGroupIdValue = battleGroupId;
          writer.b();
          h_2 zvLivePropTeamField = fields[7];
          String zvLivePropTeamValue = zvLivePropTeam;
          writer.c();
          h_2 zvLivePropDifficultyField = fields[8];
          String zvLivePropDifficultyValue = zvLivePropDifficulty;
          writer.c();
          h_2 typeField = fields[9];
          // type is non-null by the constructor's check, so name() cannot throw here.
          type.name();
          writer.c();
          g_2 dataField = (g_2) fields[10];
          String dataValue = data;
          writer.e();
          g_2 createdAtField = (g_2) fields[11];
          String createdAtValue = createdAt;
          writer.e();
          g_2 updatedAtField = (g_2) fields[12];
          String updatedAtValue = updatedAt;
          writer.e();
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call only; later calls return the cached string, which is safe
        // because every field is final.
        $toString = "OnNotificationMessageByBattleGroupId{"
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
      if (o instanceof OnNotificationMessageByBattleGroupId) {
        OnNotificationMessageByBattleGroupId that = (OnNotificationMessageByBattleGroupId) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; optional fields treat two nulls as equal.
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
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // null fields adding 0; int overflow simply wraps around. Because the field order changes
      // the result, it must stay the same as the order used in equals.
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

    public static final class Mapper implements i_2<OnNotificationMessageByBattleGroupId> {
      @Override
      public OnNotificationMessageByBattleGroupId map(l_2 reader) {
        // Reads the values in the same index order as $responseFields and the query text.
        h_2[] fields = $responseFields;
        h_2 typenameField = fields[0];
        // If the reader yields null here, the constructor call at the end throws "__typename ==
        // null".
        final String __typename = reader.a();
        g_2 idField = (g_2) fields[1];
        // The value is cast to String, so a non-String value from the reader raises
        // ClassCastException.
        final String id = (String) reader.c();
        h_2 eventIdField = fields[2];
        // A missing optional integer comes back as a null Integer and is kept as null.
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
        final String typeName = reader.a();
        // valueOf throws IllegalArgumentException for a name that NotificationType does not
        // declare. A null name yields a null type, which the constructor then rejects with "type
        // == null".
        final NotificationType type = typeName != null ? NotificationType.valueOf(typeName) : null;
        g_2 dataField = (g_2) fields[10];
        final String data = (String) reader.c();
        g_2 createdAtField = (g_2) fields[11];
        final String createdAt = (String) reader.c();
        g_2 updatedAtField = (g_2) fields[12];
        final String updatedAt = (String) reader.c();
        // Argument order must match the constructor's parameter list exactly, because several
        // neighbouring parameters share the same type, so a swap would still compile.
        return new OnNotificationMessageByBattleGroupId(__typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt);
      }
    }
  }
}
