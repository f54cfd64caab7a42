/*
 * Defines a GraphQL mutation that updates one chat message and turns the server's reply into typed
 * objects. Builder collects a required input and an optional condition, and build() wraps them in
 * Variables. The runtime then takes the operation text from queryDocument(), the values from
 * variables(), and a Data.Mapper from responseFieldMapper(). Data.Mapper hands the nested object
 * to UpdateChatMessage.Mapper, which reads its eight values by position. Both result classes cache
 * their toString and hashCode in volatile fields on first use.
 */
package com.amazonaws.amplify.generated.graphql

import y4.CustomTypeField
import y4.GraphQLOperation
import y4.InputFieldMarshaller
import y4.OperationData
import y4.OperationName
import y4.OperationVariables
import y4.ResponseField
import y4.ResponseFieldMapper
import y4.ResponseFieldMarshaller
import y4.ResponseReader
import y4.ResponseWriter
import type.ModelChatMessageConditionInput
import type.UpdateChatMessageInput
import java.util.Collections
import type.CustomType
import util.MapBuilder

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
class UpdateChatMessageMutation(input: UpdateChatMessageInput?, condition: ModelChatMessageConditionInput?) :
    GraphQLOperation<UpdateChatMessageMutation.Data, UpdateChatMessageMutation.Data, UpdateChatMessageMutation.Variables> {
    /**
     * Never null once construction finishes, because init either assigns it or throws; the
     * nullable type only matches the overridden signature.
     */
    private val variables: Variables?

    init {
        // A construction without input is rejected.
        if (input == null) {
            throw NullPointerException("input == null")
        }
        variables = Variables(input, condition)
    }

    override fun variables(): Variables? {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns a fixed identifier string that is the same for every instance, whatever the
     * variables.
     */
    override fun operationId(): String {
        return "fea1ed3106f1f91864c7a6a3843db7763d158ec7e7c1a1535c392dd0d56d0c56"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Holds the two operation arguments; condition may be null, but input is checked again when
     * marshalled.
     */
    class Variables(private val input: UpdateChatMessageInput?, private val condition: ModelChatMessageConditionInput?) :
        OperationVariables() {
        /**
         * Transient keeps the map out of Java serialization; it is rebuilt from the two
         * constructor values in init.
         */
        @Transient
        private val valueMap: MutableMap<String?, Any?>

        init {
            // LinkedHashMap keeps insertion order, so the map lists input before condition; a null
            // condition is still stored, so both keys are always present.
            valueMap = LinkedHashMap<String?, Any?>()
            valueMap.put("input", input)
            valueMap.put("condition", condition)
        }

        fun input(): UpdateChatMessageInput? {
            return input
        }

        fun condition(): ModelChatMessageConditionInput? {
            return condition
        }

        override fun valueMap(): Map<String?, Any?>? {
            // Callers get a read-only view and cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap)
        }

        override fun marshaller(): InputFieldMarshaller {
            // When the marshaller runs, a missing input raises NullPointerException at that
            // moment, not when the Variables object was created.
            return InputFieldMarshaller { writer ->
                if (input() == null) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Wraps the nullable result of the mutation field; a null here means the reply had no updated
     * message.
     */
    class Data(val updateChatMessage: UpdateChatMessage?) : OperationData {
        @Volatile
        private var toStringValue: String? = null

        @Volatile
        private var hashCodeValue: Int = 0

        /**
         * A separate flag is needed because a computed hash could itself be 0, which would
         * otherwise look like "not yet computed".
         */
        @Volatile
        private var hashCodeMemoized: Boolean = false

        fun updateChatMessage(): UpdateChatMessage? {
            return updateChatMessage
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A missing nested object passes null instead of a nested marshaller, so the
                    // absent result is written as absent.
                    writer.a(RESPONSE_FIELDS[0], updateChatMessage?.marshaller())
                }
            }
        }

        override fun toString(): String {
            if (toStringValue == null) {
                toStringValue = "Data{" +
                        "updateChatMessage=" + updateChatMessage +
                        "}"
            }
            return toStringValue!!
        }

        override fun equals(obj: Any?): Boolean {
            if (obj === this) {
                return true
            }
            if (obj is Data) {
                val that = obj
                // Two Data objects are equal when both results are null or when the nested
                // messages are equal.
                return if (this.updateChatMessage == null) (that.updateChatMessage == null)
                else this.updateChatMessage.equals(that.updateChatMessage)
            }
            return false
        }

        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                h *= 1000003
                // For a null result the hash is 1 * 1000003 xor 0 = 1000003.
                h = h xor (if (updateChatMessage == null) 0 else updateChatMessage.hashCode())
                hashCodeValue = h
                hashCodeMemoized = true
            }
            return hashCodeValue
        }

        class Mapper : ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Mapper and reused for every map call.
             */
            val updateChatMessageFieldMapper: UpdateChatMessage.Mapper = UpdateChatMessage.Mapper()

            override fun map(reader: ResponseReader): Data {
                // Null yields a Data with no result.
                return Data(reader.b(RESPONSE_FIELDS[0], updateChatMessageFieldMapper))
            }
        }

        companion object {
            /**
             * Built once when the class loads; the single entry carries the argument map for the
             * mutation field.
             */
            val RESPONSE_FIELDS: Array<ResponseField>

            init {
                // The finished map has two entries, for example "input" -> {kind: Variable,
                // variableName: input}, which ties the field's arguments to the $input and
                // $condition variables in OPERATION_DEFINITION.
                val arguments = MapBuilder(2, 2)
                val inputArgument = MapBuilder(2, 2)
                inputArgument.map.put("kind", "Variable")
                inputArgument.map.put("variableName", "input")
                arguments.map.put("input", inputArgument.build())
                val conditionArgument = MapBuilder(2, 2)
                conditionArgument.map.put("kind", "Variable")
                conditionArgument.map.put("variableName", "condition")
                arguments.map.put("condition", conditionArgument.build())
                RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(arguments.build(), emptyList())
                )
            }
        }
    }

    /**
     * Holds one updated chat message: seven values are required and deletedAt alone may be null.
     */
    class UpdateChatMessage(
        __typename: String?, id: String?, username: String?, message: String?, eventId: String?,
        createdAt: String?, updatedAt: String?, deletedAt: String?
    ) {
        val __typename: String

        val id: String

        val username: String

        val message: String

        val eventId: String

        val createdAt: String

        val updatedAt: String

        val deletedAt: String?

        @Volatile
        private var toStringValue: String? = null

        @Volatile
        private var hashCodeValue: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false

        init {
            // The checks run in declaration order, so the first missing value is the one named; if
            // both id and username are null, the message is "id == null".
            if (__typename == null) {
                throw NullPointerException("__typename == null")
            }
            this.__typename = __typename
            if (id == null) {
                throw NullPointerException("id == null")
            }
            this.id = id
            if (username == null) {
                throw NullPointerException("username == null")
            }
            this.username = username
            if (message == null) {
                throw NullPointerException("message == null")
            }
            this.message = message
            if (eventId == null) {
                throw NullPointerException("eventId == null")
            }
            this.eventId = eventId
            if (createdAt == null) {
                throw NullPointerException("createdAt == null")
            }
            this.createdAt = createdAt
            if (updatedAt == null) {
                throw NullPointerException("updatedAt == null")
            }
            this.updatedAt = updatedAt
            this.deletedAt = deletedAt
        }

        fun __typename(): String {
            return __typename
        }

        fun createdAt(): String {
            return createdAt
        }

        fun deletedAt(): String? {
            return deletedAt
        }

        fun eventId(): String {
            return eventId
        }

        fun id(): String {
            return id
        }

        fun message(): String {
            return message
        }

        fun updatedAt(): String {
            return updatedAt
        }

        fun username(): String {
            return username
        }

        /**
         * Each value is paired with the RESPONSE_FIELDS entry at the same position, so reordering
         * a value here or in the array means changing both.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.c(RESPONSE_FIELDS[0], __typename)
                    writer.e(RESPONSE_FIELDS[1], id)
                    writer.c(RESPONSE_FIELDS[2], username)
                    writer.c(RESPONSE_FIELDS[3], message)
                    writer.c(RESPONSE_FIELDS[4], eventId)
                    writer.e(RESPONSE_FIELDS[5], createdAt)
                    writer.e(RESPONSE_FIELDS[6], updatedAt)
                    writer.e(RESPONSE_FIELDS[7], deletedAt)
                }
            }
        }

        override fun toString(): String {
            if (toStringValue == null) {
                // The string is computed once; since all fields are immutable, a repeated
                // computation on a race yields the same text.
                toStringValue = "UpdateChatMessage{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "username=" + username + ", " +
                        "message=" + message + ", " +
                        "eventId=" + eventId + ", " +
                        "createdAt=" + createdAt + ", " +
                        "updatedAt=" + updatedAt + ", " +
                        "deletedAt=" + deletedAt +
                        "}"
            }
            return toStringValue!!
        }

        override fun equals(obj: Any?): Boolean {
            if (obj === this) {
                return true
            }
            if (obj is UpdateChatMessage) {
                val that = obj
                // All eight values are compared; deletedAt is the only one that can be null, so
                // only it needs a null-aware comparison.
                return (this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.username.equals(that.username)
                        && this.message.equals(that.message)
                        && this.eventId.equals(that.eventId)
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt)
                        && (if (this.deletedAt == null
                                ) that.deletedAt == null
                                else this.deletedAt.equals(that.deletedAt)))
            }
            return false
        }

        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                // Each step multiplies by 1000003 and then xors in one field's hash; Int overflow
                // wraps around, which is defined in Kotlin and is harmless here. A null deletedAt
                // adds 0.
                var h = 1
                h *= 1000003
                h = h xor __typename.hashCode()
                h *= 1000003
                h = h xor id.hashCode()
                h *= 1000003
                h = h xor username.hashCode()
                h *= 1000003
                h = h xor message.hashCode()
                h *= 1000003
                h = h xor eventId.hashCode()
                h *= 1000003
                h = h xor createdAt.hashCode()
                h *= 1000003
                h = h xor updatedAt.hashCode()
                h *= 1000003
                h = h xor (if (deletedAt == null) 0 else deletedAt.hashCode())
                hashCodeValue = h
                hashCodeMemoized = true
            }
            return hashCodeValue
        }

        class Mapper : ResponseFieldMapper<UpdateChatMessage> {
            /**
             * Values are read strictly in constructor order; id and the three timestamps come
             * through readCustomType and are cast to String?, so a non-String value throws
             * ClassCastException, and a null required value throws NullPointerException from the
             * constructor.
             */
            override fun map(reader: ResponseReader): UpdateChatMessage {
                return UpdateChatMessage(
                    reader.readString(),
                    reader.readCustomType() as String?,
                    reader.readString(),
                    reader.readString(),
                    reader.readString(),
                    reader.readCustomType() as String?,
                    reader.readCustomType() as String?,
                    reader.readCustomType() as String?
                )
            }
        }

        companion object {
            /**
             * Positions match the constructor: custom-type entries sit at 1, 5, 6 and 7 (id and
             * the timestamps), and the flag is true only for the last entry, which belongs to the
             * optional deletedAt.
             */
            val RESPONSE_FIELDS: Array<ResponseField>

            init {
                CustomType.AWSDATETIME
                RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString(false, emptyList()),
                    CustomTypeField(false, emptyList()),
                    ResponseField.forString(false, emptyList()),
                    ResponseField.forString(false, emptyList()),
                    ResponseField.forString(false, emptyList()),
                    CustomTypeField(false, emptyList()),
                    CustomTypeField(false, emptyList()),
                    CustomTypeField(true, emptyList())
                )
            }
        }
    }

    /**
     * Collects the arguments step by step; input starts null and must be set before build().
     */
    class Builder {
        private var input: UpdateChatMessageInput?
        private var condition: ModelChatMessageConditionInput? = null

        init {
            this.input = null
        }

        /**
         * Each setter returns the same Builder, so calls can be chained, and a later call replaces
         * the earlier value.
         */
        fun input(input: UpdateChatMessageInput?): Builder {
            this.input = input
            return this
        }

        fun condition(condition: ModelChatMessageConditionInput?): Builder {
            this.condition = condition
            return this
        }

        fun build(): UpdateChatMessageMutation {
            // Rejecting a missing input here raises the error at build() with the same message the
            // constructor would give.
            if (input == null) {
                throw NullPointerException("input == null")
            }
            return UpdateChatMessageMutation(input, condition)
        }
    }

    companion object {
        /**
         * $input is declared non-null and $condition optional, matching the checks above; the
         * eight selected fields are listed in the same order that UpdateChatMessage.Mapper reads
         * them.
         */
        const val OPERATION_DEFINITION: String = "mutation UpdateChatMessage(\$input: UpdateChatMessageInput!, \$condition: ModelChatMessageConditionInput) {\n" +
                "  updateChatMessage(input: \$input, condition: \$condition) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    username\n" +
                "    message\n" +
                "    eventId\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "    deletedAt\n" +
                "  }\n" +
                "}"

        /**
         * The document sent is just this one operation definition, with no fragments appended.
         */
        const val QUERY_DOCUMENT: String = OPERATION_DEFINITION

        /**
         * A single shared instance gives the operation name to every mutation object.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateChatMessage"
            }
        }

        /**
         * JvmStatic lets Java callers write UpdateChatMessageMutation.builder() without going
         * through Companion.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
