/*
 * Defines a GraphQL subscription that is parameterised by one integer battle id, and the types
 * that carry its variables and its result. A caller builds the operation through the Builder or
 * the constructor, which stores the id in Variables as an insertion-ordered map under the key
 * "battleId". Response handling goes through Data.Mapper, which takes the root object from the
 * reader and wraps it in Data. OnNotificationMessageByBattleId.Mapper reads thirteen values in the
 * index order of the static descriptor array and builds an immutable record whose constructor
 * rejects missing required values. Data and the record each cache toString and hashCode after the
 * first call.
 */
package com.amazonaws.amplify.generated.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import util.MapBuilder;

import type.CustomType;
import type.NotificationType;

import y4.GraphQLOperation2;
import y4.InputFieldMarshaller;
import y4.InputFieldWriter;
import y4.ListResponseField;
import y4.OperationData;
import y4.OperationName;
import y4.OperationVariables;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

/**
 * Immutable once built, because the battle id is fixed at construction. The raw and wrapped data
 * types are both Data, so wrapData can hand its argument straight back.
 */
public final class OnNotificationMessageByBattleIdSubscription implements GraphQLOperation2<OnNotificationMessageByBattleIdSubscription.Data, OnNotificationMessageByBattleIdSubscription.Data, OnNotificationMessageByBattleIdSubscription.Variables> {
  /**
   * The root selection lists thirteen entries, from __typename to updatedAt. That order matches
   * indices 0 to 12 of OnNotificationMessageByBattleId.$responseFields, which both its Mapper and
   * its marshaller read by position.
   */
  public static final String OPERATION_DEFINITION = "subscription OnNotificationMessageByBattleId($battleId: Int!) {\n"
      + "  onNotificationMessageByBattleId(battleId: $battleId) {\n"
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
   * The query document is exactly the operation text, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so every call to name() returns the same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnNotificationMessageByBattleId";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  private final Variables variables;

  /**
   * A primitive int can never be null, which fits the non-null Int! declared for $battleId.
   */
  public OnNotificationMessageByBattleIdSubscription(int battleId) {
    variables = new Variables(battleId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the battle id held in variables.
    return "96050fd1edd76f9b7e1e49b76db02ac5c19630e9212c0fc5282a9880a85b1518";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Each call returns a new mapper, so mapper instances and the nested mapper each one holds are
    // not shared between calls.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }


  /**
   * If battleId(int) is never called, build() uses the int default of 0. build() can be called
   * more than once, and each call yields a new operation.
   */
  public static final class Builder {
    private int battleId;

    /**
     * Returns this so calls can be chained, and a later call overwrites an earlier value.
     */
    public Builder battleId(int battleId) {
      this.battleId = battleId;
      return this;
    }

    public OnNotificationMessageByBattleIdSubscription build() {
      return new OnNotificationMessageByBattleIdSubscription(battleId);
    }
  }

  public static final class Variables extends OperationVariables {
    /**
     * A LinkedHashMap keeps the keys in insertion order. The transient modifier leaves the map out
     * of Java serialization, while battleId itself is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int battleId;

    public Variables(int battleId) {
      this.battleId = battleId;
      // The key must match both the $battleId name in the operation text and the variableName in
      // Data's argument map. The int is boxed to an Integer when it is stored.
      this.valueMap.put("battleId", battleId);
    }

    public int battleId() {
      return battleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so a put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          int battleIdValue = battleId;
          writer.writeInt();
        }
      };
    }
  }

  public static class Data implements OperationData {
    /**
     * One descriptor, for the root field, carrying the argument map built below.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      MapBuilder argumentsBuilder = new MapBuilder(1, 2);
      MapBuilder variableBuilder = new MapBuilder(2, 2);
      // The argument value is a map of the form {"kind": "Variable", "variableName": "battleId"},
      // so it refers to the operation variable rather than to a literal. The finished argument map
      // is {"battleId": {"kind": "Variable", "variableName": "battleId"}}.
      variableBuilder.map.put("kind", "Variable");
      variableBuilder.map.put("variableName", "battleId");
      Map variable = variableBuilder.build();
      argumentsBuilder.map.put("battleId", variable);
      fields[0] = ResponseField.forObject(argumentsBuilder.build(), Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, because Mapper passes through whatever the reader returns for the root object.
     */
    final OnNotificationMessageByBattleId onNotificationMessageByBattleId;

    /**
     * The cache fields are filled lazily on first use. Because they are volatile, a value written
     * by one thread is seen by others. Two threads racing may both compute, and they get the same
     * result because the data fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from the
     * unset default.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OnNotificationMessageByBattleId onNotificationMessageByBattleId) {
      this.onNotificationMessageByBattleId = onNotificationMessageByBattleId;
    }

    public OnNotificationMessageByBattleId onNotificationMessageByBattleId() {
      return this.onNotificationMessageByBattleId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField field = $responseFields[0];
          // The nested marshaller is requested only when the root object is present, so a null
          // root does not raise a NullPointerException here.
          if (onNotificationMessageByBattleId != null) {
            onNotificationMessageByBattleId.marshaller();
          }
          writer.writeObject();
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "onNotificationMessageByBattleId=" + onNotificationMessageByBattleId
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
        // Two Data objects are equal when both roots are null or when the roots are equal by their
        // own equals.
        return ((this.onNotificationMessageByBattleId == null) ? (that.onNotificationMessageByBattleId == null) : this.onNotificationMessageByBattleId.equals(that.onNotificationMessageByBattleId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null root, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onNotificationMessageByBattleId == null) ? 0 : onNotificationMessageByBattleId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Each Data.Mapper creates its own record mapper when it is constructed.
       */
      final OnNotificationMessageByBattleId.Mapper onNotificationMessageByBattleIdFieldMapper = new OnNotificationMessageByBattleId.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        ResponseField field = $responseFields[0];
        new Object() {
          public OnNotificationMessageByBattleId read(ResponseReader reader) {
            return onNotificationMessageByBattleIdFieldMapper.map(reader);
          }
        };
        // The root comes from reader.readObject() and is cast to the record type. A value of
        // another type raises ClassCastException, and a null is passed on as a Data with a null
        // root.
        OnNotificationMessageByBattleId onNotificationMessageByBattleId = (OnNotificationMessageByBattleId) reader.readObject();
        return new Data(onNotificationMessageByBattleId);
      }
    }
  }

  public static class OnNotificationMessageByBattleId {
    static final ResponseField[] $responseFields;

    static {
      // Index i holds the descriptor for the i-th selection in the operation text. The first flag
      // is false for exactly the five fields the constructor requires: indices 0, 1, 9, 11 and 12.
      ResponseField[] fields = new ResponseField[13];
      fields[0] = ResponseField.forString(false, Collections.emptyList());
      CustomType dateTimeType = CustomType.AWSDATETIME;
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
     * Throws NullPointerException naming the field when __typename, id, type, createdAt or
     * updatedAt is null; the other eight may be null. The checks run in argument order, so if
     * __typename and id are both null, the message names __typename.
     */
    public OnNotificationMessageByBattleId(String __typename, String id, Integer eventId,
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
     * Steps through descriptors 0 to 12 in the same index order that Mapper uses, reading each
     * matching field value at the same position.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = $responseFields;
          ResponseField typenameField = fields[0];
          String typenameValue = __typename;
          writer.writeString();
          ListResponseField idField = (ListResponseField) fields[1];
          String idValue = id;
          writer.writeCustom();
          ResponseField eventIdField = fields[2];
          Integer eventIdValue = eventId;
          writer.writeInt();
          ResponseField zvEventIdField = fields[3];
          String zvEventIdValue = zvEventId;
          writer.writeString();
          ResponseField userIdField = fields[4];
          Integer userIdValue = userId;
          writer.writeInt();
          ResponseField battleIdField = fields[5];
          Integer battleIdValue = battleId;
          writer.writeInt();
          ResponseField battleGroupIdField = fields[6];
          Integer battleGroupIdValue = battleGroupId;
          writer.writeInt();
          ResponseField zvLivePropTeamField = fields[7];
          String zvLivePropTeamValue = zvLivePropTeam;
          writer.writeString();
          ResponseField zvLivePropDifficultyField = fields[8];
          String zvLivePropDifficultyValue = zvLivePropDifficulty;
          writer.writeString();
          ResponseField typeField = fields[9];
          // type is guaranteed non-null by the constructor, so name() here cannot throw.
          type.name();
          writer.writeString();
          ListResponseField dataField = (ListResponseField) fields[10];
          String dataValue = data;
          writer.writeCustom();
          ListResponseField createdAtField = (ListResponseField) fields[11];
          String createdAtValue = createdAt;
          writer.writeCustom();
          ListResponseField updatedAtField = (ListResponseField) fields[12];
          String updatedAtValue = updatedAt;
          writer.writeCustom();
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Null optional fields appear as the text "null" through string concatenation.
        $toString = "OnNotificationMessageByBattleId{"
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
      if (o instanceof OnNotificationMessageByBattleId) {
        OnNotificationMessageByBattleId that = (OnNotificationMessageByBattleId) o;
        // The five required fields are compared with equals directly, since the constructor
        // guarantees they are non-null. The other eight use a null-aware comparison, so two nulls
        // count as equal.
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
        // The hash runs thirteen rounds of multiplying by 1000003 and then XORing in one field's
        // hash, with 0 standing for null. Reordering the rounds changes the result but keeps it
        // consistent with equals.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public OnNotificationMessageByBattleId map(ResponseReader reader) {
        // Values are read in descriptor index order, matching the selection order in the operation
        // text.
        ResponseField[] fields = $responseFields;
        ResponseField typenameField = fields[0];
        final String __typename = reader.readString();
        ListResponseField idField = (ListResponseField) fields[1];
        // The reader result is cast to String, so a custom-type value of any other class raises
        // ClassCastException.
        final String id = (String) reader.readCustomType();
        ResponseField eventIdField = fields[2];
        final Integer eventId = reader.readInt();
        ResponseField zvEventIdField = fields[3];
        final String zvEventId = reader.readString();
        ResponseField userIdField = fields[4];
        final Integer userId = reader.readInt();
        ResponseField battleIdField = fields[5];
        final Integer battleId = reader.readInt();
        ResponseField battleGroupIdField = fields[6];
        final Integer battleGroupId = reader.readInt();
        ResponseField zvLivePropTeamField = fields[7];
        final String zvLivePropTeam = reader.readString();
        ResponseField zvLivePropDifficultyField = fields[8];
        final String zvLivePropDifficulty = reader.readString();
        ResponseField typeField = fields[9];
        final String typeName = reader.readString();
        // valueOf needs the exact name of a NotificationType constant, and an unknown name throws
        // IllegalArgumentException. A null name gives a null type, and the constructor then
        // rejects it with NullPointerException.
        final NotificationType type = typeName != null ? NotificationType.valueOf(typeName) : null;
        ListResponseField dataField = (ListResponseField) fields[10];
        final String data = (String) reader.readCustomType();
        ListResponseField createdAtField = (ListResponseField) fields[11];
        final String createdAt = (String) reader.readCustomType();
        ListResponseField updatedAtField = (ListResponseField) fields[12];
        final String updatedAt = (String) reader.readCustomType();
        // Because the constructor validates its arguments, a response lacking __typename, id,
        // type, createdAt or updatedAt fails here rather than producing a partial record.
        return new OnNotificationMessageByBattleId(__typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt);
      }
    }
  }
}
