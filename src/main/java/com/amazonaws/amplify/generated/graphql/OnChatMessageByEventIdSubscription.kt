/*
 * Defines a GraphQL subscription that receives chat messages filtered by one event id. The nested
 * Builder checks that an eventId was given, and the constructor wraps it in Variables. Data.Mapper
 * reads the single subscription field into Data. That payload is an OnChatMessageByEventId, which
 * its own Mapper fills from eight fields read in a fixed order. Data and OnChatMessageByEventId
 * are immutable values that compute hashCode and toString once and cache the result.
 */
package com.amazonaws.amplify.generated.graphql

import java.util.Collections
import java.util.LinkedHashMap

import util.MapBuilder

import type.CustomType

import y4.CustomTypeField
import y4.GraphQLOperation2
import y4.InputFieldMarshaller
import y4.OperationData
import y4.OperationName
import y4.OperationVariables
import y4.ResponseField
import y4.ResponseFieldMapper
import y4.ResponseFieldMarshaller
import y4.ResponseReader

class OnChatMessageByEventIdSubscription(
    eventId: String
) : GraphQLOperation2<OnChatMessageByEventIdSubscription.Data, OnChatMessageByEventIdSubscription.Data, OnChatMessageByEventIdSubscription.Variables> {

    companion object {
        /**
         * OPERATION_DEFINITION and QUERY_DOCUMENT hold the same text, and queryDocument returns
         * QUERY_DOCUMENT. The backslash keeps Kotlin from treating $eventId as string
         * interpolation. Because the variable is declared String!, the server requires a non-null
         * value, which the Builder also enforces.
         */
        const val OPERATION_DEFINITION: String = "subscription OnChatMessageByEventId(\$eventId: String!) {\n" +
                "  onChatMessageByEventId(eventId: \$eventId) {\n" +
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
        const val QUERY_DOCUMENT: String = "subscription OnChatMessageByEventId(\$eventId: String!) {\n" +
                "  onChatMessageByEventId(eventId: \$eventId) {\n" +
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
         * This one shared instance lives in the companion, so every subscription object returns
         * the same OperationName from name().
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OnChatMessageByEventId"
            }
        }

        /**
         * JvmStatic lets Java callers write OnChatMessageByEventIdSubscription.builder() without
         * going through Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * This is a fixed constant, identical for every instance whatever eventId was passed in.
     */
    override fun operationId(): String {
        return "c37c837e82ab79b0e578deb60e7d9c4d555205a68ad72581dafba73c5be6cce1"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Data fills both the data and the wrapped-data type parameters, so the payload is passed
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Built once during construction from the constructor argument, so each call to variables()
     * returns this same instance.
     */
    private val variables: Variables = Variables(eventId)

    /**
     * The setter accepts null, so a missing value is only detected when build() runs.
     */
    class Builder() {
        private var eventId: String? = null

        fun eventId(eventId: String?) = apply {
            this.eventId = eventId
        }

        // Throws NullPointerException with the message "eventId == null" if eventId was never set
        // or was set to null.
        fun build(): OnChatMessageByEventIdSubscription {
            return OnChatMessageByEventIdSubscription(eventId ?: throw NullPointerException(
                "eventId == null"
            ))
        }
    }

    class Variables(private val eventId: String) : OperationVariables() {

        /**
         * The LinkedHashMap keeps keys in insertion order, and the field is marked transient so
         * Java serialization skips it.
         */
        @Transient private val valueMap: MutableMap<String, Any> = LinkedHashMap()

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so valueMap must
         * be declared above this block or the put would hit an uninitialized field.
         */
        init {
            valueMap["eventId"] = eventId
        }

        fun eventId(): String {
            return eventId
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString()
            }
        }

        /**
         * Returns a read-only view that callers cannot modify but that still reflects the backing
         * map.
         */
        override fun valueMap(): Map<String, Any> {
            return Collections.unmodifiableMap(valueMap)
        }
    }

    /**
     * Holds the subscription result, and the payload is null when no message object was delivered.
     */
    open class Data(private val onChatMessageByEventId: OnChatMessageByEventId?) : OperationData {

        /**
         * These caches are volatile so other threads see the values once written. If two threads
         * race, both compute the same hash from immutable fields, so the result does not change.
         */
        @Volatile
        private var hashCodeValue: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false

        @Volatile
        private var toStringValue: String? = null

        fun onChatMessageByEventId(): OnChatMessageByEventId? {
            return onChatMessageByEventId
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                onChatMessageByEventId?.marshaller()
                writer.writeObject()
            }
        }

        /**
         * Two Data objects are equal when both payloads are null or when the payloads are equal
         * under OnChatMessageByEventId.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Data) {
                val o: Data = other
                return ((if (onChatMessageByEventId == null) o.onChatMessageByEventId == null else onChatMessageByEventId.equals(o.onChatMessageByEventId)) as Boolean)
            }
            return false
        }

        /**
         * Starts at 1, multiplies by 1000003, then XORs in the payload hash. With a null payload
         * the result is 1 × 1000003 XOR 0 = 1000003.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                h *= 1000003
                h = h xor (if (onChatMessageByEventId == null) 0 else onChatMessageByEventId.hashCode())
                hashCodeValue = h
                hashCodeMemoized = true
            }
            return hashCodeValue
        }

        /**
         * The string is built on the first call and reused afterwards, which cannot go stale
         * because the payload is an immutable val.
         */
        override fun toString(): String {
            if (toStringValue == null) {
                toStringValue =
                    "Data{" + "onChatMessageByEventId=" + onChatMessageByEventId + "}"
            }
            return toStringValue as String
        }

        companion object {
            val responseFields: Array<ResponseField>

            init {
                // Builds the argument map {eventId: {kind: Variable, variableName: eventId}},
                // which binds the field's eventId argument to the operation's $eventId variable
                // rather than to a literal value.
                val argumentsBuilder = MapBuilder(1, 2)
                val eventIdArgumentBuilder = MapBuilder(2, 2)
                eventIdArgumentBuilder.map.put("kind", "Variable")
                eventIdArgumentBuilder.map.put("variableName", "eventId")
                val eventIdArgument = eventIdArgumentBuilder.build()
                argumentsBuilder.map.put("eventId", eventIdArgument)
                responseFields = arrayOf(ResponseField.forObject(argumentsBuilder.build(), emptyList()))
            }
        }

        class Mapper : ResponseFieldMapper<Data> {
            private val onChatMessageByEventIdFieldMapper: OnChatMessageByEventId.Mapper = OnChatMessageByEventId.Mapper()

            /**
             * Reads the one object field and casts it to a nullable OnChatMessageByEventId, so an
             * absent object yields Data with a null payload.
             */
            override fun map(reader: ResponseReader): Data {
                val objectReader = object {
                    fun read(reader: ResponseReader): OnChatMessageByEventId {
                        return onChatMessageByEventIdFieldMapper.map(reader)
                    }
                }
                return Data(reader.readObject() as OnChatMessageByEventId?)
            }
        }
    }

    /**
     * One chat message from the subscription. deletedAt is the only nullable property, and all
     * others must be present.
     */
    open class OnChatMessageByEventId(
        private val __typename: String,
        private val id: String,
        private val username: String,
        private val message: String,
        private val eventId: String,
        private val createdAt: String,
        private val updatedAt: String,
        private val deletedAt: String?
    ) {

        @Volatile
        private var hashCodeValue: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false

        @Volatile
        private var toStringValue: String? = null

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
         * The writes follow the same order as responseFields and Mapper.map: string, custom, three
         * strings, then three custom values.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString()
                writer.writeCustom()
                writer.writeString()
                writer.writeString()
                writer.writeString()
                writer.writeCustom()
                writer.writeCustom()
                writer.writeCustom()
            }
        }

        /**
         * Compares all eight properties. deletedAt is compared null-aware, so two messages that
         * both lack a deletedAt still match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is OnChatMessageByEventId) {
                val o: OnChatMessageByEventId = other
                return (this.__typename == o.__typename &&
                        this.id == o.id &&
                        this.username == o.username &&
                        this.message == o.message &&
                        this.eventId == o.eventId &&
                        this.createdAt == o.createdAt &&
                        this.updatedAt == o.updatedAt &&
                        ((if (deletedAt == null) o.deletedAt == null else deletedAt.equals(o.deletedAt)) as Boolean))
            }
            return false
        }

        /**
         * Each step multiplies by 1000003 and then XORs in the next property's hash, and Int
         * overflow wraps silently. For example, if the __typename hash is 5, the first step gives
         * 1000003 XOR 5 = 1000006. A null deletedAt contributes 0.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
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

        /**
         * Cached on the first call like Data.toString, and deletedAt prints as "null" when it is
         * absent.
         */
        override fun toString(): String {
            if (toStringValue == null) {
                toStringValue = "OnChatMessageByEventId{" +
                        "__typename=" + __typename + ", " +
                        "id=" + id + ", " +
                        "username=" + username + ", " +
                        "message=" + message + ", " +
                        "eventId=" + eventId + ", " +
                        "createdAt=" + createdAt + ", " +
                        "updatedAt=" + updatedAt + ", " +
                        "deletedAt=" + deletedAt + "}"
            }
            return toStringValue as String
        }

        companion object {
            val responseFields: Array<ResponseField>

            /**
             * The entries are listed in the order Mapper.map reads them: __typename, id, username,
             * message, eventId, createdAt, updatedAt, deletedAt. The id and the three timestamps
             * use CustomTypeField, and only the last entry passes true, matching the nullable
             * deletedAt.
             */
            init {
                val dateTimeType = CustomType.AWSDATETIME
                responseFields = arrayOf(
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

        class Mapper : ResponseFieldMapper<OnChatMessageByEventId> {
            /**
             * The reads are sequential and must keep the responseFields order, because reordering
             * them would assign values to the wrong properties. The non-null casts throw if the
             * reader returns null for a required field, while deletedAt is cast to String? so a
             * null passes through.
             */
            override fun map(reader: ResponseReader): OnChatMessageByEventId {
                val __typename: String = reader.readString()
                val id: String = reader.readCustomType() as String
                val username: String = reader.readString()
                val message: String = reader.readString()
                val eventId: String = reader.readString()
                val createdAt: String = reader.readCustomType() as String
                val updatedAt: String = reader.readCustomType() as String
                val deletedAt: String? = reader.readCustomType() as String?
                return OnChatMessageByEventId(__typename, id, username, message, eventId,
                    createdAt, updatedAt, deletedAt)
            }
        }
    }
}
