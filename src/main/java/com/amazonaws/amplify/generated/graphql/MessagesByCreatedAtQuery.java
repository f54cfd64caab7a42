/*
 * Defines a GraphQL query that lists the chat messages of one event by creation time, and the
 * typed objects its response is read into. A caller builds the query with the constructor or with
 * Builder, and both routes hand the six arguments to Variables. Variables keeps them as fields and
 * also in an insertion-ordered map keyed by the GraphQL variable names. The operation text, the
 * operation name and the operation id are constants that do not depend on the variables.
 * Data.Mapper builds Data from the value the reader returns, and the Mappers of
 * MessagesByCreatedAt and Item build their objects field by field from reader calls.
 */
package com.amazonaws.amplify.generated.graphql;

import type.ModelChatMessageFilterInput;
import type.ModelStringKeyConditionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q3.g0_2;

import type.ModelSortDirection;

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
import y4.k_2;
import y4.l_2;
import y4.m_2;
import y4.n_2;

public final class MessagesByCreatedAtQuery implements e_2 {
  /**
   * No variable is marked with "!", so every one of the six may be null. The selection asks for
   * __typename at each level, and the eight fields under items match, in order, the eight
   * arguments of the Item constructor.
   */
  public static final String OPERATION_DEFINITION = "query MessagesByCreatedAt($eventId: String, $createdAt: ModelStringKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelChatMessageFilterInput, $limit: Int, $nextToken: String) {\n  messagesByCreatedAt(eventId: $eventId, createdAt: $createdAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      id\n      username\n      message\n      eventId\n      createdAt\n      updatedAt\n      deletedAt\n    }\n    nextToken\n  }\n}";

  /**
   * Same string reference as OPERATION_DEFINITION, so queryDocument() returns exactly the
   * operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so every query's name() returns the same object, whose name() is always
   * "MessagesByCreatedAt".
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    public String name() {
      return "MessagesByCreatedAt";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query's arguments cannot change after it
   * is built.
   */
  private final Variables variables;

  public f_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Fixed constant, identical for every instance whatever its variables are.
   */
  public String operationId() {
    return "e37a1e69426e2470b35b7777a89b1510278078d46c6561938db501bed92f3dd3";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed Data is handed back unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Overload that takes the wider type and casts it, so passing a value that is not a Data throws
   * ClassCastException.
   */
  public Object wrapData(c_2 data) {
    return wrapData((Data) data);
  }

  /**
   * A fresh mapper is returned on each call, so mappers are not shared between responses.
   */
  public i_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public Variables variables() {
    return variables;
  }

  /**
   * Nothing is checked here: any argument may be null and is passed straight to Variables.
   */
  public MessagesByCreatedAtQuery(String eventId, ModelStringKeyConditionInput createdAt, ModelSortDirection sortDirection, ModelChatMessageFilterInput filter, Integer limit, String nextToken) {
    variables = new Variables(eventId, createdAt, sortDirection, filter, limit, nextToken);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as null, so a setter left uncalled sends null for that variable. Each
   * setter returns this for chaining. build() may be called again after further setters, and each
   * call creates a new query from the values current at that moment.
   */
  public static final class Builder {
    private String eventId;

    private ModelStringKeyConditionInput createdAt;

    private ModelSortDirection sortDirection;

    private ModelChatMessageFilterInput filter;

    private Integer limit;

    private String nextToken;

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    // the argument is kept
    public Builder createdAt(ModelStringKeyConditionInput createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    public Builder sortDirection(ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    // the argument is kept
    public Builder filter(ModelChatMessageFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public MessagesByCreatedAtQuery build() {
      return new MessagesByCreatedAtQuery(eventId, createdAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Holds the query arguments twice: in typed fields for the accessors, and in valueMap keyed by
   * the names used in OPERATION_DEFINITION.
   */
  public static final class Variables extends d_2 {
    private final String eventId;

    private ModelStringKeyConditionInput createdAt;

    private final ModelSortDirection sortDirection;

    private ModelChatMessageFilterInput filter;

    private final Integer limit;

    private final String nextToken;

    /**
     * LinkedHashMap keeps the insertion order set in the constructor. The field is transient, so
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String eventId, ModelStringKeyConditionInput createdAt, ModelSortDirection sortDirection, ModelChatMessageFilterInput filter, Integer limit, String nextToken) {
      this.eventId = eventId;
      this.createdAt = createdAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key is put even when its value is null, so the map always holds six entries. For
      // example, with only eventId set, the other five keys map to null.
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("createdAt", createdAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    public String eventId() {
      return eventId;
    }

    public ModelStringKeyConditionInput createdAt() {
      return createdAt;
    }

    public ModelSortDirection sortDirection() {
      return sortDirection;
    }

    public ModelChatMessageFilterInput filter() {
      return filter;
    }

    public Integer limit() {
      return limit;
    }

    public String nextToken() {
      return nextToken;
    }

    /**
     * Read-only view: callers that try to put or remove entries get UnsupportedOperationException.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public a_2 marshaller() {
      return new a_2() {
        public void marshal(b_2 writer) throws IOException {
          // one write per variable: eventId, createdAt, sortDirection, filter, limit, nextToken
          writer.c();
          writer.a();
          if (sortDirection != null) {
            sortDirection.name();
          }
          writer.c();
          writer.a();
          writer.b();
          writer.c();
        }
      };
    }
  }

  /**
   * The top-level response holds the single messagesByCreatedAt field, which may be null. toString
   * and hashCode are computed once and then cached.
   */
  public static class Data implements c_2 {
    static final h_2[] responseFields;

    static {
      // Every argument is described by its own two-entry map, with kind "Variable" and the name of
      // the query variable it reads. This binds each field argument to the $-variable of the same
      // name in OPERATION_DEFINITION, not to a literal value.
      g0_2 arguments = new g0_2(6, 2);
      g0_2 filterArgument = new g0_2(2, 2);
      filterArgument.b.put("kind", "Variable");
      filterArgument.b.put("variableName", "filter");
      arguments.b.put("filter", filterArgument.b());
      g0_2 eventIdArgument = new g0_2(2, 2);
      eventIdArgument.b.put("kind", "Variable");
      eventIdArgument.b.put("variableName", "eventId");
      arguments.b.put("eventId", eventIdArgument.b());
      g0_2 createdAtArgument = new g0_2(2, 2);
      createdAtArgument.b.put("kind", "Variable");
      createdAtArgument.b.put("variableName", "createdAt");
      arguments.b.put("createdAt", createdAtArgument.b());
      g0_2 sortDirectionArgument = new g0_2(2, 2);
      sortDirectionArgument.b.put("kind", "Variable");
      sortDirectionArgument.b.put("variableName", "sortDirection");
      arguments.b.put("sortDirection", sortDirectionArgument.b());
      g0_2 nextTokenArgument = new g0_2(2, 2);
      nextTokenArgument.b.put("kind", "Variable");
      nextTokenArgument.b.put("variableName", "nextToken");
      arguments.b.put("nextToken", nextTokenArgument.b());
      g0_2 limitArgument = new g0_2(2, 2);
      limitArgument.b.put("kind", "Variable");
      limitArgument.b.put("variableName", "limit");
      arguments.b.put("limit", limitArgument.b());
      // A single response field, carrying the six argument bindings built above.
      responseFields = new h_2[] {
        h_2.b(arguments.b(), Collections.emptyList())
      };
    }

    final MessagesByCreatedAt messagesByCreatedAt;

    /**
     * Built lazily on the first toString call. Because it is volatile, other threads see the
     * cached value. Two threads racing here can both build it, but the field is final, so they
     * build the same string.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Kept separate from cachedHashCode because a real hash of 0 could not be told apart from "not
     * computed yet".
     */
    private volatile boolean hashCodeMemoized;

    public Data(MessagesByCreatedAt messagesByCreatedAt) {
      this.messagesByCreatedAt = messagesByCreatedAt;
    }

    /**
     * Look up the messages corresponding to an event, using the createdAt
     */
    public MessagesByCreatedAt messagesByCreatedAt() {
      return this.messagesByCreatedAt;
    }

    public j_2 marshaller() {
      return new j_2() {
        public void marshal(n_2 writer) {
          if (messagesByCreatedAt != null) {
            messagesByCreatedAt.marshaller();
          }
          writer.a();
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "messagesByCreatedAt=" + messagesByCreatedAt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose field is null in both are equal.
        return ((this.messagesByCreatedAt == null) ? (that.messagesByCreatedAt == null) : this.messagesByCreatedAt.equals(that.messagesByCreatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. With a null field,
        // XOR with 0 leaves the hash at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (messagesByCreatedAt == null) ? 0 : messagesByCreatedAt.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements i_2 {
      final MessagesByCreatedAt.Mapper messagesByCreatedAtFieldMapper = new MessagesByCreatedAt.Mapper();

      public Data map(l_2 reader) {
        // created but not used
        new Object() {
          public MessagesByCreatedAt read(l_2 reader) {
            return messagesByCreatedAtFieldMapper.map(reader);
          }
        };
        // The reader's result is cast directly: a value of another type throws ClassCastException,
        // while null passes through because Data accepts a null field.
        final MessagesByCreatedAt messagesByCreatedAt = (MessagesByCreatedAt) reader.b();
        return new Data(messagesByCreatedAt);
      }
    }
  }

  /**
   * One page of results: the message items plus nextToken. __typename and items are required, and
   * nextToken may be null.
   */
  public static class MessagesByCreatedAt {
    static final h_2[] responseFields = {
      h_2.c(false, Collections.emptyList()),
      new h_2(null, Collections.emptyList()),
      h_2.c(true, Collections.emptyList())
    };

    final String __typename;

    final List<Item> items;

    final String nextToken;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeMemoized;

    public MessagesByCreatedAt(String __typename, List<Item> items, String nextToken) {
      // Rejecting null here makes a response with a missing __typename or items fail while it is
      // being mapped, not later on use.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (items == null) {
        throw new NullPointerException("items == null");
      }
      // The list is stored as given, not copied. A later change to it shows through items(), but
      // it is not reflected in a hash that has already been memoized.
      this.items = items;
      // Not checked, so null is accepted and handled by equals and hashCode.
      this.nextToken = nextToken;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Get the items
     */
    public List<Item> items() {
      return this.items;
    }

    public String nextToken() {
      return this.nextToken;
    }

    public j_2 marshaller() {
      return new j_2() {
        public void marshal(n_2 writer) {
          writer.c();
          // created but not used
          new Object() {
            public void write(Object value, m_2 listItemWriter) {
              ((Item) value).marshaller();
              listItemWriter.a();
            }
          };
          writer.d();
          writer.c();
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MessagesByCreatedAt{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessagesByCreatedAt) {
        MessagesByCreatedAt that = (MessagesByCreatedAt) o;
        // __typename and items are compared without null checks because the constructor forbids
        // null for both. Only nextToken needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash. A null nextToken adds 0, so the
        // final step is then just the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements i_2 {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      /**
       * The reads follow the order of responseFields and of the selection set: __typename, items,
       * nextToken.
       */
      public MessagesByCreatedAt map(l_2 reader) {
        final String __typename = reader.a();
        // created but not used
        new Object() {
          public Item read(k_2 listItemReader) {
            new Object() {
              public Item read(l_2 reader) {
                return itemFieldMapper.map(reader);
              }
            };
            return (Item) listItemReader.b();
          }
        };
        // If the reader gives back null, the constructor below throws NullPointerException for
        // items.
        final List<Item> items = reader.d();
        final String nextToken = reader.a();
        return new MessagesByCreatedAt(__typename, items, nextToken);
      }
    }
  }

  /**
   * One chat message row. Every field except deletedAt is required by the constructor.
   */
  public static class Item {
    /**
     * Eight entries, one for each selected field, in the same order as the constructor arguments
     * and the reads in Mapper.
     */
    static final h_2[] responseFields = {
      h_2.c(false, Collections.emptyList()),
      new g_2(false, Collections.emptyList()),
      h_2.c(false, Collections.emptyList()),
      h_2.c(false, Collections.emptyList()),
      h_2.c(false, Collections.emptyList()),
      new g_2(false, Collections.emptyList()),
      new g_2(false, Collections.emptyList()),
      new g_2(true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String username;

    final String message;

    final String eventId;

    final String createdAt;

    final String updatedAt;

    final String deletedAt;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeMemoized;

    public Item(String __typename, String id, String username, String message, String eventId, String createdAt, String updatedAt, String deletedAt) {
      // Each required field is checked before it is assigned, so the exception names the first
      // missing field in declaration order.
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
      // deletedAt is the only field with no null check, so a null value here is stored as it is.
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
     * The event id of the chat message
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

    public j_2 marshaller() {
      return new j_2() {
        public void marshal(n_2 writer) {
          // one write per field: __typename, id, username, message, eventId, createdAt, updatedAt, deletedAt
          writer.c();
          writer.e();
          writer.c();
          writer.c();
          writer.c();
          writer.e();
          writer.e();
          writer.e();
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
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
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Seven fields are compared directly because they can never be null. deletedAt is compared
        // null-safely, so two items that both lack it are equal.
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
      if (!hashCodeMemoized) {
        // Same scheme as the other hashCode methods, with eight rounds of
        // multiply-by-1000003-then-XOR. A null deletedAt makes its round contribute 0.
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
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements i_2 {
      /**
       * The eight values are read in field order. id, createdAt, updatedAt and deletedAt come from
       * reader.c() and are cast to String, so any other type throws ClassCastException. The others
       * come from reader.a().
       */
      public Item map(l_2 reader) {
        final String __typename = reader.a();
        final String id = (String) reader.c();
        final String username = reader.a();
        final String message = reader.a();
        final String eventId = reader.a();
        final String createdAt = (String) reader.c();
        final String updatedAt = (String) reader.c();
        final String deletedAt = (String) reader.c();
        // A null in any required value makes the constructor throw NullPointerException here, so
        // one bad row fails the whole mapping.
        return new Item(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt);
      }
    }
  }
}
