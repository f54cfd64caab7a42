/*
 * Models one paged GraphQL query that lists chat messages, from request to typed result. A caller
 * builds the query through Builder or the constructor, which packs filter, limit and nextToken
 * into an immutable Variables. The query text and its variables go out, and Data.Mapper turns the
 * response into Data, which holds one ListChatMessages, which holds a list of Item records plus a
 * nextToken for the next page. Each response class keeps a static ResponseField table, and its
 * Mapper and marshaller walk that table in index order. All fields are final, and toString and
 * hashCode are computed once and cached.
 */
package com.amazonaws.amplify.generated.graphql;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.ModelChatMessageFilterInput;

import util.MapBuilder;

import type.CustomType;

import y4.CustomTypeField;
import y4.GraphQLQuery;
import y4.InputFieldMarshaller;
import y4.InputFieldWriter;
import y4.ListItemReader;
import y4.ListItemWriter;
import y4.OperationData;
import y4.OperationName;
import y4.OperationVariables;
import y4.ResponseField;
import y4.ResponseFieldMapper;
import y4.ResponseFieldMarshaller;
import y4.ResponseReader;
import y4.ResponseWriter;

public final class ListChatMessagesQuery implements GraphQLQuery<ListChatMessagesQuery.Data, ListChatMessagesQuery.Data, ListChatMessagesQuery.Variables> {
    /**
     * Holds the same text as QUERY_DOCUMENT, and only QUERY_DOCUMENT is returned by
     * queryDocument(), so an edit to one must be copied to the other to keep them equal.
     */
    public static final String OPERATION_DEFINITION = "query ListChatMessages($filter: ModelChatMessageFilterInput, $limit: Int, $nextToken: String) {\n  listChatMessages(filter: $filter, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      id\n      username\n      message\n      eventId\n      createdAt\n      updatedAt\n      deletedAt\n    }\n    nextToken\n  }\n}";
    public static final String QUERY_DOCUMENT = "query ListChatMessages($filter: ModelChatMessageFilterInput, $limit: Int, $nextToken: String) {\n  listChatMessages(filter: $filter, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      id\n      username\n      message\n      eventId\n      createdAt\n      updatedAt\n      deletedAt\n    }\n    nextToken\n  }\n}";

    /**
     * Created once and shared by every instance, since the operation name never depends on the
     * variables.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
        return "ListChatMessages";
    }
    };

    /**
     * Set once in the constructor; each query object carries exactly one set of variables.
     */
    private final Variables variables;

    /**
     * Returns its argument unchanged, because the wrapped type and the raw data type are both
     * Data.
     */
    public Data wrapData(final Data data) {
        return data;
    }

    /**
     * Fields left unset stay null and reach the query as null variables. A Builder can be reused;
     * each build() makes a new query from the values set so far.
     */
    public static final class Builder {
        private ModelChatMessageFilterInput filter;
        private Integer limit;
        private String nextToken;

        public Builder filter(final ModelChatMessageFilterInput filter) {
            this.filter = filter;
            return this;
        }

        public Builder limit(final Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder nextToken(final String nextToken) {
            this.nextToken = nextToken;
            return this;
        }

        public ListChatMessagesQuery build() {
            return new ListChatMessagesQuery(this.filter, this.limit, this.nextToken);
        }
    }

    /**
     * Arguments go straight into a new Variables in the same order (filter, limit, nextToken), and
     * any of them may be null.
     */
    public ListChatMessagesQuery(ModelChatMessageFilterInput modelChatMessageFilterInput, Integer num, String str) {
        this.variables = new Variables(modelChatMessageFilterInput, num, str);
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The id is a fixed string that does not change with the variables.
     */
    public String operationId() {
        return "af499b73f2f29831254aba917611a5f27025a07c9cd55b53a16b5fa2c55cc542";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Mapper on each call; Mapper keeps no state between responses beyond its nested
     * item mapper.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds the three query variables both as typed fields and as a name-to-value map, and the two
     * views are filled together in the constructor.
     */
    public static final class Variables extends OperationVariables {
        private ModelChatMessageFilterInput filter;
        /**
         * Marked transient, so Java serialization skips this map while the typed fields are kept.
         */
        private final transient Map<String, Object> valueMap;
        private final Integer limit;
        private final String nextToken;

        /**
         * Null arguments are stored as null entries, because LinkedHashMap accepts null values, so
         * valueMap() always has all three keys.
         */
        public Variables(ModelChatMessageFilterInput modelChatMessageFilterInput, Integer num, String str) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.filter = modelChatMessageFilterInput;
            this.limit = num;
            this.nextToken = str;
            // Insertion order is filter, limit, nextToken, and LinkedHashMap keeps it when
            // iterating.
            linkedHashMap.put("filter", modelChatMessageFilterInput);
            this.valueMap.put("limit", num);
            this.valueMap.put("nextToken", str);
        }

        public ModelChatMessageFilterInput filter() {
            return this.filter;
        }

        public Integer limit() {
            return this.limit;
        }

        public String nextToken() {
            return this.nextToken;
        }

        /**
         * Returns a read-only view rather than the map itself, so callers cannot add or change
         * variables after construction.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter fieldWriter) throws IOException {
                    ModelChatMessageFilterInput filterValue = Variables.this.filter;
                    fieldWriter.writeObject();
                    Integer limitValue = Variables.this.limit;
                    fieldWriter.writeInt();
                    String nextTokenValue = Variables.this.nextToken;
                    fieldWriter.writeString();
                }
            };
        }
    }

    /**
     * Root of the response: it wraps the single listChatMessages field, which, unlike the nested
     * classes, may be null here because the constructor does no null check.
     */
    public static class Data implements OperationData {
        /**
         * One entry, index 0, shared by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields;
        final ListChatMessages listChatMessages;
        /**
         * Cache for toString(); volatile so a value written by one thread is seen by others.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Arguments of listChatMessages, each bound to the query variable of the same name
            MapBuilder arguments = new MapBuilder(3, 2);
            // Each argument maps to a two-entry map whose kind is Variable and whose variableName
            // names the query variable, so the value is taken from the variables rather than
            // written into the query.
            MapBuilder filterArgument = new MapBuilder(2, 2);
            filterArgument.map.put("kind", "Variable");
            filterArgument.map.put("variableName", "filter");
            arguments.map.put("filter", filterArgument.build());
            MapBuilder nextTokenArgument = new MapBuilder(2, 2);
            nextTokenArgument.map.put("kind", "Variable");
            nextTokenArgument.map.put("variableName", "nextToken");
            arguments.map.put("nextToken", nextTokenArgument.build());
            MapBuilder limitArgument = new MapBuilder(2, 2);
            limitArgument.map.put("kind", "Variable");
            limitArgument.map.put("variableName", "limit");
            arguments.map.put("limit", limitArgument.build());
            // The built argument map is attached to the only response field, which Mapper and
            // marshaller both reach as $responseFields[0].
            $responseFields = new ResponseField[]{ResponseField.forObject(arguments.build(), Collections.emptyList())};
        }

        /**
         * Holds one ListChatMessages.Mapper that is created with this Mapper and reused for every
         * map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ListChatMessages.Mapper listChatMessagesFieldMapper = new ListChatMessages.Mapper();

            public Data map(ResponseReader responseReader) {
                ResponseField listChatMessagesField = Data.$responseFields[0];
                new Object() {
                    public ListChatMessages read(ResponseReader reader) {
                        return Mapper.this.listChatMessagesFieldMapper.map(reader);
                    }
                };
                // The object read here becomes the whole Data; a null result is passed on, since
                // Data accepts null.
                ListChatMessages listChatMessages = (ListChatMessages) responseReader.readObject();
                return new Data(listChatMessages);
            }
        }

        /**
         * No null check: a missing listChatMessages gives a Data whose accessor returns null.
         */
        public Data(ListChatMessages listChatMessages2) {
            this.listChatMessages = listChatMessages2;
        }

        public ListChatMessages listChatMessages() {
            return this.listChatMessages;
        }

        /**
         * Each call returns a new marshaller that reads this Data's field when it runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField listChatMessagesField = Data.$responseFields[0];
                    ListChatMessages listChatMessages = Data.this.listChatMessages;
                    // The nested marshaller is requested only when the field is present, because
                    // Data may hold null here.
                    if (listChatMessages != null) {
                        listChatMessages.marshaller();
                    }
                    responseWriter.writeObject();
                }
            };
        }

        /**
         * Built on the first call and then reused; for a null field the result is
         * "Data{listChatMessages=null}".
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{listChatMessages=");
                sb.append(this.listChatMessages);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both fields are null or the fields are equal by
         * ListChatMessages.equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                ListChatMessages listChatMessages2 = this.listChatMessages;
                ListChatMessages listChatMessages3 = data.listChatMessages;
                if (listChatMessages2 == null) {
                    if (listChatMessages3 == null) {
                        return true;
                    }
                    return false;
                } else if (listChatMessages2.equals(listChatMessages3)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Computed once and cached. Fields are final, so two threads racing here both compute the
         * same value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                ListChatMessages listChatMessages2 = this.listChatMessages;
                // Example: a null field gives 0 ^ 1000003 = 1000003.
                this.$hashCode = (listChatMessages2 == null ? 0 : listChatMessages2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One page of results: a required __typename, a required list of items, and a nextToken that
     * may be null.
     */
    public static class ListChatMessages {
        static final ResponseField[] $responseFields;
        final List<Item> items;
        final String __typename;
        private volatile String $toString;
        final String nextToken;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Index order is __typename (0), items (1), nextToken (2); Mapper and marshaller read
            // and write in this order.
            ResponseField[] fields = new ResponseField[3];
            // False here and true for nextToken, matching the constructor, which rejects a null
            // __typename but accepts a null nextToken.
            fields[0] = ResponseField.forString(false, Collections.emptyList());
            List itemsArguments = Collections.emptyList();
            com.apollographql.apollo.api.ResponseField.Type fieldType = com.apollographql.apollo.api.ResponseField.Type.STRING;
            fields[1] = new ResponseField(null, itemsArguments);
            fields[2] = ResponseField.forString(true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * The item mapper is created once per Mapper and shared by all items of one response.
         */
        public static final class Mapper implements ResponseFieldMapper<ListChatMessages> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            /**
             * Reads the fields in table order, __typename, then items, then nextToken, and passes
             * them to the constructor, which rejects a null typename or list.
             */
            public ListChatMessages map(ResponseReader responseReader) {
                ResponseField[] fields = ListChatMessages.$responseFields;
                ResponseField typenameField = fields[0];
                String typename = responseReader.readString();
                ResponseField itemsField = fields[1];
                new Object() {
                    public Item read(ListItemReader listItemReader) {
                        new Object() {
                            public Item read(ResponseReader reader) {
                                return Mapper.this.itemFieldMapper.map(reader);
                            }
                        };
                        return (Item) listItemReader.readObject();
                    }
                };
                // The list object read here is kept directly as the items field.
                List<Item> items = responseReader.readList();
                ResponseField nextTokenField = fields[2];
                String nextToken = responseReader.readString();
                // Argument order is typename, items, nextToken, which differs from the read order
                // only in naming; a null typename or items throws here.
                return new ListChatMessages(typename, items, nextToken);
            }
        }

        /**
         * __typename is checked before items, so if both are null the message is "__typename ==
         * null". nextToken is stored even when null.
         */
        public ListChatMessages(String __typename2, List<Item> items2, String nextToken2) {
            if (__typename2 == null) {
                throw new NullPointerException("__typename == null");
            } else if (items2 != null) {
                this.__typename = __typename2;
                this.items = items2;
                this.nextToken = nextToken2;
            } else {
                throw new NullPointerException("items == null");
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item> items() {
            return this.items;
        }

        public String nextToken() {
            return this.nextToken;
        }

        /**
         * Writes in table order: __typename as a string, items as a list, and nextToken as a
         * string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter response_writer) {
                    ResponseField[] fields = ListChatMessages.$responseFields;
                    ResponseField typenameField = fields[0];
                    String typename = ListChatMessages.this.__typename;
                    response_writer.writeString();
                    ResponseField itemsField = fields[1];
                    List<Item> itemList = ListChatMessages.this.items;
                    new Object() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            ((Item) obj).marshaller();
                            listItemWriter.writeObject();
                        }
                    };
                    response_writer.writeList();
                    ResponseField nextTokenField = fields[2];
                    String nextTokenValue = ListChatMessages.this.nextToken;
                    response_writer.writeString();
                }
            };
        }

        /**
         * Cached after the first call. The items part uses the list's own toString, so later
         * changes to that list do not show in the cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ListChatMessages{__typename=");
                sb.append(this.__typename);
                sb.append(", items=");
                sb.append(this.items);
                sb.append(", nextToken=");
                sb.append(this.nextToken);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * __typename and items are compared with plain equals, since the constructor guarantees
         * they are not null. Only nextToken needs a null-aware check.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ListChatMessages)) {
                return false;
            }
            ListChatMessages listChatMessages = (ListChatMessages) obj;
            if (!this.__typename.equals(listChatMessages.__typename) || !this.items.equals(listChatMessages.items)) {
                return false;
            }
            // Two null tokens count as equal, and one null against a non-null token does not.
            if (this.nextToken == null) {
                if (listChatMessages.nextToken != null) {
                    z = false;
                }
            } else if (!this.nextToken.equals(listChatMessages.nextToken)) {
                return false;
            }
            return z;
        }

        /**
         * Cached on first call. A later change to the items list is not reflected in the cached
         * value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field hash and multiplies by 1000003 with int
                // wrap-around. A null nextToken adds 0 at the last step.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode()) * 1000003) ^ (this.nextToken == null ? 0 : this.nextToken.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One chat message record. Every field except deletedAt is required by the constructor.
     */
    public static class Item {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String createdAt;
        final String deletedAt;
        final String eventId;
        final String id;
        final String message;
        final String updatedAt;
        final String username;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Index order is __typename, id, username, message, eventId, createdAt, updatedAt,
            // deletedAt. Entries 1, 5, 6 and 7 are CustomTypeField and the rest are plain string
            // fields.
            ResponseField[] fields = new ResponseField[8];
            fields[0] = ResponseField.forString(false, Collections.emptyList());
            CustomType dateTimeType = CustomType.AWSDATETIME;
            List idArguments = Collections.emptyList();
            fields[1] = new CustomTypeField(false, idArguments);
            fields[2] = ResponseField.forString(false, Collections.emptyList());
            fields[3] = ResponseField.forString(false, Collections.emptyList());
            fields[4] = ResponseField.forString(false, Collections.emptyList());
            List createdAtArguments = Collections.emptyList();
            fields[5] = new CustomTypeField(false, createdAtArguments);
            List updatedAtArguments = Collections.emptyList();
            fields[6] = new CustomTypeField(false, updatedAtArguments);
            List deletedAtArguments = Collections.emptyList();
            // Only deletedAt is created with true, matching the constructor, which allows a null
            // deletedAt alone.
            fields[7] = new CustomTypeField(true, deletedAtArguments);
            $responseFields = fields;
        }

        /**
         * Keeps no state, so one instance can map any number of items.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public Item map(ResponseReader responseReader) {
                ResponseField[] fields = Item.$responseFields;
                ResponseField typenameField = fields[0];
                String typename = responseReader.readString();
                CustomTypeField idField = (CustomTypeField) fields[1];
                // Custom-type fields come back as Object from readCustomType and are cast to
                // String, so a value of any other type fails here with a ClassCastException.
                String id = (String) responseReader.readCustomType();
                ResponseField usernameField = fields[2];
                String username = responseReader.readString();
                ResponseField messageField = fields[3];
                String message = responseReader.readString();
                ResponseField eventIdField = fields[4];
                String eventId = responseReader.readString();
                CustomTypeField createdAtField = (CustomTypeField) fields[5];
                String createdAt = (String) responseReader.readCustomType();
                CustomTypeField updatedAtField = (CustomTypeField) fields[6];
                String updatedAt = (String) responseReader.readCustomType();
                CustomTypeField deletedAtField = (CustomTypeField) fields[7];
                String deletedAt = (String) responseReader.readCustomType();
                return new Item(typename, id, username, message, eventId, createdAt, updatedAt, deletedAt);
            }
        }

        /**
         * Checks run in declaration order and the first null wins. If id and username are both
         * null, the message is "id == null". deletedAt is the only argument accepted as null.
         */
        public Item(String __typename2, String id2, String username2, String message2, String eventId2, String createdAt2, String updatedAt2, String deletedAt2) {
            if (__typename2 == null) {
                throw new NullPointerException("__typename == null");
            } else if (id2 == null) {
                throw new NullPointerException("id == null");
            } else if (username2 == null) {
                throw new NullPointerException("username == null");
            } else if (message2 == null) {
                throw new NullPointerException("message == null");
            } else if (eventId2 == null) {
                throw new NullPointerException("eventId == null");
            } else if (createdAt2 == null) {
                throw new NullPointerException("createdAt == null");
            } else if (updatedAt2 != null) {
                this.__typename = __typename2;
                this.id = id2;
                this.username = username2;
                this.message = message2;
                this.eventId = eventId2;
                this.createdAt = createdAt2;
                this.updatedAt = updatedAt2;
                this.deletedAt = deletedAt2;
            } else {
                throw new NullPointerException("updatedAt == null");
            }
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

        /**
         * Writes the eight fields in table order, using writeString for plain fields and
         * writeCustom for the four CustomTypeField entries.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter response_writer) {
                    ResponseField[] fields = Item.$responseFields;
                    ResponseField typenameField = fields[0];
                    String typename = Item.this.__typename;
                    response_writer.writeString();
                    CustomTypeField idField = (CustomTypeField) fields[1];
                    String idValue = Item.this.id;
                    response_writer.writeCustom();
                    ResponseField usernameField = fields[2];
                    String usernameValue = Item.this.username;
                    response_writer.writeString();
                    ResponseField messageField = fields[3];
                    String messageValue = Item.this.message;
                    response_writer.writeString();
                    ResponseField eventIdField = fields[4];
                    String eventIdValue = Item.this.eventId;
                    response_writer.writeString();
                    CustomTypeField createdAtField = (CustomTypeField) fields[5];
                    String createdAtValue = Item.this.createdAt;
                    response_writer.writeCustom();
                    CustomTypeField updatedAtField = (CustomTypeField) fields[6];
                    String updatedAtValue = Item.this.updatedAt;
                    response_writer.writeCustom();
                    CustomTypeField deletedAtField = (CustomTypeField) fields[7];
                    String deletedAtValue = Item.this.deletedAt;
                    response_writer.writeCustom();
                }
            };
        }

        /**
         * Built on first call and reused. A null deletedAt prints as "deletedAt=null".
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Item{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", username=");
                sb.append(this.username);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", eventId=");
                sb.append(this.eventId);
                sb.append(", createdAt=");
                sb.append(this.createdAt);
                sb.append(", updatedAt=");
                sb.append(this.updatedAt);
                sb.append(", deletedAt=");
                sb.append(this.deletedAt);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * The seven required fields use plain equals, because the constructor guarantees they are
         * not null. deletedAt alone needs a null-aware comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (!this.__typename.equals(item.__typename) || !this.id.equals(item.id) || !this.username.equals(item.username) || !this.message.equals(item.message) || !this.eventId.equals(item.eventId) || !this.createdAt.equals(item.createdAt) || !this.updatedAt.equals(item.updatedAt)) {
                    return false;
                }
                // Two null deletedAt values are equal, and null against a value is not.
                if (this.deletedAt == null) {
                    if (item.deletedAt != null) {
                        return false;
                    }
                } else if (!this.deletedAt.equals(item.deletedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Cached after the first call. All fields are final Strings, so the cached value never
         * goes stale.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as in ListChatMessages over eight fields. A null deletedAt contributes
                // 0 at the last XOR, and int overflow wraps without error.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.username.hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.eventId.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.updatedAt.hashCode()) * 1000003) ^ (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
