/*
 * Describes one GraphQL subscription, OnCreateNotificationMessage, and converts its result between
 * reader/writer objects and immutable value classes. The outer class supplies the fixed operation
 * text, a shared name object and a shared variables constant, and hands out a Data.Mapper as its
 * response mapper. Data.Mapper builds a Data holding one OnCreateNotificationMessage, whose own
 * Mapper reads thirteen fields in the order of the query text and of its $responseFields table.
 * Both value classes cache their toString and hashCode results in volatile fields, which works
 * because every field those results come from is final, so a cached value never goes stale.
 */
package com.amazonaws.amplify.generated.graphql;

import android.support.v4.media.session.a_2;

import java.util.Collections;

import type.CustomType;
import type.NotificationType;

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

public final class OnCreateNotificationMessageSubscription implements e_2 {
  /**
   * Its thirteen field names, in order, must line up with
   * OnCreateNotificationMessage.$responseFields, its constructor parameters and the read order in
   * its Mapper, since the mapper's reader calls carry no field name and rely on that sequence.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateNotificationMessage {\n"
      + "  onCreateNotificationMessage {\n"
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
   * Same string object as OPERATION_DEFINITION; queryDocument() returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared instance, so name() returns the same object on every call and from every
   * operation instance.
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "OnCreateNotificationMessage";
    }
  };

  private final d_2 variables;

  public OnCreateNotificationMessageSubscription() {
    // Every instance shares the static constant e_2.a instead of building its own variables
    // object.
    variables = e_2.a;
  }

  @Override
  public String operationId() {
    // Same constant string on every call and for every instance.
    return "c7cabf6b4db37008534b959ef636148b2f4bd082bb834fa9e8e531bb52525f4d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the mapped Data is already the value callers receive, so no wrapping object is
   * created.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(c_2 data) {
    // Bridges the interface method to the typed overload; a c_2 that is not a Data makes the cast
    // throw ClassCastException.
    return wrapData((Data) data);
  }

  @Override
  public d_2 variables() {
    return variables;
  }

  @Override
  public i_2 responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which in turn owns its own
    // OnCreateNotificationMessage.Mapper.
    return new Data.Mapper();
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Creates a builder for the {@link OnCreateNotificationMessageSubscription} subscription
   * operation.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no settings; build() gives the same result as the public constructor.
   */
  public static final class Builder {
    public OnCreateNotificationMessageSubscription build() {
      return new OnCreateNotificationMessageSubscription();
    }
  }

  /**
   * Top-level result wrapper with one nested message; equality and hashing depend only on that
   * message.
   */
  public static class Data implements c_2 {
    static final h_2[] $responseFields = {
      h_2.b(null, Collections.emptyList())
    };

    /**
     * May be null: the constructor does no check, and mapData passes through whatever the reader
     * returns.
     */
    final OnCreateNotificationMessage onCreateNotificationMessage;

    /**
     * Built lazily by toString(); volatile so a string built on one thread is seen complete by
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; since both are volatile, a thread that reads this flag as true also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OnCreateNotificationMessage onCreateNotificationMessage) {
      this.onCreateNotificationMessage = onCreateNotificationMessage;
    }

    public OnCreateNotificationMessage onCreateNotificationMessage() {
      return this.onCreateNotificationMessage;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          final h_2 field = $responseFields[0];
          // The nested marshaller is only requested when the message is present, while writer.a()
          // below runs in both cases.
          if (onCreateNotificationMessage != null) {
            onCreateNotificationMessage.marshaller();
          }
          writer.a();
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; either result is equal because it comes from a
      // final field.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateNotificationMessage=" + onCreateNotificationMessage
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
        // Null-aware comparison, so two Data objects with null messages are equal.
        return ((this.onCreateNotificationMessage == null) ? (that.onCreateNotificationMessage == null) : this.onCreateNotificationMessage.equals(that.onCreateNotificationMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null message, h = 1 * 1000003 ^ 0 = 1000003, so every such Data hashes
      // to 1000003; equal messages give equal hashes, matching equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateNotificationMessage == null) ? 0 : onCreateNotificationMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2 {
      /**
       * Created once per Data.Mapper and reused for every mapData call.
       */
      final OnCreateNotificationMessage.Mapper onCreateNotificationMessageFieldMapper = new OnCreateNotificationMessage.Mapper();

      @Override
      public Object map(l_2 reader) {
        return mapData(reader);
      }

      public Data mapData(l_2 reader) {
        final h_2 field = $responseFields[0];
        // object reader for the nested message; created but not handed to the reader
        new Object() {
          public OnCreateNotificationMessage read(l_2 reader) {
            return onCreateNotificationMessageFieldMapper.mapNotificationMessage(reader);
          }
        };
        // Whatever reader.b() yields is cast directly: null gives a Data with a null message, and
        // any other type throws ClassCastException.
        OnCreateNotificationMessage onCreateNotificationMessage = (OnCreateNotificationMessage) reader.b();
        return new Data(onCreateNotificationMessage);
      }
    }
  }

  /**
   * Immutable notification message; __typename, id, type, createdAt and updatedAt are required,
   * the other eight fields may be null.
   */
  public static class OnCreateNotificationMessage {
    static final h_2[] $responseFields;

    static {
      final CustomType customType = CustomType.AWSDATETIME;
      // One entry per query field in query order, 0 being __typename and 12 updatedAt. The boolean
      // argument is false at 0, 1, 9, 11 and 12, the same positions whose values the constructor
      // rejects when null; h_2.c sits at the String-read fields, h_2.a at the Integer fields, and
      // g_2 at id, data, createdAt and updatedAt, which the mapper reads with reader.c() and
      // casts.
      $responseFields = new h_2[] {
        h_2.c(false, Collections.emptyList())
        , new g_2(false, Collections.emptyList())
        , h_2.a(true, Collections.emptyList())
        , h_2.c(true, Collections.emptyList())
        , h_2.a(true, Collections.emptyList())
        , h_2.a(true, Collections.emptyList())
        , h_2.a(true, Collections.emptyList())
        , h_2.c(true, Collections.emptyList())
        , h_2.c(true, Collections.emptyList())
        , h_2.c(false, Collections.emptyList())
        , new g_2(true, Collections.emptyList())
        , new g_2(false, Collections.emptyList())
        , new g_2(false, Collections.emptyList())
      };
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

    /**
     * Enum value; the mapper turns the incoming string into it with NotificationType.valueOf.
     */
    final NotificationType type;

    final String data;

    final String createdAt;

    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateNotificationMessage(String __typename, String id,
        Integer eventId, String zvEventId, Integer userId,
        Integer battleId, Integer battleGroupId,
        String zvLivePropTeam, String zvLivePropDifficulty,
        NotificationType type, String data, String createdAt,
        String updatedAt) {
      // Required values are checked in parameter order, so the first null wins: with both id and
      // type null the NullPointerException message is "id == null" and no instance is created.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      // The eight optional fields are stored as given, null included.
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
          // Visits fields 0 to 12 in the same order as $responseFields and the mapper, calling
          // writer.c() at the String-read slots (type included), writer.b() at the Integer slots
          // and writer.e() at the g_2 slots; reordering these calls breaks that one-to-one
          // sequence.
          final h_2[] fields = $responseFields;
          final h_2 field0 = fields[0];
          final String typenameValue = __typename;
          writer.c();
          final g_2 field1 = (g_2) fields[1];
          final String idValue = id;
          writer.e();
          final h_2 field2 = fields[2];
          final Integer eventIdValue = eventId;
          writer.b();
          final h_2 field3 = fields[3];
          final String zvEventIdValue = zvEventId;
          writer.c();
          final h_2 field4 = fields[4];
          final Integer userIdValue = userId;
          writer.b();
          final h_2 field5 = fields[5];
          final Integer battleIdValue = battleId;
          writer.b();
          final h_2 field6 = fields[6];
          final Integer battleGroupIdValue = battleGroupId;
          writer.b();
          final h_2 field7 = fields[7];
          final String zvLivePropTeamValue = zvLivePropTeam;
          writer.c();
          final h_2 field8 = fields[8];
          final String zvLivePropDifficultyValue = zvLivePropDifficulty;
          writer.c();
          final h_2 field9 = fields[9];
          // type cannot be null here because the constructor rejects it, so name() cannot throw.
          type.name();
          writer.c();
          final g_2 field10 = (g_2) fields[10];
          final String dataValue = data;
          writer.e();
          final g_2 field11 = (g_2) fields[11];
          final String createdAtValue = createdAt;
          writer.e();
          final g_2 field12 = (g_2) fields[12];
          final String updatedAtValue = updatedAt;
          writer.e();
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as Data.toString(); all fields are final, so the cached text never
      // goes out of date.
      if ($toString == null) {
        $toString = a_2.r(new StringBuilder("OnCreateNotificationMessage{__typename=").append(__typename)
          .append(", id=").append(id)
          .append(", eventId=").append(eventId)
          .append(", zvEventId=").append(zvEventId)
          .append(", userId=").append(userId)
          .append(", battleId=").append(battleId)
          .append(", battleGroupId=").append(battleGroupId)
          .append(", zvLivePropTeam=").append(zvLivePropTeam)
          .append(", zvLivePropDifficulty=").append(zvLivePropDifficulty)
          .append(", type=").append(type)
          .append(", data=").append(data)
          .append(", createdAt=").append(createdAt)
          .append(", updatedAt="), updatedAt, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateNotificationMessage) {
        OnCreateNotificationMessage that = (OnCreateNotificationMessage) o;
        // Required fields are compared with equals() directly because the constructor guarantees
        // they are non-null; the optional ones use null-aware checks so that two nulls match.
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
        // Thirteen rounds of multiply by 1000003 then XOR, one per field in declaration order,
        // with null optionals contributing 0. First rounds: 1 times 1000003 gives 1000003, XOR
        // __typename.hashCode(), then multiply again before id is mixed in, so swapping two field
        // values changes the hash. int overflow wraps without error.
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

    public static final class Mapper implements i_2 {
      @Override
      public Object map(l_2 reader) {
        return mapNotificationMessage(reader);
      }

      public OnCreateNotificationMessage mapNotificationMessage(l_2 reader) {
        // The field variables are only looked up; values come out purely in reader call order,
        // which must match $responseFields and the query text.
        final h_2 field0 = $responseFields[0];
        final String __typename = reader.a();
        final g_2 field1 = (g_2) $responseFields[1];
        final String id = (String) reader.c();
        final h_2 field2 = $responseFields[2];
        final Integer eventId = reader.readInt();
        final h_2 field3 = $responseFields[3];
        final String zvEventId = reader.a();
        final h_2 field4 = $responseFields[4];
        final Integer userId = reader.readInt();
        final h_2 field5 = $responseFields[5];
        final Integer battleId = reader.readInt();
        final h_2 field6 = $responseFields[6];
        final Integer battleGroupId = reader.readInt();
        final h_2 field7 = $responseFields[7];
        final String zvLivePropTeam = reader.a();
        final h_2 field8 = $responseFields[8];
        final String zvLivePropDifficulty = reader.a();
        final h_2 field9 = $responseFields[9];
        final String type = reader.a();
        // A null string leaves notificationType null, which the constructor then rejects with
        // "type == null"; a string naming no NotificationType constant, such as a differently
        // cased name, makes valueOf throw IllegalArgumentException.
        final NotificationType notificationType = type != null ? NotificationType.valueOf(type) : null;
        final g_2 field10 = (g_2) $responseFields[10];
        // data, createdAt and updatedAt come from reader.c() and are cast to String; a non-String
        // value throws ClassCastException.
        final String data = (String) reader.c();
        final g_2 field11 = (g_2) $responseFields[11];
        final String createdAt = (String) reader.c();
        final g_2 field12 = (g_2) $responseFields[12];
        final String updatedAt = (String) reader.c();
        // A null among the required values fails here with the constructor's NullPointerException,
        // so mapping either yields a complete message or throws.
        return new OnCreateNotificationMessage(__typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, notificationType, data, createdAt, updatedAt);
      }
    }
  }
}
