/*
 * Defines a GraphQL subscription for deleted chat messages. It holds the fixed operation text, a
 * constant operation name and the shared empty variables value from e_2.a. Response parsing starts
 * at responseFieldMapper, which hands out a Data.Mapper; Data wraps one nullable
 * OnDeleteChatMessage, and that value class has its own Mapper that builds it from eight fields.
 * Both value classes are immutable and build their toString and hashCode results lazily, caching
 * them in volatile fields. Builder has no options and only creates a new subscription.
 */
package com.amazonaws.amplify.generated.graphql;

import java.util.Collections;

import type.CustomType;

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

public final class OnDeleteChatMessageSubscription implements e_2 {
  /**
   * The selection lists eight fields of onDeleteChatMessage in the same order as
   * OnDeleteChatMessage's $responseFields entries and constructor parameters, so adding or
   * reordering a field here means changing all three together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteChatMessage {\n"
      + "  onDeleteChatMessage {\n"
      + "    __typename\n"
      + "    id\n"
      + "    username\n"
      + "    message\n"
      + "    eventId\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    deletedAt\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this constant, so it is always the same text as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "OnDeleteChatMessage";
    }
  };

  /**
   * The subscription takes no arguments, so every instance keeps the shared value from e_2.a
   * instead of building its own.
   */
  private final d_2 variables = e_2.a;

  @Override
  public String operationId() {
    return "abd65e8205e2bf97ecb6423007e0ba0fb10f1ec644df74423cedf4625858a272";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public i_2 responseFieldMapper() {
    // Each call returns a new mapper, so callers never share one mapper instance.
    return new Data.Mapper();
  }

  @Override
  public d_2 variables() {
    return variables;
  }

  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The cast throws ClassCastException if the argument is any c_2 other than Data.
   */
  @Override
  public Object wrapData(c_2 data) {
    return wrapData((Data) data);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class OnDeleteChatMessage {
    /**
     * Positions 0 to 7 match __typename, id, username, message, eventId, createdAt, updatedAt and
     * deletedAt, and the mapper and marshaller look entries up by these positions, so the order is
     * fixed.
     */
    static final h_2[] $responseFields;

    static {
      h_2[] fields = new h_2[8];
      fields[0] = h_2.c(false, Collections.emptyList());
      CustomType dateTimeType = CustomType.AWSDATETIME;
      fields[1] = new g_2(false, Collections.emptyList());
      fields[2] = h_2.c(false, Collections.emptyList());
      fields[3] = h_2.c(false, Collections.emptyList());
      fields[4] = h_2.c(false, Collections.emptyList());
      fields[5] = new g_2(false, Collections.emptyList());
      fields[6] = new g_2(false, Collections.emptyList());
      // Only this last entry passes true, and deletedAt is also the only field the constructor
      // lets be null.
      fields[7] = new g_2(true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final String id;

    final String username;

    final String message;

    final String eventId;

    final String createdAt;

    final String updatedAt;

    final String deletedAt;

    /**
     * This is filled on the first toString call. Because every field is final, threads that race
     * to fill it build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because a computed hash can itself be 0, so 0 cannot
     * mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Arguments are checked in parameter order, so the first null one is named in the exception
     * and no object is created. deletedAt is the only argument that may be null.
     */
    public OnDeleteChatMessage(String __typename, String id, String username, String message,
        String eventId, String createdAt, String updatedAt, String deletedAt) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      if (username == null) {
        throw new NullPointerException("username == null");
      }
      this.username = username;
      if (message == null) {
        throw new NullPointerException("message == null");
      }
      this.message = message;
      if (eventId == null) {
        throw new NullPointerException("eventId == null");
      }
      this.eventId = eventId;
      if (createdAt == null) {
        throw new NullPointerException("createdAt == null");
      }
      this.createdAt = createdAt;
      if (updatedAt == null) {
        throw new NullPointerException("updatedAt == null");
      }
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String username() {
      return this.username;
    }

    public String message() {
      return this.message;
    }

    public String eventId() {
      return this.eventId;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public String deletedAt() {
      return this.deletedAt;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          // Entries are visited in the same position order that the Mapper uses.
          h_2[] fields = OnDeleteChatMessage.$responseFields;
          h_2 typenameField = fields[0];
          String typenameValue = OnDeleteChatMessage.this.__typename;
          writer.c();
          g_2 idField = (g_2) fields[1];
          String idValue = OnDeleteChatMessage.this.id;
          writer.e();
          h_2 usernameField = fields[2];
          String usernameValue = OnDeleteChatMessage.this.username;
          writer.c();
          h_2 messageField = fields[3];
          String messageValue = OnDeleteChatMessage.this.message;
          writer.c();
          h_2 eventIdField = fields[4];
          String eventIdValue = OnDeleteChatMessage.this.eventId;
          writer.c();
          g_2 createdAtField = (g_2) fields[5];
          String createdAtValue = OnDeleteChatMessage.this.createdAt;
          writer.e();
          g_2 updatedAtField = (g_2) fields[6];
          String updatedAtValue = OnDeleteChatMessage.this.updatedAt;
          writer.e();
          g_2 deletedAtField = (g_2) fields[7];
          String deletedAtValue = OnDeleteChatMessage.this.deletedAt;
          writer.e();
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnDeleteChatMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "message=" + message + ", "
          + "eventId=" + eventId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "deletedAt=" + deletedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteChatMessage) {
        OnDeleteChatMessage that = (OnDeleteChatMessage) o;
        // Every field except deletedAt is non-null after construction, so it can be compared with
        // equals directly. deletedAt needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.username.equals(that.username)
         && this.message.equals(that.message)
         && this.eventId.equals(that.eventId)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash. Starting from h
        // = 1, the first step gives 1000003 ^ __typename.hashCode(). Later steps may overflow int
        // and wrap, which is harmless here, and a null deletedAt adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= eventId.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2 {
      @Override
      public OnDeleteChatMessage map(l_2 reader) {
        h_2[] fields = OnDeleteChatMessage.$responseFields;
        h_2 typenameField = fields[0];
        final String __typename = reader.a();
        g_2 idField = (g_2) fields[1];
        final String id = (String) reader.c();
        h_2 usernameField = fields[2];
        final String username = reader.a();
        h_2 messageField = fields[3];
        final String message = reader.a();
        h_2 eventIdField = fields[4];
        final String eventId = reader.a();
        g_2 createdAtField = (g_2) fields[5];
        final String createdAt = (String) reader.c();
        g_2 updatedAtField = (g_2) fields[6];
        final String updatedAt = (String) reader.c();
        g_2 deletedAtField = (g_2) fields[7];
        // A null deletedAt is passed through as is, because the constructor accepts it.
        final String deletedAt = (String) reader.c();
        return new OnDeleteChatMessage(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt);
      }
    }
  }

  public static class Data implements c_2 {
    /**
     * A single entry describes the onDeleteChatMessage field.
     */
    static final h_2[] $responseFields = {
      h_2.b(null, Collections.emptyList())
    };

    /**
     * This may be null. equals, hashCode, toString and the marshaller all allow for that.
     */
    final OnDeleteChatMessage onDeleteChatMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnDeleteChatMessage onDeleteChatMessage) {
      this.onDeleteChatMessage = onDeleteChatMessage;
    }

    public OnDeleteChatMessage onDeleteChatMessage() {
      return this.onDeleteChatMessage;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          h_2 field = Data.$responseFields[0];
          OnDeleteChatMessage value = Data.this.onDeleteChatMessage;
          if (value != null) {
            value.marshaller();
          }
          // writer.a() is called whether or not the value is null.
          writer.a();
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteChatMessage=" + onDeleteChatMessage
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
        // The null-safe branch makes two Data objects that both hold null equal to each other.
        return ((this.onDeleteChatMessage == null) ? (that.onDeleteChatMessage == null) : this.onDeleteChatMessage.equals(that.onDeleteChatMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same multiply-then-XOR step as OnDeleteChatMessage. A null value gives h =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteChatMessage == null) ? 0 : onDeleteChatMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2 {
      final OnDeleteChatMessage.Mapper onDeleteChatMessageFieldMapper = new OnDeleteChatMessage.Mapper();

      @Override
      public Data map(l_2 reader) {
        h_2 field = Data.$responseFields[0];
        new Object() {
          public OnDeleteChatMessage read(l_2 reader) {
            return onDeleteChatMessageFieldMapper.map(reader);
          }
        };
        // The cast throws ClassCastException if reader.b() returns anything other than an
        // OnDeleteChatMessage. A null result passes the cast and gives a Data holding null.
        final OnDeleteChatMessage onDeleteChatMessage = (OnDeleteChatMessage) reader.b();
        return new Data(onDeleteChatMessage);
      }
    }
  }

  public static final class Builder {
    /**
     * There is nothing to configure, and each call returns a new instance that has no variables.
     */
    public OnDeleteChatMessageSubscription build() {
      return new OnDeleteChatMessageSubscription();
    }
  }
}
