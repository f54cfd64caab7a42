/*
 * Describes one GraphQL mutation that deletes a notification message. It carries the request
 * variables, the query text and the operation name, and turns the response into typed objects and
 * back. A caller builds it through Builder, where input is required and condition is optional;
 * this stores a Variables object whose value map holds both arguments. The response is read by
 * Data.Mapper, which hands its one top-level field to DeleteNotificationMessage.Mapper. Each
 * Mapper and marshaller walks its class's RESPONSE_FIELDS array by index, so the array order, the
 * selection order in QUERY_DOCUMENT and the reader and writer calls must stay aligned.
 */
package com.amazonaws.amplify.generated.graphql

import type.DeleteNotificationMessageInput
import type.ModelNotificationMessageConditionInput
import java.util.Collections
import q3.g0_2
import type.CustomType
import type.NotificationType
import y4.a_2
import y4.b_2
import y4.c_2
import y4.d_2
import y4.e_2
import y4.f_2
import y4.g_2
import y4.h_2
import y4.i_2
import y4.j_2
import y4.l_2
import y4.n_2

/**
 * The init block is the only place variables is assigned. input must be non-null here, while
 * condition may be null and then becomes a null entry in the value map.
 */
class DeleteNotificationMessageMutation(input: DeleteNotificationMessageInput, condition: ModelNotificationMessageConditionInput?) : e_2<DeleteNotificationMessageMutation.Data, DeleteNotificationMessageMutation.Data, DeleteNotificationMessageMutation.Variables> {
    private var variables: Variables? = null

    init {
        this.variables = Variables(input, condition)
    }

    override fun variables(): Variables? {
        return this.variables
    }

    /**
     * Data is both the raw and the wrapped type in the type arguments, so the parsed value is
     * returned unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): f_2 {
        return OPERATION_NAME
    }

    /**
     * Returned as a constant, the same for every instance whatever the variables hold.
     */
    override fun operationId(): String {
        return "38ee21495da569896127b27b8571058e0f5ed953742c950aee3a684edf8c8702"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * A new Data.Mapper is created on each call; each one builds its own nested
     * DeleteNotificationMessage.Mapper.
     */
    override fun responseFieldMapper(): i_2<Data> {
        return Data.Mapper()
    }

    /**
     * Immutable record of the deleted message as read from the response. Five constructor
     * arguments (__typename, id, type, createdAt, updatedAt) are required and throw
     * NullPointerException naming the argument when null; the other eight stay nullable. hashCode
     * and toString are computed lazily and cached in the volatile fields below.
     */
    open class DeleteNotificationMessage(__typename: String?, id: String?, eventId: Int?, zvEventId: String?, userId: Int?, battleId: Int?, battleGroupId: Int?, zvLivePropTeam: String?, zvLivePropDifficulty: String?, type: NotificationType?, data: String?, createdAt: String?, updatedAt: String?) {
        /**
         * Cached hash, meaningful only once hashCodeMemoized is true. Every field is read-only, so
         * two threads that compute it at the same time store the same value.
         */
        @Volatile
        private var hashCode = 0
        @Volatile
        private var hashCodeMemoized = false
        @Volatile
        private var toString: String? = null
        /**
         * A null here, for instance a response without __typename, makes the Mapper fail with
         * NullPointerException instead of returning a partial object.
         */
        private val __typename: String = __typename ?: throw NullPointerException("__typename == null")
        private val id: String = id ?: throw NullPointerException("id == null")
        private val eventId: Int? = eventId
        private val zvEventId: String? = zvEventId
        private val userId: Int? = userId
        private val battleId: Int? = battleId
        private val battleGroupId: Int? = battleGroupId
        private val zvLivePropTeam: String? = zvLivePropTeam
        private val zvLivePropDifficulty: String? = zvLivePropDifficulty
        private val type: NotificationType = type ?: throw NullPointerException("type == null")
        private val data: String? = data
        private val createdAt: String = createdAt ?: throw NullPointerException("createdAt == null")
        private val updatedAt: String = updatedAt ?: throw NullPointerException("updatedAt == null")

        companion object {
            // Thirteen entries, one per field selected in QUERY_DOCUMENT and in the same order,
            // from __typename at index 0 to updatedAt at index 12. The boolean passed to each
            // entry is false exactly for the five fields the constructor rejects when null. The
            // g_2 entries (indices 1, 10, 11, 12) are read with reader.c plus a cast and written
            // with writer.e, unlike the h_2 string entries.
            val RESPONSE_FIELDS: Array<h_2>
            init {
                val customType = CustomType.AWSDATETIME
                RESPONSE_FIELDS = arrayOf<h_2>(
                    h_2.c(false, Collections.emptyList()),
                    g_2(false, Collections.emptyList()),
                    h_2.a(true, Collections.emptyList()),
                    h_2.c(true, Collections.emptyList()),
                    h_2.a(true, Collections.emptyList()),
                    h_2.a(true, Collections.emptyList()),
                    h_2.a(true, Collections.emptyList()),
                    h_2.c(true, Collections.emptyList()),
                    h_2.c(true, Collections.emptyList()),
                    h_2.c(false, Collections.emptyList()),
                    g_2(true, Collections.emptyList()),
                    g_2(false, Collections.emptyList()),
                    g_2(false, Collections.emptyList())
                )
            }
        }

        fun __typename(): String {
            return this.__typename
        }

        fun battleGroupId(): Int? {
            return this.battleGroupId
        }

        fun battleId(): Int? {
            return this.battleId
        }

        fun createdAt(): String {
            return this.createdAt
        }

        fun data(): String? {
            return this.data
        }

        /**
         * Compares all thirteen fields with ==, which for the nullable ones treats two nulls as
         * equal; the cached hash and string take no part.
         */
        override fun equals(o: Any?): Boolean {
            return if (o === this) {
                true
            } else if (o !is DeleteNotificationMessage) {
                false
            } else {
                this.__typename == o.__typename && this.id == o.id && this.eventId == o.eventId && this.zvEventId == o.zvEventId && this.userId == o.userId && this.battleId == o.battleId && this.battleGroupId == o.battleGroupId && this.zvLivePropTeam == o.zvLivePropTeam && this.zvLivePropDifficulty == o.zvLivePropDifficulty && this.type == o.type && this.data == o.data && this.createdAt == o.createdAt && this.updatedAt == o.updatedAt
            }
        }

        fun eventId(): Int? {
            return this.eventId
        }

        /**
         * Folds the fields in constructor order: multiply by 1000003, then xor in the next field's
         * hash, using 0 for a null optional field. The first step gives 1000003 xor
         * __typename.hashCode(), and overflow wraps as Int arithmetic does. The value is stored
         * before hashCodeMemoized is set, so through the volatile writes a thread that sees the
         * flag also sees the value.
         */
        override fun hashCode(): Int {
            if (!this.hashCodeMemoized) {
                var h = 1 * 1000003
                h = h xor this.__typename.hashCode()
                h *= 1000003
                h = h xor this.id.hashCode()
                h *= 1000003
                var result: Int = h xor (if (this.eventId == null) 0 else this.eventId.hashCode())
                result *= 1000003
                result = result xor (if (this.zvEventId == null) 0 else this.zvEventId.hashCode())
                result *= 1000003
                result = result xor (if (this.userId == null) 0 else this.userId.hashCode())
                result *= 1000003
                result = result xor (if (this.battleId == null) 0 else this.battleId.hashCode())
                result *= 1000003
                result = result xor (if (this.battleGroupId == null) 0 else this.battleGroupId.hashCode())
                result *= 1000003
                result = result xor (if (this.zvLivePropTeam == null) 0 else this.zvLivePropTeam.hashCode())
                result *= 1000003
                result = result xor (if (this.zvLivePropDifficulty == null) 0 else this.zvLivePropDifficulty.hashCode())
                result *= 1000003
                result = result xor this.type.hashCode()
                result *= 1000003
                result = result xor (if (this.data == null) 0 else this.data.hashCode())
                result *= 1000003
                result = result xor this.createdAt.hashCode()
                result *= 1000003
                this.hashCode = result xor this.updatedAt.hashCode()
                this.hashCodeMemoized = true
            }
            return this.hashCode
        }

        fun id(): String {
            return this.id
        }

        /**
         * Each call returns a fresh writer object that reads this instance's fields when marshal
         * runs; nothing is cached.
         */
        fun marshaller(): j_2 {
            return object : j_2 {
                // One write per entry of RESPONSE_FIELDS, in the same order
                override fun marshal(writer: n_2) {
                    writer.c(RESPONSE_FIELDS[0], this@DeleteNotificationMessage.__typename)
                    writer.e(RESPONSE_FIELDS[1], this@DeleteNotificationMessage.id)
                    writer.b(RESPONSE_FIELDS[2], this@DeleteNotificationMessage.eventId)
                    writer.c(RESPONSE_FIELDS[3], this@DeleteNotificationMessage.zvEventId)
                    writer.b(RESPONSE_FIELDS[4], this@DeleteNotificationMessage.userId)
                    writer.b(RESPONSE_FIELDS[5], this@DeleteNotificationMessage.battleId)
                    writer.b(RESPONSE_FIELDS[6], this@DeleteNotificationMessage.battleGroupId)
                    writer.c(RESPONSE_FIELDS[7], this@DeleteNotificationMessage.zvLivePropTeam)
                    writer.c(RESPONSE_FIELDS[8], this@DeleteNotificationMessage.zvLivePropDifficulty)
                    // The enum is written by its name, which Mapper turns back with
                    // NotificationType.valueOf, so the two directions round-trip.
                    writer.c(RESPONSE_FIELDS[9], this@DeleteNotificationMessage.type.name)
                    writer.e(RESPONSE_FIELDS[10], this@DeleteNotificationMessage.data)
                    writer.e(RESPONSE_FIELDS[11], this@DeleteNotificationMessage.createdAt)
                    writer.e(RESPONSE_FIELDS[12], this@DeleteNotificationMessage.updatedAt)
                }
            }
        }

        /**
         * Built on the first call and cached, so later calls return the same String. A null
         * optional field appears as the text null, e.g. eventId=null.
         */
        override fun toString(): String {
            if (this.toString == null) {
                val builder = StringBuilder()
                builder.append("DeleteNotificationMessage{__typename=")
                builder.append(this.__typename)
                builder.append(", id=")
                builder.append(this.id)
                builder.append(", eventId=")
                builder.append(this.eventId)
                builder.append(", zvEventId=")
                builder.append(this.zvEventId)
                builder.append(", userId=")
                builder.append(this.userId)
                builder.append(", battleId=")
                builder.append(this.battleId)
                builder.append(", battleGroupId=")
                builder.append(this.battleGroupId)
                builder.append(", zvLivePropTeam=")
                builder.append(this.zvLivePropTeam)
                builder.append(", zvLivePropDifficulty=")
                builder.append(this.zvLivePropDifficulty)
                builder.append(", type=")
                builder.append(this.type)
                builder.append(", data=")
                builder.append(this.data)
                builder.append(", createdAt=")
                builder.append(this.createdAt)
                builder.append(", updatedAt=")
                builder.append(this.updatedAt)
                builder.append("}")
                this.toString = builder.toString()
            }
            return this.toString!!
        }

        fun type(): NotificationType {
            return this.type
        }

        fun updatedAt(): String {
            return this.updatedAt
        }

        fun userId(): Int? {
            return this.userId
        }

        fun zvEventId(): String? {
            return this.zvEventId
        }

        fun zvLivePropDifficulty(): String? {
            return this.zvLivePropDifficulty
        }

        fun zvLivePropTeam(): String? {
            return this.zvLivePropTeam
        }

        class Mapper : i_2<DeleteNotificationMessage> {
            /**
             * Reads the thirteen fields by index in RESPONSE_FIELDS order and leaves every null
             * check to the constructor. A missing required field therefore surfaces as a
             * NullPointerException from the constructor.
             */
            override fun map(reader: l_2): DeleteNotificationMessage {
                val typename = reader.a(RESPONSE_FIELDS[0])
                val id = reader.c(RESPONSE_FIELDS[1]) as String?
                val eventId = reader.readInt(RESPONSE_FIELDS[2])
                val zvEventId = reader.a(RESPONSE_FIELDS[3])
                val userId = reader.readInt(RESPONSE_FIELDS[4])
                val battleId = reader.readInt(RESPONSE_FIELDS[5])
                val battleGroupId = reader.readInt(RESPONSE_FIELDS[6])
                val zvLivePropTeam = reader.a(RESPONSE_FIELDS[7])
                val zvLivePropDifficulty = reader.a(RESPONSE_FIELDS[8])
                val typeName = reader.a(RESPONSE_FIELDS[9])
                // A null name yields a null type, which the constructor then rejects. A name that
                // matches no NotificationType constant makes valueOf throw
                // IllegalArgumentException.
                val type = if (typeName != null) NotificationType.valueOf(typeName) else null
                // Cast to String?, so a non-string value in this slot would throw
                // ClassCastException; the same holds for the next two reads and for id above.
                val data = reader.c(RESPONSE_FIELDS[10]) as String?
                val createdAt = reader.c(RESPONSE_FIELDS[11]) as String?
                val updatedAt = reader.c(RESPONSE_FIELDS[12]) as String?
                return DeleteNotificationMessage(typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt)
            }
        }
    }

    /**
     * Mutable, chainable builder. Setters accept null and overwrite any earlier value, and nothing
     * is checked until build.
     */
    class Builder {
        private var input: DeleteNotificationMessageInput? = null
        private var condition: ModelNotificationMessageConditionInput? = null
        fun input(input: DeleteNotificationMessageInput?): com.amazonaws.amplify.generated.graphql.DeleteNotificationMessageMutation.Builder {
            this.input = input
            return this
        }

        fun condition(condition: ModelNotificationMessageConditionInput?): com.amazonaws.amplify.generated.graphql.DeleteNotificationMessageMutation.Builder {
            this.condition = condition
            return this
        }

        /**
         * If input was never set or was set to null, input!! throws NullPointerException, so no
         * mutation is created without it; condition may stay null.
         */
        fun build(): DeleteNotificationMessageMutation {
            kotlin.jvm.internal.e_2.h(input, "input == null")
            return DeleteNotificationMessageMutation(input!!, condition)
        }
    }

    /**
     * Top-level response object that wraps the single deleteNotificationMessage field, which may
     * be null. Like DeleteNotificationMessage, it caches its hash and its string.
     */
    open class Data(deleteNotificationMessage: DeleteNotificationMessage?) : c_2 {
        @Volatile
        private var hashCode = 0
        @Volatile
        private var hashCodeMemoized = false
        @Volatile
        private var toString: String? = null
        internal val deleteNotificationMessage: DeleteNotificationMessage?

        fun deleteNotificationMessage(): DeleteNotificationMessage? {
            return this.deleteNotificationMessage
        }

        /**
         * Two Data objects are equal when both hold null or when their messages are equal by
         * DeleteNotificationMessage.equals.
         */
        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            } else if (o !is Data) {
                return false
            } else {
                return if (this.deleteNotificationMessage == null) {
                    o.deleteNotificationMessage == null
                } else {
                    this.deleteNotificationMessage == o.deleteNotificationMessage
                }
            }
        }

        /**
         * With a null message the hash is 1000003 xor 0 = 1000003; otherwise it is 1000003 xor the
         * message's hash.
         */
        override fun hashCode(): Int {
            if (!this.hashCodeMemoized) {
                var h = 1 * 1000003
                val messageHash = if (this.deleteNotificationMessage == null) 0 else this.deleteNotificationMessage!!.hashCode()
                h = h xor messageHash
                this.hashCode = h
                this.hashCodeMemoized = true
            }
            return this.hashCode
        }

        override fun marshaller(): j_2 {
            return object : j_2 {
                override fun marshal(writer: n_2) {
                    // The safe call passes null instead of a nested marshaller when there is no
                    // message.
                    writer.a(RESPONSE_FIELDS[0], this@Data.deleteNotificationMessage?.marshaller())
                }
            }
        }

        override fun toString(): String {
            if (this.toString == null) {
                val builder = StringBuilder()
                builder.append("Data{deleteNotificationMessage=")
                builder.append(this.deleteNotificationMessage)
                builder.append("}")
                this.toString = builder.toString()
            }
            return this.toString!!
        }

        init {
            this.deleteNotificationMessage = deleteNotificationMessage
        }

        companion object {
            /**
             * One entry for the mutation's top-level field, carrying an argument map with the keys
             * input and condition. Each value is a map with kind=Variable and a variableName equal
             * to its key. This matches the $input and $condition variables declared in
             * QUERY_DOCUMENT and the keys of Variables.valueMap.
             */
            val RESPONSE_FIELDS: Array<h_2>
            init {
                val arguments = g0_2(2, 2)
                val inputVariable = g0_2(2, 2)
                inputVariable.b.put("kind", "Variable")
                inputVariable.b.put("variableName", "input")
                arguments.b.put("input", inputVariable.b())
                val conditionVariable = g0_2(2, 2)
                conditionVariable.b.put("kind", "Variable")
                conditionVariable.b.put("variableName", "condition")
                arguments.b.put("condition", conditionVariable.b())
                RESPONSE_FIELDS = arrayOf<h_2>(h_2.b(arguments.b(), Collections.emptyList()))
            }
        }

        class Mapper : i_2<Data> {
            /**
             * Created once per Data.Mapper and reused for every map call.
             */
            internal val deleteNotificationMessageFieldMapper = DeleteNotificationMessage.Mapper()

            /**
             * Wraps the nested field mapper in an anonymous mapper that only delegates, then
             * passes it with RESPONSE_FIELDS[0] to the reader. The result may be null, and Data
             * accepts that.
             */
            override fun map(reader: l_2): Data {
                val objectReader = object : i_2<DeleteNotificationMessage> {
                    override fun map(fieldReader: l_2): DeleteNotificationMessage {
                        return this@Mapper.deleteNotificationMessageFieldMapper.map(fieldReader)
                    }
                }
                val deleteNotificationMessage = reader.b(RESPONSE_FIELDS[0], objectReader)
                return Data(deleteNotificationMessage)
            }
        }
    }

    /**
     * Holds the two mutation arguments and also exposes them as a map keyed by the variable names
     * used in QUERY_DOCUMENT.
     */
    class Variables(input: DeleteNotificationMessageInput?, condition: ModelNotificationMessageConditionInput?) : d_2() {
        private val input: DeleteNotificationMessageInput? = input
        private val condition: ModelNotificationMessageConditionInput? = condition
        @Transient
        private val valueMap: MutableMap<String, Any?> = LinkedHashMap()
        fun input(): DeleteNotificationMessageInput? {
            return this.input
        }

        fun condition(): ModelNotificationMessageConditionInput? {
            return this.condition
        }

        /**
         * Returns a read-only view, not a copy, so callers cannot modify the map filled in init.
         */
        override fun valueMap(): Map<String, Any?> {
            return Collections.unmodifiableMap(this.valueMap)
        }

        override fun marshaller(): a_2 {
            return object : a_2 {
                override fun marshal(writer: b_2) {
                    writer.a()
                    writer.a()
                }
            }
        }

        /**
         * Both keys are always put, so a null condition appears as a key mapped to null rather
         * than being absent.
         */
        init {
            this.valueMap["input"] = input
            this.valueMap["condition"] = condition
        }
    }

    companion object {
        /**
         * Same text as QUERY_DOCUMENT, but queryDocument returns QUERY_DOCUMENT. input is declared
         * non-null with ! and condition is optional, matching what Builder enforces.
         */
        const val OPERATION_DEFINITION = "mutation DeleteNotificationMessage(\$input: DeleteNotificationMessageInput!, \$condition: ModelNotificationMessageConditionInput) {\n  deleteNotificationMessage(input: \$input, condition: \$condition) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}"
        const val QUERY_DOCUMENT: String = "mutation DeleteNotificationMessage(\$input: DeleteNotificationMessageInput!, \$condition: ModelNotificationMessageConditionInput) {\n  deleteNotificationMessage(input: \$input, condition: \$condition) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}"
        /**
         * Single shared instance returned by name() for every mutation.
         */
        private val OPERATION_NAME = object : f_2 {
            override fun name(): String {
                return "DeleteNotificationMessage"
            }
        }

        @JvmStatic
        fun builder(): com.amazonaws.amplify.generated.graphql.DeleteNotificationMessageMutation.Builder {
            return Builder()
        }
    }
}
