/*
 * Describes a GraphQL subscription that asks the server for each newly created chat message and
 * turns each payload into immutable value objects. The operation object supplies the query text, a
 * fixed operation name, a fixed id string and empty variables, and it hands out a Data.Mapper as
 * its response mapper. Data.Mapper reads one nested object through the reader and wraps it in
 * Data. OnCreateChatMessage.Mapper reads eight fields in a fixed order that matches both the
 * $responseFields table and the query's selection. Both value classes lazily cache their string
 * form and hash code in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import android.support.v4.media.session.a_2;

import java.util.Collections;

import type.CustomType;

import y4.OperationData;
import y4.OperationVariables;
import y4.GraphQLOperation2;
import y4.OperationName;
import y4.ListResponseField;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

public final class OnCreateChatMessageSubscription implements GraphQLOperation2 {
  /**
   * The selection has eight fields, and their order here is the order the mapper reads and the
   * marshaller writes. Adding or moving a field means changing $responseFields, both of those
   * methods and the constructor together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateChatMessage {\n"
      + "  onCreateChatMessage {\n"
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
   * Same string as OPERATION_DEFINITION, and it is what queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance: every call to name() returns this object, and its name matches the
   * operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateChatMessage";
    }
  };

  /**
   * The subscription takes no arguments, so every instance reports the shared empty variables.
   */
  private final OperationVariables variables = GraphQLOperation2.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A constant returned unchanged by every instance; nothing here derives it from the query
    // text.
    return "6191a0ffd728fc2e1c7a7fbff9b10e22ffc804a9d9f46b5643b4f78ea04de54c";
  }

  @Override
  public OperationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new Data.Mapper is created on each call.
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    // Identity: the parsed Data is returned unchanged as the operation's result.
    return data;
  }

  public Object wrapData(OperationData data) {
    // Bridge for callers holding the generic OperationData type; the cast throws
    // ClassCastException for anything other than Data.
    return wrapData((Data) data);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is nothing to set because the operation has no variables, so build() only creates a new
   * instance.
   */
  public static final class Builder {
    public OnCreateChatMessageSubscription build() {
      return new OnCreateChatMessageSubscription();
    }
  }

  /**
   * Root of the response, holding the single onCreateChatMessage object. That object may be null,
   * and equality and hashing treat null as an ordinary value.
   */
  public static class Data implements OperationData {
    /**
     * One-entry table; index 0 is the onCreateChatMessage object that both the marshaller and the
     * Mapper look up.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(null, Collections.emptyList())
    };

    final OnCreateChatMessage onCreateChatMessage;

    /**
     * Lazy caches, volatile so that a value written by one thread is visible to the others. Two
     * threads may both compute a value, but they get the same result because the inputs are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used rather than testing $hashCode for zero, because zero is a possible
     * hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(final OnCreateChatMessage onCreateChatMessage) {
      this.onCreateChatMessage = onCreateChatMessage;
    }

    public OnCreateChatMessage onCreateChatMessage() {
      return this.onCreateChatMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField field = $responseFields[0];
          if (onCreateChatMessage != null) {
            onCreateChatMessage.marshaller();
          }
          writer.writeObject();
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached after that; a null message prints as
      // Data{onCreateChatMessage=null}.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("onCreateChatMessage=").append(onCreateChatMessage);
        builder.append("}");
        $toString = builder.toString();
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
        // A null message on both sides counts as equal; a null on one side only is unequal.
        return ((this.onCreateChatMessage == null) ? (that.onCreateChatMessage == null) : this.onCreateChatMessage.equals(that.onCreateChatMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example for a null message: h = 1 * 1000003 = 1000003, then h ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateChatMessage == null) ? 0 : onCreateChatMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final OnCreateChatMessage.Mapper onCreateChatMessageFieldMapper = new OnCreateChatMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        ResponseField field = $responseFields[0];
        new Object() {
          public OnCreateChatMessage read(ResponseReader reader) {
            return onCreateChatMessageFieldMapper.map(reader);
          }
        };
        // The reader's result is cast to OnCreateChatMessage; a null result yields a Data with a
        // null message, which Data accepts.
        final OnCreateChatMessage onCreateChatMessage = (OnCreateChatMessage) reader.readObject();
        return new Data(onCreateChatMessage);
      }
    }
  }

  public static class OnCreateChatMessage {
    static final ResponseField[] $responseFields;

    static {
      // Eight entries in the query's selection order. Entries 1, 5, 6 and 7 are ListResponseField
      // instances, and the marshaller and mapper cast them back. Changing their type here would
      // make those casts throw ClassCastException.
      ResponseField[] fields = new ResponseField[8];
      fields[0] = ResponseField.forString(false, Collections.emptyList());
      CustomType dateTimeType = CustomType.AWSDATETIME;
      fields[1] = new ListResponseField(false, Collections.emptyList());
      fields[2] = ResponseField.forString(false, Collections.emptyList());
      fields[3] = ResponseField.forString(false, Collections.emptyList());
      fields[4] = ResponseField.forString(false, Collections.emptyList());
      fields[5] = new ListResponseField(false, Collections.emptyList());
      fields[6] = new ListResponseField(false, Collections.emptyList());
      // Only index 7, deletedAt, is built with true; deletedAt is also the only field the
      // constructor lets be null.
      fields[7] = new ListResponseField(true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final String id;

    final String username;

    final String message;

    /**
     * The event ID associated with this chat message.
     */
    final String eventId;

    final String createdAt;

    final String updatedAt;

    final String deletedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateChatMessage(final String __typename,
        final String id, final String username, final String message, final String eventId,
        final String createdAt, final String updatedAt,
        final String deletedAt) {
      // Every field except deletedAt is required. The checks run in parameter order, so the first
      // null argument is the one named in the NullPointerException.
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
      // deletedAt may be null; equals, hashCode and toString each handle that case explicitly.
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

    /**
     * The event ID associated with this chat message.
     */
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

    /**
     * Walks the same eight indexes as the Mapper in the same order. String entries are written
     * with writeString and ListResponseField entries with writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = $responseFields;
          ResponseField typenameField = fields[0];
          writer.writeString();
          ListResponseField idField = (ListResponseField) fields[1];
          writer.writeCustom();
          ResponseField usernameField = fields[2];
          writer.writeString();
          ResponseField messageField = fields[3];
          writer.writeString();
          ResponseField eventIdField = fields[4];
          writer.writeString();
          ListResponseField createdAtField = (ListResponseField) fields[5];
          writer.writeCustom();
          ListResponseField updatedAtField = (ListResponseField) fields[6];
          writer.writeCustom();
          ListResponseField deletedAtField = (ListResponseField) fields[7];
          writer.writeCustom();
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call like Data; a null deletedAt appears as the text null.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("OnCreateChatMessage{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("username=").append(username).append(", ");
        builder.append("message=").append(message).append(", ");
        builder.append("eventId=").append(eventId).append(", ");
        builder.append("createdAt=").append(createdAt).append(", ");
        builder.append("updatedAt=").append(updatedAt).append(", ");
        builder.append("deletedAt=");
        $toString = a_2.r(builder, deletedAt, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateChatMessage) {
        OnCreateChatMessage that = (OnCreateChatMessage) o;
        // The first seven fields are compared directly because the constructor guarantees they are
        // non-null; only deletedAt needs a null check.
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
        // Same multiply-then-xor chain as in Data, one step per field in declaration order. Int
        // overflow wraps, as Java defines, and a null deletedAt contributes 0.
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

    /**
     * Reads the fields in table order. id, createdAt, updatedAt and deletedAt come from
     * readCustomType and are cast to String, so a value of another type throws ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public OnCreateChatMessage map(ResponseReader reader) {
        ResponseField[] fields = $responseFields;
        ResponseField typenameField = fields[0];
        final String __typename = reader.readString();
        ListResponseField idField = (ListResponseField) fields[1];
        final String id = (String) reader.readCustomType();
        ResponseField usernameField = fields[2];
        final String username = reader.readString();
        ResponseField messageField = fields[3];
        final String message = reader.readString();
        ResponseField eventIdField = fields[4];
        final String eventId = reader.readString();
        ListResponseField createdAtField = (ListResponseField) fields[5];
        final String createdAt = (String) reader.readCustomType();
        ListResponseField updatedAtField = (ListResponseField) fields[6];
        final String updatedAt = (String) reader.readCustomType();
        ListResponseField deletedAtField = (ListResponseField) fields[7];
        final String deletedAt = (String) reader.readCustomType();
        // A null for any field other than deletedAt makes the constructor throw
        // NullPointerException, so an incomplete payload fails here rather than producing a
        // partial object.
        return new OnCreateChatMessage(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt);
      }
    }
  }
}
