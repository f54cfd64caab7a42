/*
 * Describes a GraphQL subscription that takes one string argument, zvEventId, and receives
 * notification records tied to it. A caller builds the operation directly or through Builder, and
 * the argument is wrapped in Variables; the overrides expose those variables, the query text and
 * the operation name. Each incoming payload is parsed by Data.Mapper, which hands the nested
 * object to OnNotificationMessageByZvEventId.Mapper. Both mappers read by position from their
 * companion responseFields arrays, and the marshallers that write the objects back out use the
 * same arrays, so the order of each array, its mapper and its marshaller must stay in step. Both
 * result classes are immutable and cache their toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql

import java.util.Collections
import util.MapBuilder
import type.CustomType
import type.NotificationType
import y4.GraphQLOperation2
import y4.InputFieldMarshaller
import y4.OperationData
import y4.OperationName
import y4.OperationVariables
import y4.ListResponseField
import y4.ResponseField
import y4.ResponseFieldMapper
import y4.ResponseFieldMarshaller
import y4.ResponseReader

/**
 * Data appears twice among the type arguments because wrapData hands the parsed data back
 * unchanged.
 */
class OnNotificationMessageByZvEventIdSubscription(zvEventId: String) :
    GraphQLOperation2<OnNotificationMessageByZvEventIdSubscription.Data, OnNotificationMessageByZvEventIdSubscription.Data, OnNotificationMessageByZvEventIdSubscription.Variables> {
    /**
     * Built once in init from the constructor argument and never replaced, so every variables()
     * call returns the same instance.
     */
    private val variables: Variables

    init {
        variables = Variables(zvEventId)
    }

    override fun variables(): Variables {
        return variables
    }

    override fun wrapData(data: Data): Data {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        // A fixed string returned as is; it is not derived from QUERY_DOCUMENT at run time, so it
        // stays the same if the query text changes.
        return "90e92504fab37401388ca18119aed412e388bc49d1b9b2ced0c51faa67dbc539"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Returns a new Data.Mapper, the entry point for parsing a payload into Data and, through
        // it, the nested notification object.
        return Data.Mapper()
    }

    /**
     * The setter accepts null so calls can be chained in any order; the null check is deferred to
     * build().
     */
    class Builder {
        private var zvEventId: String? = null
        fun zvEventId(zvEventId: String?): Builder {
            this.zvEventId = zvEventId
            return this
        }

        fun build(): OnNotificationMessageByZvEventIdSubscription {
            // A missing or explicitly nulled zvEventId fails here with a NullPointerException
            // before reaching the non-null constructor parameter; for example, builder().build()
            // throws with the message "zvEventId == null".
            if (zvEventId == null) throw NullPointerException("zvEventId == null")
            return OnNotificationMessageByZvEventIdSubscription(zvEventId!!)
        }
    }

    /**
     * Holds the single argument both as a field and in an insertion-ordered map, under the same
     * key as the $zvEventId variable in OPERATION_DEFINITION.
     */
    class Variables(zvEventId: String) : OperationVariables() {
        private val zvEventId: String
        @Transient
        private val valueMap: MutableMap<String, Any> =
            LinkedHashMap()

        fun zvEventId(): String {
            return zvEventId
        }

        override fun valueMap(): Map<String, Any> {
            // Callers get a read-only view, so any write through it throws
            // UnsupportedOperationException; the map holds only the one entry added in init.
            return Collections.unmodifiableMap(valueMap)
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the argument under "zvEventId", the name the query declares and the name the
            // argument map in Data.responseFields refers to.
            return InputFieldMarshaller { writer ->
                writer.c("zvEventId", zvEventId)
            }
        }

        /**
         * This block runs after the valueMap initializer because it comes later in the class body;
         * if it were moved above the valueMap declaration, the put would hit a map that does not
         * exist yet.
         */
        init {
            this.zvEventId = zvEventId
            valueMap.put("zvEventId", zvEventId)
        }
    }

    /**
     * One notification record. __typename, id, type, createdAt and updatedAt are non-null,
     * matching the responseFields entries whose fourth argument is false; every other field may be
     * null.
     */
    open class OnNotificationMessageByZvEventId(
        private val __typename: String,
        private val id: String,
        private val eventId: Int?,
        private val zvEventId: String?,
        private val userId: Int?,
        private val battleId: Int?,
        private val battleGroupId: Int?,
        private val zvLivePropTeam: String?,
        private val zvLivePropDifficulty: String?,
        private val type: NotificationType,
        private val data: String?,
        private val createdAt: String,
        private val updatedAt: String
    ) {
        /**
         * Every constructor field is a val, so a cached hash or string can never go stale.
         */
        @Volatile
        private var cachedHashCode = 0
        /**
         * hashCode sets this flag only after writing cachedHashCode, so with both fields volatile,
         * a thread that sees true also sees the stored hash; two threads racing both compute the
         * same value.
         */
        @Volatile
        private var hashCodeMemoized = false
        @Volatile
        private var cachedToString: String? = null

        fun __typename(): String {
            return __typename
        }

        fun battleGroupId(): Int? {
            return battleGroupId
        }

        fun battleId(): Int? {
            return battleId
        }

        fun createdAt(): String {
            return createdAt
        }

        fun data(): String? {
            return data
        }

        fun eventId(): Int? {
            return eventId
        }

        fun id(): String {
            return id
        }

        fun type(): NotificationType {
            return type
        }

        fun updatedAt(): String {
            return updatedAt
        }

        fun userId(): Int? {
            return userId
        }

        fun zvEventId(): String? {
            return zvEventId
        }

        fun zvLivePropDifficulty(): String? {
            return zvLivePropDifficulty
        }

        fun zvLivePropTeam(): String? {
            return zvLivePropTeam
        }

        override fun toString(): String {
            // Built on the first call and reused afterwards; a race may build it twice, but both
            // strings are equal.
            if (cachedToString == null) {
                cachedToString = "OnNotificationMessageByZvEventId{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "eventId=" + eventId + ", " +
                        "zvEventId=" + zvEventId + ", " +
                        "userId=" + userId + ", " +
                        "battleId=" + battleId + ", " +
                        "battleGroupId=" + battleGroupId + ", " +
                        "zvLivePropTeam=" + zvLivePropTeam + ", " +
                        "zvLivePropDifficulty=" + zvLivePropDifficulty + ", " +
                        "type=" + type + ", " +
                        "data=" + data + ", " +
                        "createdAt=" + createdAt + ", " +
                        "updatedAt=" + updatedAt +
                        "}"
            }
            return cachedToString!!
        }

        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o is OnNotificationMessageByZvEventId) {
                // Each nullable field uses a two-part test: both sides must agree on null-ness,
                // and values are compared only when present. For example, eventId null on one side
                // and 5 on the other fails the first part.
                return __typename == o.__typename &&
                        id == o.id &&
                        (eventId == null) == (o.eventId == null) && (eventId == null || eventId == o.eventId) &&
                        (zvEventId == null) == (o.zvEventId == null) && (zvEventId == null || zvEventId == o.zvEventId) &&
                        (userId == null) == (o.userId == null) && (userId == null || userId == o.userId) &&
                        (battleId == null) == (o.battleId == null) && (battleId == null || battleId == o.battleId) &&
                        (battleGroupId == null) == (o.battleGroupId == null) && (battleGroupId == null || battleGroupId == o.battleGroupId) &&
                        (zvLivePropTeam == null) == (o.zvLivePropTeam == null) && (zvLivePropTeam == null || zvLivePropTeam == o.zvLivePropTeam) &&
                        (zvLivePropDifficulty == null) == (o.zvLivePropDifficulty == null) && (zvLivePropDifficulty == null || zvLivePropDifficulty == o.zvLivePropDifficulty) &&
                        type == o.type &&
                        (data == null) == (o.data == null) && (data == null || data == o.data) &&
                        createdAt == o.createdAt &&
                        updatedAt == o.updatedAt
            }
            return false
        }

        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                // Each step multiplies by 1000003 and XORs in the next field's hash, in
                // constructor order, with null counting as 0; Int multiplication wraps silently on
                // overflow. After this first step h is 1 * 1000003 = 1000003, which is then XORed
                // with the hash of __typename.
                h *= 1000003
                h = h xor __typename.hashCode()
                h *= 1000003
                h = h xor id.hashCode()
                h *= 1000003
                h = h xor (if (eventId == null) 0 else eventId.hashCode())
                h *= 1000003
                h = h xor (if (zvEventId == null) 0 else zvEventId.hashCode())
                h *= 1000003
                h = h xor (if (userId == null) 0 else userId.hashCode())
                h *= 1000003
                h = h xor (if (battleId == null) 0 else battleId.hashCode())
                h *= 1000003
                h = h xor (if (battleGroupId == null) 0 else battleGroupId.hashCode())
                h *= 1000003
                h = h xor (if (zvLivePropTeam == null) 0 else zvLivePropTeam.hashCode())
                h *= 1000003
                h = h xor (if (zvLivePropDifficulty == null) 0 else zvLivePropDifficulty.hashCode())
                h *= 1000003
                h = h xor type.hashCode()
                h *= 1000003
                h = h xor (if (data == null) 0 else data.hashCode())
                h *= 1000003
                h = h xor createdAt.hashCode()
                h *= 1000003
                h = h xor updatedAt.hashCode()
                // The hash is stored before the flag is set, for the visibility reason given at
                // the field declarations.
                cachedHashCode = h
                hashCodeMemoized = true
            }
            return cachedHashCode
        }

        /**
         * Writes each field at the same index it has in responseFields. Index 9 writes the enum's
         * name, the same string Mapper passes to NotificationType.valueOf, so a round trip
         * restores the constant.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.c(responseFields[0], __typename)
                // These casts hold because entries 1, 10, 11 and 12 are built as ListResponseField
                // in the companion array.
                writer.e(responseFields[1] as ListResponseField, id)
                writer.b(responseFields[2], eventId)
                writer.c(responseFields[3], zvEventId)
                writer.b(responseFields[4], userId)
                writer.b(responseFields[5], battleId)
                writer.b(responseFields[6], battleGroupId)
                writer.c(responseFields[7], zvLivePropTeam)
                writer.c(responseFields[8], zvLivePropDifficulty)
                writer.c(responseFields[9], type.name)
                writer.e(responseFields[10] as ListResponseField, data)
                writer.e(responseFields[11] as ListResponseField, createdAt)
                writer.e(responseFields[12] as ListResponseField, updatedAt)
            }
        }

        class Mapper : ResponseFieldMapper<OnNotificationMessageByZvEventId> {
            /**
             * Reads each value by index from responseFields and passes them in constructor order;
             * reordering the array without a matching change here would silently swap fields.
             */
            override fun map(reader: ResponseReader): OnNotificationMessageByZvEventId {
                // For type, a null read fails at the !!, and a name with no matching
                // NotificationType constant makes valueOf throw IllegalArgumentException. A null
                // for id, createdAt or updatedAt makes the cast to String fail.
                return OnNotificationMessageByZvEventId(
                    reader.a(responseFields[0]),
                    reader.c(responseFields[1] as ListResponseField) as String,
                    reader.readInt(responseFields[2]),
                    reader.a(responseFields[3]),
                    reader.readInt(responseFields[4]),
                    reader.readInt(responseFields[5]),
                    reader.readInt(responseFields[6]),
                    reader.a(responseFields[7]),
                    reader.a(responseFields[8]),
                    NotificationType.valueOf(reader.a(responseFields[9])!!),
                    reader.c(responseFields[10] as ListResponseField) as String?,
                    reader.c(responseFields[11] as ListResponseField) as String,
                    reader.c(responseFields[12] as ListResponseField) as String
                )
            }
        }

        companion object {
            /**
             * The order here fixes the indexes used by the marshaller and by Mapper. Entries 1,
             * 10, 11 and 12 carry a CustomType (ID, AWSJSON, AWSDATETIME), and the fourth argument
             * is true exactly where the Kotlin field type is nullable.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.c("__typename", "__typename", null, false, Collections.emptyList()),
                ListResponseField("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("eventId", "eventId", null, true, Collections.emptyList()),
                ResponseField.c("zvEventId", "zvEventId", null, true, Collections.emptyList()),
                ResponseField.a("userId", "userId", null, true, Collections.emptyList()),
                ResponseField.a("battleId", "battleId", null, true, Collections.emptyList()),
                ResponseField.a("battleGroupId", "battleGroupId", null, true, Collections.emptyList()),
                ResponseField.c("zvLivePropTeam", "zvLivePropTeam", null, true, Collections.emptyList()),
                ResponseField.c("zvLivePropDifficulty", "zvLivePropDifficulty", null, true, Collections.emptyList()),
                ResponseField.c("type", "type", null, false, Collections.emptyList()),
                ListResponseField("data", "data", null, true, CustomType.AWSJSON, Collections.emptyList()),
                ListResponseField("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
                ListResponseField("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList())
            )
        }
    }

    /**
     * The top-level result; it wraps the single subscription field, which is null when the payload
     * carries no object.
     */
    open class Data(onNotificationMessageByZvEventId: OnNotificationMessageByZvEventId?) :
        OperationData {
        private val onNotificationMessageByZvEventId: OnNotificationMessageByZvEventId? =
            onNotificationMessageByZvEventId

        @Volatile
        private var cachedHashCode = 0
        @Volatile
        private var hashCodeMemoized = false
        @Volatile
        private var cachedToString: String? = null

        fun onNotificationMessageByZvEventId(): OnNotificationMessageByZvEventId? {
            return onNotificationMessageByZvEventId
        }

        override fun marshaller(): ResponseFieldMarshaller {
            // Passes null when the nested object is absent; otherwise passes the object's own
            // marshaller, which writes its fields.
            return ResponseFieldMarshaller { writer ->
                writer.a(
                    responseFields[0],
                    onNotificationMessageByZvEventId?.marshaller()
                )
            }
        }

        override fun toString(): String {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "onNotificationMessageByZvEventId=" + onNotificationMessageByZvEventId +
                        "}"
            }
            return cachedToString!!
        }

        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o is Data) {
                // True when both sides are null, or when both are non-null and equal under
                // OnNotificationMessageByZvEventId.equals.
                return onNotificationMessageByZvEventId == null && o.onNotificationMessageByZvEventId == null || onNotificationMessageByZvEventId != null && onNotificationMessageByZvEventId == o.onNotificationMessageByZvEventId
            }
            return false
        }

        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                h *= 1000003
                // With a null payload the result is 1 * 1000003 XOR 0 = 1000003, so every empty
                // Data has that same hash.
                h = h xor (if (onNotificationMessageByZvEventId == null) 0 else onNotificationMessageByZvEventId.hashCode())
                cachedHashCode = h
                hashCodeMemoized = true
            }
            return cachedHashCode
        }

        class Mapper : ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every payload that mapper parses.
             */
            private val onNotificationMessageByZvEventIdFieldMapper: OnNotificationMessageByZvEventId.Mapper =
                OnNotificationMessageByZvEventId.Mapper()

            override fun map(reader: ResponseReader): Data {
                // The lambda maps the nested object with the reader it receives; the !! throws if
                // that reader is null.
                val onNotificationMessageByZvEventId =
                    reader.b<OnNotificationMessageByZvEventId>(
                        responseFields[0]
                    ) { reader1: ResponseReader? ->
                        onNotificationMessageByZvEventIdFieldMapper.map(
                            reader1!!
                        )
                    }
                return Data(onNotificationMessageByZvEventId)
            }
        }

        companion object {
            /**
             * A single entry. Its argument map binds the field's zvEventId argument to the
             * operation variable of the same name ("kind" Variable, "variableName" zvEventId), as
             * written in OPERATION_DEFINITION; the true flag matches Data's nullable field.
             */
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.b(
                    "onNotificationMessageByZvEventId",
                    "onNotificationMessageByZvEventId",
                    MapBuilder(1, 2).apply {
                        map.put(
                            "zvEventId", MapBuilder(2, 2).apply {
                                map.put("kind", "Variable")
                                map.put("variableName", "zvEventId")
                            }.build()
                        )
                    }.build(),
                    true,
                    Collections.emptyList()
                )
            )
        }
    }

    companion object {
        /**
         * The subscription text. Its variable name, field name and field list must match
         * Variables, Data.responseFields and OnNotificationMessageByZvEventId.responseFields.
         */
        const val OPERATION_DEFINITION: String =
            "subscription OnNotificationMessageByZvEventId(\$zvEventId: String!) {\n" +
                    "  onNotificationMessageByZvEventId(zvEventId: \$zvEventId) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    eventId\n" +
                    "    zvEventId\n" +
                    "    userId\n" +
                    "    battleId\n" +
                    "    battleGroupId\n" +
                    "    zvLivePropTeam\n" +
                    "    zvLivePropDifficulty\n" +
                    "    type\n" +
                    "    data\n" +
                    "    createdAt\n" +
                    "    updatedAt\n" +
                    "  }\n" +
                    "}"
        /**
         * The same string as OPERATION_DEFINITION, since the document holds one operation and no
         * fragments.
         */
        const val QUERY_DOCUMENT: String = OPERATION_DEFINITION
        /**
         * Returns the same name the operation declares in OPERATION_DEFINITION; name() hands out
         * this single shared instance.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OnNotificationMessageByZvEventId"
            }
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
