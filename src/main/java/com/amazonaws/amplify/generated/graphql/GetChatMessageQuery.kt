/*
 * Builds a typed GraphQL query that fetches one chat message by id and turns the response into
 * immutable value objects. A GetChatMessageQuery is made directly or through Builder, and its
 * Variables hold the single required id under the key "id", matching the $id placeholder in
 * QUERY_DOCUMENT. When a response arrives, the caller uses responseFieldMapper(). Data.Mapper
 * reads the top-level object, and GetChatMessage.Mapper reads the eight message fields in the
 * order the query lists them. Both value classes cache their hashCode and toString after first
 * use, which holds up only because every property is a read-only val.
 */
package com.amazonaws.amplify.generated.graphql

import java.util.Collections

import y4.a_2 as InputFieldMarshaller
import y4.c_2
import y4.d_2
import y4.e_2
import y4.f_2 as OperationName
import y4.g_2
import y4.h_2 as ResponseField
import y4.i_2 as ResponseFieldMapper
import y4.j_2 as ResponseFieldMarshaller
import y4.l_2 as ResponseReader

/**
 * A null id throws NullPointerException at construction, so every instance carries a non-null id.
 * wrapData hands the Data back unchanged because the same Data type fills both of the first two
 * type slots.
 */
class GetChatMessageQuery(id: String?) : e_2<GetChatMessageQuery.Data, GetChatMessageQuery.Data, GetChatMessageQuery.Variables> {
    private val variables: Variables = Variables(id ?: throw NullPointerException("id == null"))

    /**
     * Returns the same fixed string for every instance, whatever id it was built with.
     */
    override fun operationId(): String {
        return "93dd953e93df46b81f1cb1bf17782ba540d6a44c14328c339c495675e0b20eb6"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT        
    }

    override fun wrapData(data: Data): Data = data

    /**
     * A new Data.Mapper is made on each call, so callers do not share one mapper instance.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun variables(): Variables = variables

    override fun name() = OPERATION_NAME        

    /**
     * Seven of the eight properties are required. A null for any of them except deletedAt throws
     * NullPointerException naming the field, so a response that lacks a required field fails while
     * mapping, not later at a getter.
     */
    open class GetChatMessage(__typename: String?,
    id: String?,
    username: String?,
    message: String?,
    eventId: String?,
    createdAt: String?,
    updatedAt: String?,
    deletedAt: String?) {
        internal val __typename: String = __typename ?: throw NullPointerException("__typename == null")

        internal val id: String = id ?: throw NullPointerException("id == null")

        internal val username: String = username ?: throw NullPointerException("username == null")

        internal val message: String = message ?: throw NullPointerException("message == null")

        internal val eventId: String = eventId ?: throw NullPointerException("eventId == null")

        internal val createdAt: String = createdAt ?: throw NullPointerException("createdAt == null")

        internal val updatedAt: String = updatedAt ?: throw NullPointerException("updatedAt == null")

        /**
         * deletedAt is the only nullable property; equals, hashCode and toString all accept it
         * being null.
         */
        internal val deletedAt: String? = deletedAt

        /**
         * hashCode is written before hashCodeMemoized, and both are volatile, so a thread that
         * sees hashCodeMemoized as true also sees the stored hash. Two threads racing on the first
         * call simply compute the same value twice.
         */
        @Volatile private var hashCode: Int = 0
        @Volatile private var hashCodeMemoized: Boolean = false
        @Volatile private var _toString: String? = null

        fun __typename(): String = __typename

        fun id(): String = id

        fun username(): String = username

        fun message(): String = message

        fun eventId(): String = eventId

        fun createdAt(): String = createdAt

        fun updatedAt(): String = updatedAt

        fun deletedAt(): String? = deletedAt

        /**
         * Makes eight writer calls in field order. Wherever responseFields holds a ResponseField.c
         * entry the call is writer.c(), and wherever it holds a g_2 entry the call is writer.e().
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.c()
            writer.e()
            writer.c()
            writer.c()
            writer.c()
            writer.e()
            writer.e()
            writer.e()
            }

        /**
         * Builds the string once and caches it. _toString is only ever set to a non-null value, so
         * the !! read cannot fail even if another thread built it first.
         */
        override fun toString(): String {
            if (_toString == null) {
                _toString =
                        "GetChatMessage{" +
                        "__typename=" + __typename + ", "+
                        "id=" + id + ", "+
                        "username=" + username + ", "+
                        "message=" + message + ", "+
                        "eventId=" + eventId + ", "+
                        "createdAt=" + createdAt + ", "+
                        "updatedAt=" + updatedAt + ", "+
                        "deletedAt=" + deletedAt +
                        "}"
            }
            return _toString!!
        }

        companion object {
            /**
             * Eight entries in query order. Only the last, for deletedAt, passes true as its first
             * argument, and deletedAt is also the only nullable property.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.c(false, emptyList()),
        g_2(false, emptyList()),
        ResponseField.c(false, emptyList()),
        ResponseField.c(false, emptyList()),
        ResponseField.c(false, emptyList()),
        g_2(false, emptyList()),
        g_2(false, emptyList()),
        g_2(true, emptyList())
    )
        }

        /**
         * Compares all eight properties with ==, which treats two null deletedAt values as equal;
         * the cached hash and string fields take no part.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is GetChatMessage) {
                return this.__typename == other.__typename &&
                    this.id == other.id &&
                    this.username == other.username &&
                    this.message == other.message &&
                    this.eventId == other.eventId &&
                    this.createdAt == other.createdAt &&
                    this.updatedAt == other.updatedAt &&
                    this.deletedAt == other.deletedAt
            }
            return false
        }

        /**
         * Folds the properties in declaration order: start at 1, then for each one multiply by
         * 1000003 and xor in its hash, letting Int overflow wrap. The first step gives 1 * 1000003
         * = 1000003 before __typename is mixed in, and a null deletedAt contributes 0. The same
         * properties feed equals, so equal objects get equal hashes.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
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
                h = h xor (deletedAt?.hashCode() ?: 0)
                hashCode = h
                hashCodeMemoized = true
            }
            return hashCode
        }

        class Mapper : ResponseFieldMapper<GetChatMessage> {
            /**
             * Reads fields in query order. id, createdAt, updatedAt and deletedAt come from
             * reader.c() with a cast that throws ClassCastException for a non-String value; the
             * rest come from reader.a(). A null for any required value makes the GetChatMessage
             * constructor throw.
             */
            override fun map(reader: ResponseReader): GetChatMessage {
                val __typename: String? = reader.a()
                val id: String? = reader.c() as String?
                val username: String? = reader.a()
                val message: String? = reader.a()
                val eventId: String? = reader.a()
                val createdAt: String? = reader.c() as String?
                val updatedAt: String? = reader.c() as String?
                val deletedAt: String? = reader.c() as String?
            return GetChatMessage(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt)
            }
        }
    }

    /**
     * The key "id" matches both $id in QUERY_DOCUMENT and the variableName in Data's
     * responseFields entry.
     */
    class Variables(private val id: String) : d_2() {
        /**
         * Filled once in init and never changed afterwards. valueMap() hands out a read-only view,
         * so callers cannot add or replace variables.
         */
        @Transient private val valueMap: MutableMap<String, Any?> = mutableMapOf()

        init {
            valueMap["id"] = id
        }                    

        fun id(): String = id

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.c()
        }            

        override fun valueMap(): Map<String, Any?> = Collections.unmodifiableMap(valueMap)
    }

    /**
     * Wraps the single top-level field, which may be null; equals, hashCode and toString all
     * handle that case.
     */
    open class Data(getChatMessage: GetChatMessage?) : c_2 {

        internal val getChatMessage: GetChatMessage? = getChatMessage

        @Volatile private var hashCode: Int = 0
        @Volatile private var hashCodeMemoized: Boolean = false
        @Volatile private var _toString: String? = null

        fun getChatMessage(): GetChatMessage? = getChatMessage

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            getChatMessage?.marshaller()
            writer.a()
            }

        override fun toString(): String {
            if (_toString == null) {
                _toString =
                        "Data{" +
                        "getChatMessage=" + getChatMessage +
                        "}"
            }
            return _toString!!
        }

        companion object {
            /**
             * The argument map binds the field argument id to the variable named id, written as a
             * nested map with kind Variable.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.b(mapOf<String,Any?>(Pair("id", mapOf<String,Any?>(Pair("kind", "Variable"), Pair("variableName", "id")))), emptyList()),
        )
        }

        /**
         * Two Data are equal when both messages are null or the messages are equal. If only this
         * side is null, the ?: yields false; if only the other side is null, GetChatMessage.equals
         * returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Data) {
                return (this.getChatMessage === null && other.getChatMessage === null) ||
                    (this.getChatMessage?.equals(other.getChatMessage) ?: false)
            }
            return false
        }

        /**
         * With a null message the result is 1 * 1000003 xor 0 = 1000003; otherwise the message's
         * own memoized hash is xor-ed into 1000003.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
                h *= 1000003
                h = h xor (getChatMessage?.hashCode() ?: 0)
                hashCode = h
                hashCodeMemoized = true
            }
            return hashCode
        }

        class Mapper : ResponseFieldMapper<Data> {
            val getChatMessageFieldMapper = GetChatMessage.Mapper()

            override fun map(reader: ResponseReader): Data {
                // A null result gives a Data with no message, and a value of another type throws
                // ClassCastException.
                val getChatMessage = reader.b() as GetChatMessage?
                return Data(getChatMessage)
            }
        }
    }

    /**
     * Collects id through chained setter calls. If id is left unset or set to null, build throws
     * NullPointerException naming id.
     */
    class Builder {
        private var id: String? = null

        fun build(): GetChatMessageQuery = GetChatMessageQuery(id ?: throw NullPointerException("id == null"))

        fun id (id: String?): Builder { this.id = id; return this; }
    }    
    companion object {
        /**
         * The \$ escapes keep a literal $ in the text, so the server sees the variable $id. The
         * selection lists the same eight fields, in the same order, that GetChatMessage.Mapper
         * reads.
         */
        const val QUERY_DOCUMENT: String = "query GetChatMessage(\$id: ID!) {\n  getChatMessage(id: \$id) {\n    __typename\n    id\n    username\n    message\n    eventId\n    createdAt\n    updatedAt\n    deletedAt\n  }\n}"
            /**
             * Holds exactly the same text as QUERY_DOCUMENT.
             */
            const val OPERATION_DEFINITION: String = "query GetChatMessage(\$id: ID!) {\n  getChatMessage(id: \$id) {\n    __typename\n    id\n    username\n    message\n    eventId\n    createdAt\n    updatedAt\n    deletedAt\n  }\n}"

        /**
         * One shared object whose name() matches the operation name in QUERY_DOCUMENT; name() on
         * every query instance returns this same object.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String { return "GetChatMessage"
                 }
        }

        @JvmStatic
        fun builder() = Builder()

    }

}
