/*
 * Describes a paged GraphQL query that lists notification messages, and turns its response into
 * immutable value objects. A query instance holds the query text, a fixed operation id, its name
 * and a Variables object built from filter, limit and nextToken. Parsing runs top-down.
 * Data.Mapper gets the page object from the reader. ListNotificationMessages.Mapper reads
 * __typename, the items list and nextToken in that order. Item.Mapper reads thirteen item fields
 * in the selection-set order and hands them to the Item constructor, which rejects nulls in
 * required fields. Every value class computes its toString and hashCode once and then caches them.
 */
package com.amazonaws.amplify.generated.graphql;

import type.ModelNotificationMessageFilterInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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
import y4.k_2;
import y4.l_2;
import y4.m_2;
import y4.n_2;

public final class ListNotificationMessagesQuery implements e_2<ListNotificationMessagesQuery.Data, ListNotificationMessagesQuery.Data, ListNotificationMessagesQuery.Variables> {
  /**
   * The selection set lists item fields in the same order that Item.Mapper reads them and that the
   * Item constructor takes them. A field added here is not parsed unless Item.Mapper and Item are
   * changed with it. The limit and nextToken arguments are passed through unchanged from
   * Variables.
   */
  public static final String OPERATION_DEFINITION = "query ListNotificationMessages($filter: ModelNotificationMessageFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  listNotificationMessages(filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      eventId\n"
      + "      zvEventId\n"
      + "      userId\n"
      + "      battleId\n"
      + "      battleGroupId\n"
      + "      zvLivePropTeam\n"
      + "      zvLivePropDifficulty\n"
      + "      type\n"
      + "      data\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}";

  /**
   * This points to the same string as OPERATION_DEFINITION, so queryDocument() returns the exact
   * query text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * There is one shared name object per class, so name() returns the same instance on every call.
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "ListNotificationMessages";
    }
  };

  /**
   * This is set once in the constructor and never replaced. To ask for another page, build a new
   * query with a different nextToken.
   */
  private final ListNotificationMessagesQuery.Variables variables;

  /**
   * Any of the three inputs may be null. Nothing is checked here, and a null is kept as a null
   * entry in the variables map.
   */
  public ListNotificationMessagesQuery(ModelNotificationMessageFilterInput filter, Integer limit, String nextToken) {
    variables = new ListNotificationMessagesQuery.Variables(filter, limit, nextToken);
  }

  public String operationId() {
    // The id is a fixed literal that is not computed from QUERY_DOCUMENT. Editing the query text
    // therefore leaves this value unchanged.
    return "f478093b5ca357b4cfedcaf872462022b5d2ea4b1b78c2d275d59ea253b2326b";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListNotificationMessagesQuery.Data wrapData(ListNotificationMessagesQuery.Data data) {
    return data;
  }

  @Override
  public ListNotificationMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, which in turn creates its own nested mapper field.
   */
  public i_2<ListNotificationMessagesQuery.Data> responseFieldMapper() {
    return new ListNotificationMessagesQuery.Data.Mapper();
  }

  public f_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores its value and returns the same builder so calls can be chained. Fields
   * never set stay null. build() can be called repeatedly, and each call creates a new query from
   * the current values.
   */
  public static final class Builder {
    private ModelNotificationMessageFilterInput filter;

    private Integer limit;

    private String nextToken;

    // build() passes this filter to the query.
    public Builder filter(ModelNotificationMessageFilterInput filter) {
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

    public ListNotificationMessagesQuery build() {
      return new ListNotificationMessagesQuery(filter, limit, nextToken);
    }
  }

  /**
   * The three inputs are stored both as fields and as entries in valueMap, keyed by the names used
   * in the query text.
   */
  public static final class Variables extends d_2 {
    private ModelNotificationMessageFilterInput filter;

    private final Integer limit;

    private final String nextToken;

    /**
     * A LinkedHashMap keeps the insertion order filter, limit, nextToken. Null values are stored
     * as real entries, so all three keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ModelNotificationMessageFilterInput filter, Integer limit,
        String nextToken) {
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key must match a $variable name in OPERATION_DEFINITION.
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    public ModelNotificationMessageFilterInput filter() {
      return filter;
    }

    public Integer limit() {
      return limit;
    }

    public String nextToken() {
      return nextToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot add or replace variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    public a_2 marshaller() {
      return new a_2() {
        @Override
        public void marshal(b_2 writer) throws IOException {
          writer.a();
          writer.b();
          writer.c();
        }
      };
    }
  }

  /**
   * This is the root of the response and holds only the listNotificationMessages field, which may
   * be null.
   */
  public static class Data implements c_2 {
    static final h_2[] $responseFields;

    static {
      // Each argument is a small map whose kind is "Variable" and whose variableName names a query
      // variable. The field's arguments therefore refer to $filter, $nextToken and $limit instead
      // of holding literal values.
      g0_2 arguments = new g0_2(3, 2);
      g0_2 filterArgument = new g0_2(2, 2);
      filterArgument.b.put("kind", "Variable");
      filterArgument.b.put("variableName", "filter");
      Map filterMap = filterArgument.b();
      arguments.b.put("filter", filterMap);
      g0_2 nextTokenArgument = new g0_2(2, 2);
      nextTokenArgument.b.put("kind", "Variable");
      nextTokenArgument.b.put("variableName", "nextToken");
      Map nextTokenMap = nextTokenArgument.b();
      arguments.b.put("nextToken", nextTokenMap);
      g0_2 limitArgument = new g0_2(2, 2);
      limitArgument.b.put("kind", "Variable");
      limitArgument.b.put("variableName", "limit");
      Map limitMap = limitArgument.b();
      arguments.b.put("limit", limitMap);
      // There is a single response-field entry, built from the three argument maps above.
      $responseFields = new h_2[] {
        h_2.b(arguments.b(), Collections.emptyList())
      };
    }

    final ListNotificationMessagesQuery.ListNotificationMessages listNotificationMessages;

    /**
     * These volatile fields back the lazy toString and hashCode caches. Two threads may both
     * compute a value, but because the inputs are final they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(ListNotificationMessagesQuery.ListNotificationMessages listNotificationMessages) {
      this.listNotificationMessages = listNotificationMessages;
    }

    public ListNotificationMessagesQuery.ListNotificationMessages listNotificationMessages() {
      return this.listNotificationMessages;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          // The nested marshaller is used only when the page object is present, so a null field is
          // skipped.
          if (listNotificationMessages != null) {
            listNotificationMessages.marshaller();
          }
          writer.a();
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. This is valid only because
      // listNotificationMessages is final.
      if ($toString == null) {
        $toString = "Data{"
          + "listNotificationMessages=" + listNotificationMessages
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
        // The comparison handles null, so two Data objects that both hold a null page are equal.
        return ((this.listNotificationMessages == null) ? (that.listNotificationMessages == null) : this.listNotificationMessages.equals(that.listNotificationMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is XORed with the field's hash. A null
      // field adds 0, so a Data with a null page hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listNotificationMessages == null) ? 0 : listNotificationMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2<Data> {
      final ListNotificationMessagesQuery.ListNotificationMessages.Mapper listNotificationMessagesFieldMapper = new ListNotificationMessagesQuery.ListNotificationMessages.Mapper();

      @Override
      public Data map(l_2 reader) {
        new Object() {
          public ListNotificationMessagesQuery.ListNotificationMessages read(l_2 reader) {
            return listNotificationMessagesFieldMapper.map(reader);
          }
        };
        // The page object comes directly from reader.b() and is cast. A ClassCastException results
        // if the reader returns some other type.
        final ListNotificationMessagesQuery.ListNotificationMessages listNotificationMessages = (ListNotificationMessagesQuery.ListNotificationMessages) reader.b();
        return new Data(listNotificationMessages);
      }
    }
  }

  /**
   * Holds one page of results: the type name, the list of items and an optional nextToken.
   */
  public static class ListNotificationMessages {
    static final h_2[] $responseFields;

    static {
      com.apollographql.apollo.api.ResponseField.Type itemsType = com.apollographql.apollo.api.ResponseField.Type.STRING;
      $responseFields = new h_2[] {
        h_2.c(false, Collections.emptyList()),
        new h_2(null, Collections.emptyList()),
        h_2.c(true, Collections.emptyList())
      };
    }

    final String __typename;

    final String nextToken;

    final List<ListNotificationMessagesQuery.Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and items are required and throw a NullPointerException that names the field. An
     * empty list is accepted, and the list reference is stored without copying.
     */
    public ListNotificationMessages(String __typename, List<ListNotificationMessagesQuery.Item> items,
        String nextToken) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (items == null) {
        throw new NullPointerException("items == null");
      }
      this.items = items;
      this.nextToken = nextToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ListNotificationMessagesQuery.Item> items() {
      return this.items;
    }

    public String nextToken() {
      return this.nextToken;
    }

    public j_2 marshaller() {
      return new j_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.c();
          new Object() {
            public void write(Object value, m_2 listItemWriter) {
              ((ListNotificationMessagesQuery.Item) value).marshaller();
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
      // This is cached on first use. items is printed using the list's own toString.
      if ($toString == null) {
        $toString = "ListNotificationMessages{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListNotificationMessages) {
        ListNotificationMessages that = (ListNotificationMessages) o;
        // __typename and items can be compared directly because the constructor guarantees they
        // are non-null. Only nextToken needs a null check. List equality compares the elements in
        // order.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash folds three values in field order, each step computing h = h * 1000003 ^
      // fieldHash. A null nextToken contributes 0, and int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements i_2<ListNotificationMessages> {
      final ListNotificationMessagesQuery.Item.Mapper itemFieldMapper = new ListNotificationMessagesQuery.Item.Mapper();

      @Override
      public ListNotificationMessages map(l_2 reader) {
        // The reads follow the order __typename, items, nextToken. Each read value goes to the
        // matching constructor parameter.
        final String __typename = reader.a();
        new Object() {
          public ListNotificationMessagesQuery.Item read(k_2 listItemReader) {
            new Object() {
              public ListNotificationMessagesQuery.Item read(l_2 reader) {
                return itemFieldMapper.map(reader);
              }
            };
            return (ListNotificationMessagesQuery.Item) listItemReader.b();
          }
        };
        // The list is taken from reader.d() as typed. A null result makes the constructor throw
        // "items == null".
        final List<ListNotificationMessagesQuery.Item> items = reader.d();
        final String nextToken = reader.a();
        return new ListNotificationMessages(__typename, items, nextToken);
      }
    }
  }

  /**
   * Holds one notification message. __typename, id, type, createdAt and updatedAt are required,
   * and the other eight fields may be null.
   */
  public static class Item {
    static final h_2[] $responseFields;

    static {
      CustomType idType = CustomType.AWSDATETIME;
      // There are thirteen descriptors, one per selected item field, in the same order as the
      // query's selection set.
      $responseFields = new h_2[] {
        h_2.c(false, Collections.emptyList()),
        new g_2(false, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.c(false, Collections.emptyList()),
        new g_2(true, Collections.emptyList()),
        new g_2(false, Collections.emptyList()),
        new g_2(false, Collections.emptyList())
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

    final NotificationType type;

    final String data;

    final String createdAt;

    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The required fields are checked in parameter order, so the first null one decides the error.
     * For example, a null id throws "id == null" before type is checked.
     */
    public Item(String __typename, String id, Integer eventId,
        String zvEventId, Integer userId, Integer battleId,
        Integer battleGroupId, String zvLivePropTeam,
        String zvLivePropDifficulty, NotificationType type,
        String data, String createdAt, String updatedAt) {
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
          writer.c();
          writer.e();
          writer.b();
          writer.c();
          writer.b();
          writer.b();
          writer.b();
          writer.c();
          writer.c();
          type.name();
          writer.c();
          writer.e();
          writer.e();
          writer.e();
        }
      };
    }

    @Override
    public String toString() {
      // This is built once from all thirteen fields and cached. Optional fields print as "null".
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // Required fields are compared directly, and optional fields use null-aware checks. type
        // is an enum, so equals compares identity.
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
      // The hash folds all thirteen fields in declaration order, each step computing h = h *
      // 1000003 ^ fieldHash, with null optional fields as 0. For example, the first step gives h =
      // 1000003 XOR the hash of __typename.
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

    public static final class Mapper implements i_2<Item> {
      @Override
      public Item map(l_2 reader) {
        // The read order must match the Item constructor's parameter order, because every value is
        // passed by position.
        final String __typename = reader.a();
        // id, data, createdAt and updatedAt are read through reader.c() and cast to String. A
        // non-String value throws a ClassCastException.
        final String id = (String) reader.c();
        final Integer eventId = reader.readInt();
        final String zvEventId = reader.a();
        final Integer userId = reader.readInt();
        final Integer battleId = reader.readInt();
        final Integer battleGroupId = reader.readInt();
        final String zvLivePropTeam = reader.a();
        final String zvLivePropDifficulty = reader.a();
        final String typeStr = reader.a();
        // A non-null string must exactly match a NotificationType constant name, otherwise valueOf
        // throws IllegalArgumentException. A null string gives a null type, which the Item
        // constructor then rejects with "type == null".
        final NotificationType type = typeStr != null ? NotificationType.valueOf(typeStr) : null;
        final String data = (String) reader.c();
        final String createdAt = (String) reader.c();
        final String updatedAt = (String) reader.c();
        // Values the reader returned as null for required fields only fail at this point, inside
        // the Item constructor's null checks.
        return new Item(__typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt);
      }
    }
  }
}
