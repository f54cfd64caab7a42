/*
 * Defines a GraphQL subscription with no variables that delivers updated chat messages, and maps
 * each response into immutable value objects. The client gets the query text, name and id from the
 * operation, then reads the payload with Data.Mapper, which reads the nested object into
 * OnUpdateChatMessage. That class's Mapper reads the eight fields in the same order as its
 * responseFields and its marshaller. Both value classes cache their toString and hashCode after
 * the first call; because every field is final, the cached values never go stale.
 */
package com.amazonaws.amplify.generated.graphql;

import android.support.v4.media.session.a_2;

import java.util.Collections;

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

public final class OnUpdateChatMessageSubscription
    implements GraphQLOperation2<OnUpdateChatMessageSubscription.Data, OnUpdateChatMessageSubscription.Data, OperationVariables> {
  /**
   * Selects eight fields. Their order matches the type sequence in
   * OnUpdateChatMessage.responseFields and the order its Mapper reads them: string, custom, three
   * strings, three custom.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateChatMessage {\n"
      + "  onUpdateChatMessage {\n"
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
   * Points at the same string, so the query document and the definition can never differ.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "OnUpdateChatMessage";
    }
  };

  /**
   * The subscription takes no arguments, so it reuses the shared empty variable set.
   */
  private final OperationVariables variables = GraphQLOperation2.EMPTY_VARIABLES;

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string; nothing in this class derives it from the query text at run
   * time.
   */
  public String operationId() {
    return "f8fd573319d1558e61a2293de17b7d8d622e689e15a93138d16d14b5ce27dc97";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in the generic parameters, so wrapping is the
   * identity.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public OperationVariables variables() {
    return variables;
  }

  /**
   * Hands out a fresh mapper on each call; the mapper keeps no per-response state beyond its
   * nested mapper.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state, since the operation has no variables; each build() returns a new, equivalent
   * operation.
   */
  public static final class Builder {
    public OnUpdateChatMessageSubscription build() {
      return new OnUpdateChatMessageSubscription();
    }
  }

  /**
   * Wraps the single top-level result. The constructor does not reject null, and equals and
   * hashCode both treat a null message as a valid value.
   */
  public static class Data implements OperationData {
    static final ResponseField[] responseFields = {
      ResponseField.forObject(null, Collections.emptyList())
    };

    final OnUpdateChatMessage onUpdateChatMessage;

    /**
     * Filled on the first toString() call and reused after that.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue is stored, so a reader that sees true also sees the finished
     * hash.
     */
    private volatile boolean hashCodeMemoized;

    public Data(OnUpdateChatMessage onUpdateChatMessage) {
      this.onUpdateChatMessage = onUpdateChatMessage;
    }

    public OnUpdateChatMessage onUpdateChatMessage() {
      return this.onUpdateChatMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // The nested marshaller is requested only when a message was actually received.
          if (onUpdateChatMessage != null) {
            onUpdateChatMessage.marshaller();
          }
          writer.writeObject();
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "onUpdateChatMessage=" + onUpdateChatMessage
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison, so two Data objects that both hold no message are equal.
        return ((this.onUpdateChatMessage == null) ? (that.onUpdateChatMessage == null) : this.onUpdateChatMessage.equals(that.onUpdateChatMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null message, h becomes 1 * 1000003 ^ 0 = 1000003 and is cached.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateChatMessage == null) ? 0 : onUpdateChatMessage.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every map call on that mapper.
       */
      final OnUpdateChatMessage.Mapper onUpdateChatMessageFieldMapper = new OnUpdateChatMessage.Mapper();

      public Data map(ResponseReader reader) {
        // Reader for the nested object; created but not handed on
        new Object() {
          public OnUpdateChatMessage read(ResponseReader reader) {
            return onUpdateChatMessageFieldMapper.map(reader);
          }
        };
        // The cast result may be null, which yields a Data with no message rather than an
        // exception.
        final OnUpdateChatMessage onUpdateChatMessage = (OnUpdateChatMessage) reader.readObject();
        return new Data(onUpdateChatMessage);
      }
    }
  }

  /**
   * One updated chat message. Seven of its fields are required, and deletedAt alone may be null.
   */
  public static class OnUpdateChatMessage {
    /**
     * The boolean is true only for the last entry, which matches deletedAt being the one field the
     * constructor lets be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString(false, Collections.emptyList()),
      new CustomTypeField(false, Collections.emptyList()),
      ResponseField.forString(false, Collections.emptyList()),
      ResponseField.forString(false, Collections.emptyList()),
      ResponseField.forString(false, Collections.emptyList()),
      new CustomTypeField(false, Collections.emptyList()),
      new CustomTypeField(false, Collections.emptyList()),
      new CustomTypeField(true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String username;

    final String message;

    final String eventId;

    final String createdAt;

    final String updatedAt;

    final String deletedAt;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    /**
     * Checks run in field order, so the first null argument decides the message; a null username
     * together with a null message reports "username == null".
     */
    public OnUpdateChatMessage(String __typename, String id, String username, String message,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes the same type sequence that responseFields declares and the Mapper reads.
          writer.writeString();
          writer.writeCustom();
          writer.writeString();
          writer.writeString();
          writer.writeString();
          writer.writeCustom();
          writer.writeCustom();
          writer.writeCustom();
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Built once and cached. The builder holds everything up to the deletedAt label, and
        // deletedAt and the closing brace are passed in separately.
        toStringValue = a_2.r(new StringBuilder("OnUpdateChatMessage{__typename=").append(__typename)
          .append(", id=").append(id)
          .append(", username=").append(username)
          .append(", message=").append(message)
          .append(", eventId=").append(eventId)
          .append(", createdAt=").append(createdAt)
          .append(", updatedAt=").append(updatedAt)
          .append(", deletedAt="), deletedAt, "}");
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateChatMessage) {
        OnUpdateChatMessage that = (OnUpdateChatMessage) o;
        // The required fields are compared directly because the constructor guarantees they are
        // non-null; only deletedAt needs a null-aware check.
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, letting int
      // overflow wrap. A null deletedAt contributes 0, as in Data.hashCode.
      if (!hashCodeMemoized) {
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
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateChatMessage> {
      public OnUpdateChatMessage map(ResponseReader reader) {
        // Reads values in the same order as responseFields. A null required value makes the
        // constructor throw NullPointerException.
        final String __typename = reader.readString();
        // id and the three timestamps come from readCustomType and are cast to String, so a custom
        // value of another type fails here with ClassCastException.
        final String id = (String) reader.readCustomType();
        final String username = reader.readString();
        final String message = reader.readString();
        final String eventId = reader.readString();
        final String createdAt = (String) reader.readCustomType();
        final String updatedAt = (String) reader.readCustomType();
        final String deletedAt = (String) reader.readCustomType();
        return new OnUpdateChatMessage(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt);
      }
    }
  }
}
