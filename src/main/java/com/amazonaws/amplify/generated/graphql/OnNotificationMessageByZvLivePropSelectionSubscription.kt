/*
 * Defines a GraphQL subscription that takes an event id, a team and a difficulty, and turns each
 * pushed payload into a typed notification object. A caller builds the operation through builder()
 * or the constructor, and the three strings are kept in Variables, whose valueMap lists them in
 * insertion order. QUERY_DOCUMENT carries the operation text, and responseFieldMapper() supplies
 * Data.Mapper, which hands the nested object to OnNotificationMessageByZvLivePropSelection.Mapper.
 * Each nested class has a companion responseFields array that its mapper and marshaller both index
 * by position, so slot order must match the selection order in the document. The data classes are
 * immutable after construction and cache hashCode and toString in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql

import y4.CustomTypeField
import y4.InputFieldMarshaller
import y4.InputFieldWriter
import y4.OperationData
import y4.OperationName
import y4.OperationVariables
import y4.ResponseField
import y4.ResponseFieldMapper
import y4.ResponseFieldMarshaller
import y4.ResponseReader
import y4.ResponseWriter
import y4.Subscription
import java.io.IOException
import java.util.Collections
import type.CustomType
import type.NotificationType
import util.MapBuilder

/**
 * The parameters are typed nullable but all three are required, and the init block rejects a null
 * before any Variables object exists.
 */
class OnNotificationMessageByZvLivePropSelectionSubscription(zvEventId: String?, zvLivePropTeam: String?, zvLivePropDifficulty: String?) : Subscription<OnNotificationMessageByZvLivePropSelectionSubscription.Data, OnNotificationMessageByZvLivePropSelectionSubscription.Data, OnNotificationMessageByZvLivePropSelectionSubscription.Variables> {
    /**
     * Holds the single Variables instance made in init and returned unchanged by variables() on
     * every call.
     */
    private val variables: Variables

    init {
        // The checks run in event, team, difficulty order, so when several arguments are null only
        // the first one is named in the exception.
        if (zvEventId == null) {
            throw NullPointerException("zvEventId == null")
        }
        if (zvLivePropTeam == null) {
            throw NullPointerException("zvLivePropTeam == null")
        }
        if (zvLivePropDifficulty == null) {
            throw NullPointerException("zvLivePropDifficulty == null")
        }
        // Reached only with three non-null strings, which matches the String! declarations in
        // QUERY_DOCUMENT.
        variables = Variables(zvEventId, zvLivePropTeam, zvLivePropDifficulty)
    }

    override fun variables(): Variables {
        return variables
    }

    /**
     * The operation's raw data type and wrapped type are both Data, so the payload passes through
     * as is.
     */
    override fun wrapData(data: Data): Data {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns a constant that ignores the variables, so every instance reports the same id.
     */
    override fun operationId(): String {
        return "0299b248e922665fad6ace291083eca772ba262377473de4f031d8409b19f5a4"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Each call returns a new Mapper, which holds its own nested field mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Nullable parameter types allow the construction, but the outer class only ever passes
     * strings it has already checked for null.
     */
    class Variables(private val zvEventId: String?, private val zvLivePropTeam: String?, private val zvLivePropDifficulty: String?) : OperationVariables() {
        /**
         * Transient keeps the map out of Java serialization, and LinkedHashMap keeps insertion
         * order, so iteration yields zvEventId, zvLivePropTeam, zvLivePropDifficulty.
         */
        @Transient
        private val valueMap: MutableMap<String, Any?> = LinkedHashMap()

        /**
         * Filled once here and never changed afterwards, so the view from valueMap() is stable.
         */
        init {
            valueMap.put("zvEventId", zvEventId)
            valueMap.put("zvLivePropTeam", zvLivePropTeam)
            valueMap.put("zvLivePropDifficulty", zvLivePropDifficulty)
        }

        /**
         * A new marshaller is made per call; it reads the private fields when marshal runs, in the
         * same event, team, difficulty order used by valueMap.
         */
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    val eventIdValue = this@Variables.zvEventId
                    writer.writeString()
                    val teamValue = this@Variables.zvLivePropTeam
                    writer.writeString()
                    val difficultyValue = this@Variables.zvLivePropDifficulty
                    writer.writeString()
                }
            }
        }

        /**
         * Callers get a read-only view, and any attempt to put or remove throws
         * UnsupportedOperationException.
         */
        override fun valueMap(): Map<String, Any?> {
            return Collections.unmodifiableMap(valueMap)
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
    }

    /**
     * Holds the one top-level subscription field, which stays null when the payload has no object.
     */
    open class Data(private val onNotificationMessageByZvLivePropSelection: OnNotificationMessageByZvLivePropSelection?) : OperationData {
        /**
         * Volatile lets a cached hash written by one thread be seen by others without locking.
         */
        @Volatile
        private var hashCodeValue: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false

        @Volatile
        private var toStringValue: String? = null

        /**
         * Two Data objects are equal when both selections are null or the selections compare
         * equal, which defers to the nested class's field-by-field equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other is Data) {
                val selection = this.onNotificationMessageByZvLivePropSelection
                val otherSelection = other.onNotificationMessageByZvLivePropSelection
                return if (selection == null) otherSelection == null else selection.equals(otherSelection)
            }
            return false
        }

        /**
         * hashCodeValue is written before the flag, so a thread that reads the flag as true also
         * sees the value. With a null selection the result is 0 xor 1000003 = 1000003. Racing
         * threads can at most compute the same value twice, since the field never changes.
         */
        override fun hashCode(): Int {
            if (!this.hashCodeMemoized) {
                this.hashCodeValue = (this.onNotificationMessageByZvLivePropSelection?.hashCode() ?: 0) xor 1000003
                this.hashCodeMemoized = true
            }
            return this.hashCodeValue
        }

        /**
         * Uses slot 0 of the companion array, the only response field at this level.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val selectionField = responseFields[0]
                    val selection = this@Data.onNotificationMessageByZvLivePropSelection
                    if (selection != null) {
                        selection.marshaller()
                    }
                    writer.writeObject()
                }
            }
        }

        fun onNotificationMessageByZvLivePropSelection(): OnNotificationMessageByZvLivePropSelection? {
            return onNotificationMessageByZvLivePropSelection
        }

        /**
         * Computed on first call and then reused. A null selection prints as
         * "Data{onNotificationMessageByZvLivePropSelection=null}".
         */
        override fun toString(): String {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{onNotificationMessageByZvLivePropSelection=$onNotificationMessageByZvLivePropSelection}"
            }
            return this.toStringValue!!
        }

        /**
         * One nested field mapper is created per Mapper and reused by every map call on that
         * instance.
         */
        class Mapper : ResponseFieldMapper<Data> {
            internal val onNotificationMessageByZvLivePropSelectionFieldMapper = OnNotificationMessageByZvLivePropSelection.Mapper()

            /**
             * The result wraps whatever object the reader returns, so a missing object gives Data
             * with a null selection rather than an exception.
             */
            override fun map(reader: ResponseReader): Data {
                val selectionField = responseFields[0]
                val objectReader = object {
                    fun read(reader: ResponseReader): OnNotificationMessageByZvLivePropSelection {
                        return this@Mapper.onNotificationMessageByZvLivePropSelectionFieldMapper.map(reader)
                    }
                }
                val selection = reader.readObject() as OnNotificationMessageByZvLivePropSelection?
                return Data(selection)
            }
        }

        /**
         * Built once when the companion is first used and shared by Mapper and marshaller through
         * index 0.
         */
        companion object {
            internal val responseFields: Array<ResponseField> = run {
                // Arguments of the subscription field, each bound to an operation variable.
                val arguments = MapBuilder(3, 2)
                // Each argument is a two-entry map with kind "Variable" and the variable name,
                // matching the $-references in QUERY_DOCUMENT.
                val teamArgument = MapBuilder(2, 2)
                teamArgument.map.put("kind", "Variable")
                teamArgument.map.put("variableName", "zvLivePropTeam")
                val teamVariable = teamArgument.build()
                arguments.map.put("zvLivePropTeam", teamVariable)
                val difficultyArgument = MapBuilder(2, 2)
                difficultyArgument.map.put("kind", "Variable")
                difficultyArgument.map.put("variableName", "zvLivePropDifficulty")
                val difficultyVariable = difficultyArgument.build()
                arguments.map.put("zvLivePropDifficulty", difficultyVariable)
                val eventArgument = MapBuilder(2, 2)
                eventArgument.map.put("kind", "Variable")
                eventArgument.map.put("variableName", "zvEventId")
                val eventVariable = eventArgument.build()
                arguments.map.put("zvEventId", eventVariable)
                // The argument map is keyed by the GraphQL argument names, so its three keys match
                // the three names in the operation text.
                arrayOf(ResponseField.forObject(arguments.build(), Collections.emptyList()))
            }
        }
    }

    /**
     * All three fields start null, so build() fails unless every setter has been called with a
     * non-null value.
     */
    class Builder {
        private var zvEventId: String? = null

        private var zvLivePropDifficulty: String? = null

        private var zvLivePropTeam: String? = null

        /**
         * Checks follow the same event, team, difficulty order as the constructor, so the message
         * names the first missing value in that order.
         */
        fun build(): OnNotificationMessageByZvLivePropSelectionSubscription {
            if (this.zvEventId == null) {
                throw NullPointerException("zvEventId == null")
            }
            if (this.zvLivePropTeam == null) {
                throw NullPointerException("zvLivePropTeam == null")
            }
            if (this.zvLivePropDifficulty == null) {
                throw NullPointerException("zvLivePropDifficulty == null")
            }
            return OnNotificationMessageByZvLivePropSelectionSubscription(this.zvEventId, this.zvLivePropTeam, this.zvLivePropDifficulty)
        }

        /**
         * Accepts null and returns this for chaining, and a later call overwrites an earlier one;
         * the null check is deferred to build().
         */
        fun zvEventId(zvEventId: String?): OnNotificationMessageByZvLivePropSelectionSubscription.Builder {
            this.zvEventId = zvEventId
            return this
        }

        fun zvLivePropDifficulty(zvLivePropDifficulty: String?): OnNotificationMessageByZvLivePropSelectionSubscription.Builder {
            this.zvLivePropDifficulty = zvLivePropDifficulty
            return this
        }

        fun zvLivePropTeam(zvLivePropTeam: String?): OnNotificationMessageByZvLivePropSelectionSubscription.Builder {
            this.zvLivePropTeam = zvLivePropTeam
            return this
        }
    }

    /**
     * Parameter order matches the 13 responseFields slots and the selection order in
     * QUERY_DOCUMENT, and the Mapper passes values positionally in that order.
     */
    open class OnNotificationMessageByZvLivePropSelection(__typename: String?, id: String?, eventId: Int?, zvEventId: String?, userId: Int?, battleId: Int?, battleGroupId: Int?, zvLivePropTeam: String?, zvLivePropDifficulty: String?, type: NotificationType?, data: String?, createdAt: String?, updatedAt: String?) {
        /**
         * Same caching scheme as Data, with separate volatile fields for the hash, its flag and
         * the string.
         */
        @Volatile
        private var hashCodeValue: Int = 0

        @Volatile
        private var hashCodeMemoized: Boolean = false

        @Volatile
        private var toStringValue: String? = null

        /**
         * __typename, id, type, createdAt and updatedAt are declared non-null and are the only
         * parameters the init block checks.
         */
        private val __typename: String

        private val id: String

        /**
         * The remaining ids, team, difficulty and data are stored as received, so null is a valid
         * value for each.
         */
        private val eventId: Int?

        private val zvEventId: String?

        private val userId: Int?

        private val battleId: Int?

        private val battleGroupId: Int?

        private val zvLivePropTeam: String?

        private val zvLivePropDifficulty: String?

        private val type: NotificationType

        private val data: String?

        private val createdAt: String

        private val updatedAt: String

        /**
         * Checks alternate with assignments in parameter order, so the first null among the five
         * required values is the one reported.
         */
        init {
            if (__typename == null) {
                throw NullPointerException("__typename == null")
            }
            this.__typename = __typename
            if (id == null) {
                throw NullPointerException("id == null")
            }
            this.id = id
            this.eventId = eventId
            this.zvEventId = zvEventId
            this.userId = userId
            this.battleId = battleId
            this.battleGroupId = battleGroupId
            this.zvLivePropTeam = zvLivePropTeam
            this.zvLivePropDifficulty = zvLivePropDifficulty
            if (type == null) {
                throw NullPointerException("type == null")
            }
            this.type = type
            this.data = data
            if (createdAt == null) {
                throw NullPointerException("createdAt == null")
            }
            this.createdAt = createdAt
            if (updatedAt == null) {
                throw NullPointerException("updatedAt == null")
            }
            this.updatedAt = updatedAt
        }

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

        /**
         * Kotlin == on the nullable fields is null-aware, so two nulls compare equal and null
         * against a value compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            return if (other is OnNotificationMessageByZvLivePropSelection) {
                this.__typename == other.__typename && this.id == other.id
                    && this.eventId == other.eventId && this.zvEventId == other.zvEventId
                    && this.userId == other.userId && this.battleId == other.battleId
                    && this.battleGroupId == other.battleGroupId && this.zvLivePropTeam == other.zvLivePropTeam
                    && this.zvLivePropDifficulty == other.zvLivePropDifficulty && this.type == other.type
                    && this.data == other.data && this.createdAt == other.createdAt
                    && this.updatedAt == other.updatedAt
            } else false
        }

        fun eventId(): Int? {
            return eventId
        }

        /**
         * Follows the same cache-then-flag order as Data.hashCode, so racing threads can only
         * repeat the same computation.
         */
        override fun hashCode(): Int {
            if (!this.hashCodeMemoized) {
                // Each field is xored in and the result multiplied by 1000003 with Int
                // wrap-around, so order matters: swapping the values of id and zvEventId generally
                // changes the hash.
                var h = (((this.__typename.hashCode() xor 1000003) * 1000003) xor this.id.hashCode()) * 1000003
                // A null field contributes 0, so h xor 0 leaves h unchanged before the multiply,
                // but the step still shifts later fields.
                h = (h xor (this.eventId?.hashCode() ?: 0)) * 1000003
                h = (h xor (this.zvEventId?.hashCode() ?: 0)) * 1000003
                h = (h xor (this.userId?.hashCode() ?: 0)) * 1000003
                h = (h xor (this.battleId?.hashCode() ?: 0)) * 1000003
                h = (h xor (this.battleGroupId?.hashCode() ?: 0)) * 1000003
                h = (h xor (this.zvLivePropTeam?.hashCode() ?: 0)) * 1000003
                // type is non-null after init, so its hashCode is taken directly with no null
                // fallback.
                h = (((h xor (this.zvLivePropDifficulty?.hashCode() ?: 0)) * 1000003) xor this.type.hashCode()) * 1000003
                // The last step xors in updatedAt with no trailing multiply. This keeps the result
                // consistent with equals, because all 13 fields feed into it.
                this.hashCodeValue = ((((h xor (this.data?.hashCode() ?: 0)) * 1000003) xor this.createdAt.hashCode()) * 1000003) xor this.updatedAt.hashCode()
                this.hashCodeMemoized = true
            }
            return this.hashCodeValue
        }

        fun id(): String {
            return id
        }

        /**
         * Walks slots 0 to 12 in the same order as the Mapper, taking the custom-type slots (1,
         * 10, 11, 12) as CustomTypeField.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val fields = responseFields
                    val typenameField = fields[0]
                    val typenameValue = this@OnNotificationMessageByZvLivePropSelection.__typename
                    writer.writeString()
                    val idField = fields[1] as CustomTypeField
                    val idValue = this@OnNotificationMessageByZvLivePropSelection.id
                    writer.writeCustom()
                    val eventIdField = fields[2]
                    val eventIdValue = this@OnNotificationMessageByZvLivePropSelection.eventId
                    writer.writeInt()
                    val zvEventIdField = fields[3]
                    val zvEventIdValue = this@OnNotificationMessageByZvLivePropSelection.zvEventId
                    writer.writeString()
                    val userIdField = fields[4]
                    val userIdValue = this@OnNotificationMessageByZvLivePropSelection.userId
                    writer.writeInt()
                    val battleIdField = fields[5]
                    val battleIdValue = this@OnNotificationMessageByZvLivePropSelection.battleId
                    writer.writeInt()
                    val battleGroupIdField = fields[6]
                    val battleGroupIdValue = this@OnNotificationMessageByZvLivePropSelection.battleGroupId
                    writer.writeInt()
                    val zvLivePropTeamField = fields[7]
                    val zvLivePropTeamValue = this@OnNotificationMessageByZvLivePropSelection.zvLivePropTeam
                    writer.writeString()
                    val zvLivePropDifficultyField = fields[8]
                    val zvLivePropDifficultyValue = this@OnNotificationMessageByZvLivePropSelection.zvLivePropDifficulty
                    writer.writeString()
                    val typeField = fields[9]
                    // The enum constant's name is the form that NotificationType.valueOf in the
                    // Mapper turns back into a constant.
                    this@OnNotificationMessageByZvLivePropSelection.type.name
                    writer.writeString()
                    val dataField = fields[10] as CustomTypeField
                    val dataValue = this@OnNotificationMessageByZvLivePropSelection.data
                    writer.writeCustom()
                    val createdAtField = fields[11] as CustomTypeField
                    val createdAtValue = this@OnNotificationMessageByZvLivePropSelection.createdAt
                    writer.writeCustom()
                    val updatedAtField = fields[12] as CustomTypeField
                    val updatedAtValue = this@OnNotificationMessageByZvLivePropSelection.updatedAt
                    writer.writeCustom()
                }
            }
        }

        /**
         * The string is built once and reused, since every field it reads is fixed after
         * construction; null fields print as "null".
         */
        override fun toString(): String {
            if (this.toStringValue == null) {
                this.toStringValue = StringBuilder("OnNotificationMessageByZvLivePropSelection{__typename=").append(this.__typename)
                    .append(", id=").append(this.id).append(", eventId=").append(this.eventId).append(", zvEventId=").append(this.zvEventId)
                    .append(", userId=").append(this.userId).append(", battleId=").append(this.battleId).append(", battleGroupId=").append(this.battleGroupId)
                    .append(", zvLivePropTeam=").append(this.zvLivePropTeam).append(", zvLivePropDifficulty=").append(this.zvLivePropDifficulty)
                    .append(", type=").append(this.type).append(", data=").append(this.data).append(", createdAt=").append(this.createdAt)
                    .append(", updatedAt=").append(this.updatedAt).append("}").toString()
            }
            return this.toStringValue!!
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

        /**
         * Reads the fields in slot order 0 to 12 and builds the object positionally, so any
         * reordering must change responseFields, this method, the marshaller and the constructor
         * together.
         */
        class Mapper : ResponseFieldMapper<OnNotificationMessageByZvLivePropSelection> {
            override fun map(reader: ResponseReader): OnNotificationMessageByZvLivePropSelection {
                val fields = responseFields
                val typenameField = fields[0]
                val typename = reader.readString()
                val idField = fields[1] as CustomTypeField
                // Custom scalars come back untyped and are cast to String?, so a missing value
                // stays null until the constructor rejects it.
                val id = reader.readCustomType() as String?
                val eventIdField = fields[2]
                val eventId = reader.readInt()
                val zvEventIdField = fields[3]
                val zvEventId = reader.readString()
                val userIdField = fields[4]
                val userId = reader.readInt()
                val battleIdField = fields[5]
                val battleId = reader.readInt()
                val battleGroupIdField = fields[6]
                val battleGroupId = reader.readInt()
                val zvLivePropTeamField = fields[7]
                val zvLivePropTeam = reader.readString()
                val zvLivePropDifficultyField = fields[8]
                val zvLivePropDifficulty = reader.readString()
                val typeField = fields[9]
                val typeName = reader.readString()
                // A null name gives a null type, which the constructor then rejects with "type ==
                // null"; a name matching no constant makes valueOf throw.
                val type = if (typeName != null) NotificationType.valueOf(typeName) else null
                val dataField = fields[10] as CustomTypeField
                val data = reader.readCustomType() as String?
                val createdAtField = fields[11] as CustomTypeField
                val createdAt = reader.readCustomType() as String?
                val updatedAtField = fields[12] as CustomTypeField
                // createdAt and updatedAt are read the same way as id and are both required by the
                // constructor.
                val updatedAt = reader.readCustomType() as String?
                return OnNotificationMessageByZvLivePropSelection(typename, id, eventId, zvEventId, userId, battleId, battleGroupId,
                    zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt)
            }
        }

        /**
         * Shared by the Mapper and marshaller, so slot i refers to the same field in both.
         */
        companion object {
            internal val responseFields: Array<ResponseField> = run {
                val dateTimeType = CustomType.AWSDATETIME
                // The boolean is false in exactly the five slots the constructor requires (0, 1,
                // 9, 11, 12) and true in the eight nullable ones.
                arrayOf(
                    ResponseField.forString(false, Collections.emptyList()),
                    CustomTypeField(false, Collections.emptyList()),
                    ResponseField.forInt(true, Collections.emptyList()),
                    ResponseField.forString(true, Collections.emptyList()),
                    ResponseField.forInt(true, Collections.emptyList()),
                    ResponseField.forInt(true, Collections.emptyList()),
                    ResponseField.forInt(true, Collections.emptyList()),
                    ResponseField.forString(true, Collections.emptyList()),
                    ResponseField.forString(true, Collections.emptyList()),
                    ResponseField.forString(false, Collections.emptyList()),
                    CustomTypeField(true, Collections.emptyList()),
                    CustomTypeField(false, Collections.emptyList()),
                    CustomTypeField(false, Collections.emptyList())
                )
            }
        }
    }

    companion object {
        /**
         * The selection set lists the 13 fields in the same order as the nested responseFields
         * array, and all three variables are declared String!.
         */
        const val OPERATION_DEFINITION: String = "subscription OnNotificationMessageByZvLivePropSelection(\$zvEventId: String!, \$zvLivePropTeam: String!, \$zvLivePropDifficulty: String!) {\n  onNotificationMessageByZvLivePropSelection(zvEventId: \$zvEventId, zvLivePropTeam: \$zvLivePropTeam, zvLivePropDifficulty: \$zvLivePropDifficulty) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}"
        /**
         * The same text as OPERATION_DEFINITION; queryDocument() returns this copy.
         */
        const val QUERY_DOCUMENT: String = "subscription OnNotificationMessageByZvLivePropSelection(\$zvEventId: String!, \$zvLivePropTeam: String!, \$zvLivePropDifficulty: String!) {\n  onNotificationMessageByZvLivePropSelection(zvEventId: \$zvEventId, zvLivePropTeam: \$zvLivePropTeam, zvLivePropDifficulty: \$zvLivePropDifficulty) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}"
        /**
         * One shared instance whose name() matches the operation name written in the document
         * text.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OnNotificationMessageByZvLivePropSelection"
            }
        }

        /**
         * JvmStatic exposes builder() as a static method, so Java callers need no Companion
         * reference.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
