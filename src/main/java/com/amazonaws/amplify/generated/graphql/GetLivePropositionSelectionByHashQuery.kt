/*
 * Builds a typed GraphQL query that fetches the getLivePropositionSelectionByHash field for an
 * event id and a trigger id, and turns the response into immutable value objects. Both ids are
 * required: the constructor and Builder.build throw NullPointerException if either is null, and
 * Variables stores them under the keys the query text declares. Data.Mapper reads the top-level
 * object, and GetLivePropositionSelectionByHash.Mapper reads its four fields in query order, two
 * of them as primitive Ints. Both value classes cache hashCode and toString after first use,
 * relying on all properties being read-only vals.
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
 * Each id is null-checked in order, eventId first, so when both are null the exception message
 * names eventId.
 */
class GetLivePropositionSelectionByHashQuery(eventId: String?, triggerId: String?) : e_2<GetLivePropositionSelectionByHashQuery.Data, GetLivePropositionSelectionByHashQuery.Data, GetLivePropositionSelectionByHashQuery.Variables> {
    private val variables: Variables = Variables(
            eventId ?: throw NullPointerException("eventId == null"),
            triggerId ?: throw NullPointerException("triggerId == null"))

    /**
     * Returns one fixed string for every instance, independent of the two ids.
     */
    override fun operationId(): String {
        return "61c9a7d4046715eed65169e33b939e8c6e7bdd7ab0f35e92c73faee9340275f8"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT        
    }

    override fun wrapData(data: Data): Data = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun variables(): Variables = variables

    override fun name() = OPERATION_NAME        

    /**
     * __typename and answeredAt must be non-null or construction throws. answerId and
     * supportedTeamId are primitive Ints, so they cannot be null and need no check.
     */
    open class GetLivePropositionSelectionByHash(__typename: String?,
    answerId: Int,
    answeredAt: String?,
    supportedTeamId: Int) {
        internal val __typename: String = __typename ?: throw NullPointerException("__typename == null")

        internal val answerId: Int = answerId

        internal val answeredAt: String = answeredAt ?: throw NullPointerException("answeredAt == null")

        internal val supportedTeamId: Int = supportedTeamId

        /**
         * Both memo fields are volatile and the hash is stored before the flag, so a thread that
         * sees the flag set also sees the hash; a race on first use only repeats the same
         * computation.
         */
        @Volatile private var hashCode: Int = 0
        @Volatile private var hashCodeMemoized: Boolean = false
        @Volatile private var _toString: String? = null

        fun __typename(): String = __typename

        fun answerId(): Int = answerId

        fun answeredAt(): String = answeredAt

        fun supportedTeamId(): Int = supportedTeamId

        /**
         * Makes four writer calls in field order. writer.b() sits at the two Int positions, where
         * responseFields has ResponseField.a; writer.c() is for __typename, and writer.e() is for
         * answeredAt, the g_2 entry.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.c()
            writer.b()
            writer.e()
            writer.b()
            }

        /**
         * Built once and cached; _toString never returns to null, so the !! read below always
         * succeeds.
         */
        override fun toString(): String {
            if (_toString == null) {
                _toString =
                        "GetLivePropositionSelectionByHash{" +
                        "__typename=" + __typename + ", "+
                        "answerId=" + answerId + ", "+
                        "answeredAt=" + answeredAt + ", "+
                        "supportedTeamId=" + supportedTeamId +
                        "}"
            }
            return _toString!!
        }

        companion object {
            /**
             * Four entries in query order, all with false as the first argument; no property of
             * this class is nullable.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.c(false, emptyList()),
        ResponseField.a(false, emptyList()),
        g_2(false, emptyList()),
        ResponseField.a(false, emptyList())
    )
        }

        /**
         * The Ints compare by value and the Strings with ==; the cache fields are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is GetLivePropositionSelectionByHash) {
                return this.__typename == other.__typename &&
                    this.answerId == other.answerId &&
                    this.answeredAt == other.answeredAt &&
                    this.supportedTeamId == other.supportedTeamId                    
            }
            return false
        }

        /**
         * Uses the same fold as the other value class: multiply by 1000003, then xor in each
         * property's hash. An Int's hashCode is its own value, so with answerId = 7 the second
         * step xors 7 into the running value.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
                h *= 1000003
                h = h xor __typename.hashCode()
                h *= 1000003
                h = h xor answerId.hashCode()
                h *= 1000003
                h = h xor answeredAt.hashCode()
                h *= 1000003
                h = h xor supportedTeamId.hashCode()
                hashCode = h
                hashCodeMemoized = true
            }
            return hashCode
        }

        class Mapper : ResponseFieldMapper<GetLivePropositionSelectionByHash> {
            /**
             * Reads in query order. readInt() gives the two Ints directly, while answeredAt goes
             * through reader.c() and a cast that throws ClassCastException for a non-String value.
             * A null __typename or answeredAt makes the constructor throw.
             */
            override fun map(reader: ResponseReader): GetLivePropositionSelectionByHash {
                val __typename: String? = reader.a()
                val answerId: Int = reader.readInt()
                val answeredAt: String? = reader.c() as String?
                val supportedTeamId: Int = reader.readInt()
            return GetLivePropositionSelectionByHash(__typename, answerId, answeredAt, supportedTeamId)
            }
        }
    }

    /**
     * The keys eventId and triggerId match the $eventId and $triggerId declared in QUERY_DOCUMENT
     * and the variableName values in Data's responseFields.
     */
    class Variables(private val eventId: String, private val triggerId: String) : d_2() {
        /**
         * Filled once in init; valueMap() returns a read-only view, so the stored ids cannot be
         * changed through it.
         */
        @Transient private val valueMap: MutableMap<String, Any?> = mutableMapOf()

        init {
            valueMap["eventId"] = eventId
            valueMap["triggerId"] = triggerId
        }                    

        fun eventId(): String = eventId

        fun triggerId(): String = triggerId

        /**
         * Makes one writer.c() call per variable, in the order the variables are declared.
         */
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.c()
            writer.c()
        }            

        override fun valueMap(): Map<String, Any?> = Collections.unmodifiableMap(valueMap)
    }

    /**
     * Wraps the single top-level field, which may be null; equals, hashCode and toString handle a
     * null value.
     */
    open class Data(getLivePropositionSelectionByHash: GetLivePropositionSelectionByHash?) : c_2 {

        internal val getLivePropositionSelectionByHash: GetLivePropositionSelectionByHash? = getLivePropositionSelectionByHash

        @Volatile private var hashCode: Int = 0
        @Volatile private var hashCodeMemoized: Boolean = false
        @Volatile private var _toString: String? = null

        fun getLivePropositionSelectionByHash(): GetLivePropositionSelectionByHash? = getLivePropositionSelectionByHash

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            getLivePropositionSelectionByHash?.marshaller()
            writer.a()
            }

        override fun toString(): String {
            if (_toString == null) {
                _toString =
                        "Data{" +
                        "getLivePropositionSelectionByHash=" + getLivePropositionSelectionByHash +
                        "}"
            }
            return _toString!!
        }

        companion object {
            /**
             * Binds each field argument to the variable of the same name, eventId then triggerId,
             * through nested maps of kind Variable.
             */
            private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.b(mapOf<String,Any?>(Pair("eventId", mapOf<String,Any?>(Pair("kind", "Variable"), Pair("variableName", "eventId"))), Pair("triggerId", mapOf<String,Any?>(Pair("kind", "Variable"), Pair("variableName", "triggerId")))), emptyList()),
        )
        }

        /**
         * Equal when both selections are null or the selections are equal; a null on only one side
         * yields false through the ?: or through the nested equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Data) {
                return (this.getLivePropositionSelectionByHash === null && other.getLivePropositionSelectionByHash === null) ||
                    (this.getLivePropositionSelectionByHash?.equals(other.getLivePropositionSelectionByHash) ?: false)
            }
            return false
        }

        /**
         * A null selection yields 1000003 xor 0 = 1000003; otherwise the nested object's memoized
         * hash is xor-ed in.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
                h *= 1000003
                h = h xor (getLivePropositionSelectionByHash?.hashCode() ?: 0)
                hashCode = h
                hashCodeMemoized = true
            }
            return hashCode
        }

        class Mapper : ResponseFieldMapper<Data> {
            val getLivePropositionSelectionByHashFieldMapper = GetLivePropositionSelectionByHash.Mapper()

            override fun map(reader: ResponseReader): Data {
                // A null result gives a Data with no selection, and a value of another type throws
                // ClassCastException.
                val getLivePropositionSelectionByHash = reader.b() as GetLivePropositionSelectionByHash?
                return Data(getLivePropositionSelectionByHash)
            }
        }
    }

    /**
     * Each setter stores its value and returns this for chaining. build checks eventId before
     * triggerId, so a builder with neither set fails naming eventId.
     */
    class Builder {
        private var eventId: String? = null
        private var triggerId: String? = null

        fun build(): GetLivePropositionSelectionByHashQuery = GetLivePropositionSelectionByHashQuery(
                eventId ?: throw NullPointerException("eventId == null"),
                triggerId ?: throw NullPointerException("triggerId == null"))

        fun eventId (eventId: String?): Builder { this.eventId = eventId; return this; }
        fun triggerId (triggerId: String?): Builder { this.triggerId = triggerId; return this; }
    }    
    companion object {
        /**
         * The \$ escapes keep literal $ signs, so the server sees $eventId and $triggerId. The
         * four selected fields appear in the order the mapper reads them.
         */
        const val QUERY_DOCUMENT: String = "query GetLivePropositionSelectionByHash(\$eventId: String!, \$triggerId: String!) {\n  getLivePropositionSelectionByHash(eventId: \$eventId, triggerId: \$triggerId) {\n    __typename\n    answerId\n    answeredAt\n    supportedTeamId\n  }\n}"
            /**
             * Holds exactly the same text as QUERY_DOCUMENT.
             */
            const val OPERATION_DEFINITION: String = "query GetLivePropositionSelectionByHash(\$eventId: String!, \$triggerId: String!) {\n  getLivePropositionSelectionByHash(eventId: \$eventId, triggerId: \$triggerId) {\n    __typename\n    answerId\n    answeredAt\n    supportedTeamId\n  }\n}"

        /**
         * One shared object whose name() matches the operation name in QUERY_DOCUMENT; every query
         * instance's name() returns it.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String { return "GetLivePropositionSelectionByHash"
                 }
        }

        @JvmStatic
        fun builder() = Builder()

    }

}
