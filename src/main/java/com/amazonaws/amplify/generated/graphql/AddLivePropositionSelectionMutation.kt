/*
 * Describes one GraphQL mutation that stores an answer and a supported team for an event trigger,
 * then reads back the stored selection. A caller creates it through the constructor or through
 * Builder, and both reject a null eventId or triggerId. The five arguments are kept in Variables,
 * whose value map and marshaller supply the request values. The operation text in the companion
 * object is returned as the query document. Data.Mapper turns the response into Data, which wraps
 * an optional AddLivePropositionSelection. Both result types are immutable and cache their hash
 * code and string form after first use.
 */
package com.amazonaws.amplify.generated.graphql

import q3.g0_2
import type.CustomType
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
import java.util.Collections

/**
 * The init block checks eventId and triggerId before anything else, so a built instance always
 * holds non-null ids. The two Int arguments are required by type, and username may stay null, as
 * the operation declares it optional.
 */
class AddLivePropositionSelectionMutation(eventId: String?, triggerId: String?, answerId: Int, supportedTeamId: Int, username: String?) : e_2<AddLivePropositionSelectionMutation.Data, AddLivePropositionSelectionMutation.Data, AddLivePropositionSelectionMutation.Variables> {

    /**
     * Assigned once in init and never replaced, so every call to variables() returns this same
     * instance.
     */
    private val variables: Variables

    override fun variables(): Variables {
        return variables
    }

    /**
     * Data is both the raw and the wrapped type here, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The checks run before Variables is built, so a null id fails with a NullPointerException
     * that names it. This matches the String! declarations in OPERATION_DEFINITION.
     */
    init {
        if (eventId == null) {
            throw NullPointerException("eventId == null")
        }
        if (triggerId == null) {
            throw NullPointerException("triggerId == null")
        }
        variables = Variables(eventId, triggerId, answerId, supportedTeamId, username)
    }

    /**
     * Returns a fixed identifier that does not depend on the variables, so every instance reports
     * the same value.
     */
    override fun operationId(): String {
        return "0ff0c54cf6be304e700f759022f7d3a98d6740fa258aef5a8aa97f25a9e157c1"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Each call creates a new Data.Mapper, so mappers are not shared between calls.
     */
    override fun responseFieldMapper(): i_2<Data> {
        return Data.Mapper()
    }
    override fun name(): f_2 {
        return OPERATION_NAME
    }


    /**
     * Builder collects the arguments in any order. If answerId() or supportedTeamId() is never
     * called, that value stays 0 rather than failing, because only the two String ids are checked.
     */
    class Builder {

        private var eventId: String? = null

        private var triggerId: String? = null

        private var answerId: Int = 0

        private var supportedTeamId: Int = 0

        private var username: String? = null

        fun eventId(eventId: String?): Builder {
            this.eventId = eventId
            return this
        }

        fun triggerId(triggerId: String?): Builder {
            this.triggerId = triggerId
            return this
        }

        fun answerId(answerId: Int): Builder {
            this.answerId = answerId
            return this
        }

        fun supportedTeamId(supportedTeamId: Int): Builder {
            this.supportedTeamId = supportedTeamId
            return this
        }

        fun username(username: String?): Builder {
            this.username = username
            return this
        }

        fun build(): AddLivePropositionSelectionMutation {
            kotlin.jvm.internal.e_2.h(eventId, "eventId == null")
            kotlin.jvm.internal.e_2.h(triggerId, "triggerId == null")
            // The constructor repeats the null checks on eventId and triggerId, so build() never
            // returns an instance without them.
            return AddLivePropositionSelectionMutation(eventId, triggerId, answerId, supportedTeamId, username)
        }
    }

    /**
     * Wraps the single top-level response field, and the nested selection may be null.
     */
    open class Data(addLivePropositionSelection: AddLivePropositionSelection?) : c_2 {
        companion object {
            internal val responseFields: Array<h_2?>

            /**
             * Builds the argument map for the one response field. Each entry is a two-key map with
             * kind "Variable" and a variableName, so the field refers to the operation variables
             * by name instead of holding literal values. The entries are created in alphabetical
             * order: answerId, eventId, supportedTeamId, triggerId, username.
             */
            init {
                val fields = arrayOfNulls<h_2>(1)
                val argumentsBuilder = g0_2(5, 2)
                val answerIdBuilder = g0_2(2, 2)
                answerIdBuilder.b.put("kind", "Variable")
                answerIdBuilder.b.put("variableName", "answerId")
                val answerIdArgument = answerIdBuilder.b()
                val eventIdBuilder = android.support.v4.media.session.a_2.x(argumentsBuilder.b, "answerId", answerIdArgument, 2, 2)
                eventIdBuilder.b.put("kind", "Variable")
                eventIdBuilder.b.put("variableName", "eventId")
                val eventIdArgument = eventIdBuilder.b()
                val supportedTeamIdBuilder = android.support.v4.media.session.a_2.x(argumentsBuilder.b, "eventId", eventIdArgument, 2, 2)
                supportedTeamIdBuilder.b.put("kind", "Variable")
                supportedTeamIdBuilder.b.put("variableName", "supportedTeamId")
                val supportedTeamIdArgument = supportedTeamIdBuilder.b()
                val triggerIdBuilder = android.support.v4.media.session.a_2.x(argumentsBuilder.b, "supportedTeamId", supportedTeamIdArgument, 2, 2)
                triggerIdBuilder.b.put("kind", "Variable")
                triggerIdBuilder.b.put("variableName", "triggerId")
                val triggerIdArgument = triggerIdBuilder.b()
                val usernameBuilder = android.support.v4.media.session.a_2.x(argumentsBuilder.b, "triggerId", triggerIdArgument, 2, 2)
                usernameBuilder.b.put("kind", "Variable")
                usernameBuilder.b.put("variableName", "username")
                val usernameArgument = usernameBuilder.b()
                argumentsBuilder.b.put("username", usernameArgument)
                // The finished argument map and an empty condition list make up the only entry.
                // Mapper and marshaller both read it as responseFields[0].
                fields[0] = h_2.b(argumentsBuilder.b(), Collections.emptyList())
                responseFields = fields
            }
        }
        internal val addLivePropositionSelection: AddLivePropositionSelection? = addLivePropositionSelection

        /**
         * The three caches are volatile so that other threads see the stored values. Two threads
         * may both compute a value, but the fields are immutable, so they store the same result.
         */
        @Volatile
        private var hashCodeCache: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false
        @Volatile
        private var toStringCache: String? = null

        fun addLivePropositionSelection(): AddLivePropositionSelection? {
            return addLivePropositionSelection
        }

        /**
         * The lambda reads addLivePropositionSelection when it runs. Because that property is a
         * val, repeated marshalling sees the same selection.
         */
        override fun marshaller(): j_2 {
            return j_2 { writer: n_2 ->
                val field = responseFields[0]
                val selection = this@Data.addLivePropositionSelection
                if (selection != null) {
                    selection.marshaller()
                }
                writer.a()
            }
        }

        /**
         * Two Data objects are equal when both selections are null or when
         * AddLivePropositionSelection.equals matches them.
         */
        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o is Data) {
                val that = o
                return if (this.addLivePropositionSelection == null) {
                    that.addLivePropositionSelection == null
                } else this.addLivePropositionSelection!! == that.addLivePropositionSelection
            }
            return false
        }

        /**
         * With a null selection, h = 1 * 1000003 xor 0 = 1000003. Otherwise the selection's own
         * hash is xored in. The result is computed once and then read from hashCodeCache.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                h *= 1000003
                h = h xor (if (addLivePropositionSelection == null) 0 else addLivePropositionSelection!!.hashCode())
                hashCodeCache = h
                hashCodeMemoized = true
            }
            return hashCodeCache
        }

        /**
         * Builds the text once. With a null selection, the result is
         * "Data{addLivePropositionSelection=null}".
         */
        override fun toString(): String {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                "addLivePropositionSelection=" + addLivePropositionSelection +
                "}"
            }
            return toStringCache!!
        }

        /**
         * The nested field mapper is created once for each Data.Mapper instance and reused on
         * every map call.
         */
        class Mapper : i_2<Data> {
            internal val addLivePropositionSelectionFieldMapper = AddLivePropositionSelection.Mapper()

            override fun map(reader: l_2): Data {
                val field = responseFields[0]
                object {
                    fun read(fieldReader: l_2): AddLivePropositionSelection {
                        return addLivePropositionSelectionFieldMapper.map(fieldReader)
                    }
                }
                // The cast is to a nullable type, so a null read gives Data(null). A value of any
                // other type throws ClassCastException.
                val addLivePropositionSelection = reader.b() as AddLivePropositionSelection?
                return Data(addLivePropositionSelection)
            }
        }
    }

    /**
     * Holds the four fields selected from the mutation result. __typename and answeredAt must be
     * non-null, or the init block throws.
     */
    open class AddLivePropositionSelection(__typename: String?, answerId: Int, answeredAt: String?, supportedTeamId: Int) {
        companion object {
            internal val responseFields: Array<h_2?>

            /**
             * The positions in this array are fixed: typename, answerId, answeredAt,
             * supportedTeamId. The marshaller and Mapper both index it by position, so reordering
             * it breaks both.
             */
            init {
                val fields = arrayOfNulls<h_2>(4)
                fields[0] = h_2.c(false, Collections.emptyList())
                fields[1] = h_2.a(false, Collections.emptyList())
                val customType = CustomType.AWSDATETIME
                val conditions: List<Nothing> = Collections.emptyList()
                // The answeredAt entry is the only one built directly as g_2. The marshaller and
                // Mapper cast fields[2] to g_2, so building it another way makes those casts throw
                // ClassCastException.
                fields[2] = g_2(false, conditions)
                fields[3] = h_2.a(false, Collections.emptyList())
                responseFields = fields
            }
        }

        internal val __typename: String

        internal val answerId: Int

        internal val answeredAt: String

        internal val supportedTeamId: Int

        @Volatile
        private var hashCodeCache: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false
        @Volatile
        private var toStringCache: String? = null

        /**
         * Only the String parameters are checked, because the Int parameters cannot be null.
         */
        init {
            if (__typename == null) {
                throw NullPointerException("__typename == null")
            }
            this.__typename = __typename
            this.answerId = answerId
            if (answeredAt == null) {
                throw NullPointerException("answeredAt == null")
            }
            this.answeredAt = answeredAt
            this.supportedTeamId = supportedTeamId
        }

        fun __typename(): String {
            return __typename
        }

        fun answerId(): Int {
            return answerId
        }

        fun answeredAt(): String {
            return answeredAt
        }

        fun supportedTeamId(): Int {
            return supportedTeamId
        }

        /**
         * Writes the four values in the same order as responseFields.
         */
        fun marshaller(): j_2 {
            return j_2 { writer: n_2 ->
                val fields = responseFields
                val typenameField = fields[0]
                val typenameValue = this@AddLivePropositionSelection.__typename
                writer.c()
                val answerIdField = fields[1]
                val answerIdValue = this@AddLivePropositionSelection.answerId
                writer.b()
                val answeredAtField = fields[2] as g_2
                val answeredAtValue = this@AddLivePropositionSelection.answeredAt
                writer.e()
                val supportedTeamIdField = fields[3]
                val supportedTeamIdValue = this@AddLivePropositionSelection.supportedTeamId
                writer.b()
            }
        }

        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o is AddLivePropositionSelection) {
                val that = o
                // All four fields must match. The Strings are compared by content and the Ints by
                // value.
                return this.__typename == that.__typename && this.answerId == that.answerId && this.answeredAt == that.answeredAt && this.supportedTeamId == that.supportedTeamId
            }
            return false
        }

        /**
         * Each step multiplies by 1000003 and xors in the next field's hash. The Int arithmetic
         * wraps on overflow, so the result is stable but not the exact product. An Int's hashCode
         * is its own value.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h = 1
                h *= 1000003
                h = h xor __typename.hashCode()
                h *= 1000003
                h = h xor answerId.hashCode()
                h *= 1000003
                h = h xor answeredAt.hashCode()
                h *= 1000003
                h = h xor supportedTeamId.hashCode()
                hashCodeCache = h
                hashCodeMemoized = true
            }
            return hashCodeCache
        }

        override fun toString(): String {
            if (toStringCache == null) {
                // Computed on the first call and reused afterwards, which is safe because the
                // fields are immutable.
                toStringCache = l2.a_2.g(StringBuilder("AddLivePropositionSelection{__typename=").append(__typename)
                        .append(", answerId=").append(answerId).append(", answeredAt=").append(answeredAt)
                        .append(", supportedTeamId="), supportedTeamId, "}")
            }
            return toStringCache!!
        }

        class Mapper : i_2<AddLivePropositionSelection> {

            /**
             * Reads the fields in array order. A null __typename or answeredAt from the reader
             * makes the constructor throw NullPointerException instead of producing a partial
             * object.
             */
            override fun map(reader: l_2): AddLivePropositionSelection {
                val fields = responseFields
                val typenameField = fields[0]
                val __typename = reader.a()
                val answerIdField = fields[1]
                val answerId = reader.readInt()
                val answeredAtField = fields[2] as g_2
                val answeredAt = reader.c() as String?
                val supportedTeamIdField = fields[3]
                val supportedTeamId = reader.readInt()
                return AddLivePropositionSelection(__typename, answerId, answeredAt, supportedTeamId)
            }
        }

    }

    /**
     * Holds the five operation arguments. Both Builder and the constructor have already checked
     * the ids before this is created.
     */
    class Variables(private val eventId: String?, private val triggerId: String?, private val answerId: Int, private val supportedTeamId: Int, private val username: String?) : d_2() {

        /**
         * Marked transient, so Java serialization skips the map while the five constructor fields
         * are still kept.
         */
        @Transient
        private val valueMap: MutableMap<String, Any?> = LinkedHashMap()

        /**
         * Insertion order into the LinkedHashMap follows the variable order in
         * OPERATION_DEFINITION. A null username is still stored under its key, so the map always
         * has five entries.
         */
        init {
            valueMap.put("eventId", eventId)
            valueMap.put("triggerId", triggerId)
            valueMap.put("answerId", answerId)
            valueMap.put("supportedTeamId", supportedTeamId)
            valueMap.put("username", username)
        }

        fun answerId(): Int {
            return answerId
        }

        fun eventId(): String? {
            return eventId
        }

        fun supportedTeamId(): Int {
            return supportedTeamId
        }

        fun triggerId(): String? {
            return triggerId
        }

        fun username(): String? {
            return username
        }

        /**
         * Returns a read-only view, so callers cannot add or remove arguments, but it still
         * reflects the underlying map.
         */
        override fun valueMap(): Map<String, Any?> {
            return Collections.unmodifiableMap(valueMap)
        }
        /**
         * Writes the arguments in the same order as the value map: eventId, triggerId, answerId,
         * supportedTeamId, username.
         */
        override fun marshaller(): a_2 {
            return a_2 {
                writer: b_2 ->
                val eventIdValue = this@Variables.eventId
                writer.c()
                val triggerIdValue = this@Variables.triggerId
                writer.c()
                val answerIdValue = this@Variables.answerId
                writer.b()
                val supportedTeamIdValue = this@Variables.supportedTeamId
                writer.b()
                val usernameValue = this@Variables.username
                writer.c()
            }
        }

    }

    companion object {
        /**
         * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers. The
         * selection set lists exactly the four fields that AddLivePropositionSelection reads.
         */
        const val OPERATION_DEFINITION = "mutation AddLivePropositionSelection(\$eventId: String!, \$triggerId: String!, \$answerId: Int!, \$supportedTeamId: Int!, \$username: String) {\n" +
                "  addLivePropositionSelection(eventId: \$eventId, triggerId: \$triggerId, answerId: \$answerId, supportedTeamId: \$supportedTeamId, username: \$username) {\n" +
                "    __typename\n" +
                "    answerId\n" +
                "    answeredAt\n" +
                "    supportedTeamId\n" +
                "  }\n" +
                "}"
        /**
         * The query document is the operation definition itself, with no fragments appended.
         */
        const val QUERY_DOCUMENT = OPERATION_DEFINITION
        /**
         * Created once and shared by every instance through name().
         */
        private val OPERATION_NAME: f_2 = object : f_2 {
            override fun name(): String {
                return "AddLivePropositionSelection"
            }
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
