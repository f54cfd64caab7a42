/*
 * Defines a GraphQL mutation that updates one notification message and maps the returned record
 * into typed objects. A caller builds it directly or through Builder; the constructor rejects a
 * null input and stores input and condition in Variables, which exposes them as a name-keyed map.
 * When a response is read, responseFieldMapper() supplies Data.Mapper, which hands the nested
 * object to UpdateNotificationMessage.Mapper. Both Data and UpdateNotificationMessage read and
 * write their fields by position in their own responseFields arrays, so each mapper, marshaller
 * and array must keep the same index order. Both result classes are immutable and cache their hash
 * code and string form after the first call.
 */
package com.amazonaws.amplify.generated.graphql

import y4.GraphQLOperation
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
import y4.ScalarTypeField
import type.ModelNotificationMessageConditionInput
import type.UpdateNotificationMessageInput
import java.io.IOException
import java.util.Collections
import util.MapBuilder
import type.CustomType
import type.NotificationType

/**
 * Only input is required: a null input fails here with NullPointerException, before any request
 * exists, while a null condition is accepted and passed on unchanged.
 */
class UpdateNotificationMessageMutation(input: UpdateNotificationMessageInput?, condition: ModelNotificationMessageConditionInput?) : GraphQLOperation<UpdateNotificationMessageMutation.Data, UpdateNotificationMessageMutation.Data, UpdateNotificationMessageMutation.Variables> {
    
    /**
     * Declared nullable but always assigned in init, so variables() returns a non-null value for
     * every constructed instance.
     */
    private var variables: Variables? = null

    init {
        // The check runs before Variables is built, so no Variables object ever holds a null
        // input.
        if (input == null) {
            throw NullPointerException("input == null")
        }
        variables = Variables(input, condition)
    }

    companion object {
        /**
         * The document declares input as non-null with "!" and condition as optional, matching the
         * constructor's null check. The selection set lists 13 fields, __typename first, in the
         * same order as indices 0 to 12 used by UpdateNotificationMessage's mapper and marshaller.
         * A field added here also needs an entry in responseFields and in both of those methods.
         */
        const val OPERATION_DEFINITION: String = "mutation UpdateNotificationMessage(" + 
            "\$input: UpdateNotificationMessageInput!, " + 
            "\$condition: ModelNotificationMessageConditionInput" + 
            ") {\n" + 
            "  updateNotificationMessage(input: \$input, condition: \$condition) {\n" + 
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
         * The same text as OPERATION_DEFINITION; queryDocument() returns it.
         */
        const val QUERY_DOCUMENT: String = (OPERATION_DEFINITION)
        
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        
        /**
         * One shared instance; name() returns this same object for every operation instance.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateNotificationMessage"
            }
        }
    }
    
    override fun variables(): Variables? {
        return variables
    }
    
    /**
     * Returns its argument unchanged, which is why Data is used as both the raw and the wrapped
     * type parameter.
     */
    override fun wrapData(data: Data): Data? {
        return data
    }
    
    /**
     * Returns a fixed constant, so every instance of this operation reports the same identifier
     * regardless of its variables.
     */
    override fun operationId(): String {
        return "4fc6ffacd633e875de9e38f05aeb142100ad56e1bdbc9b850f0a00b32d1da2d0"
    }
    
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
    
    override fun name(): OperationName? {
        return OPERATION_NAME
    }
    
    /**
     * A new mapper is created on each call; it keeps no state between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }
    
    /**
     * Both fields start as null and each setter overwrites the previous value, so the last call
     * wins. Calling build() without input() reaches the constructor with a null input and throws
     * NullPointerException.
     */
    class Builder {
        private var input: UpdateNotificationMessageInput? = null
        
        private var condition: ModelNotificationMessageConditionInput? = null
        
        
        fun input(input: UpdateNotificationMessageInput?): Builder {
            this.input = input
            return this
        }
        
        fun condition(condition: ModelNotificationMessageConditionInput?): Builder {
            this.condition = condition
            return this
        }
        
        fun build(): UpdateNotificationMessageMutation {
            return UpdateNotificationMessageMutation(input, condition)
        }
    }
    
    /**
     * Holds the two values twice: in plain fields for the accessors and in valueMap for map-based
     * access.
     */
    class Variables(input: UpdateNotificationMessageInput?, condition: ModelNotificationMessageConditionInput?) : OperationVariables() {
        private val input: UpdateNotificationMessageInput? = input
        
        private val condition: ModelNotificationMessageConditionInput? = condition
        
        /**
         * Marked transient, so Java serialization leaves it out; LinkedHashMap keeps "input"
         * before "condition" on iteration.
         */
        @Transient
        private val valueMap: MutableMap<String, Any?> = LinkedHashMap()
        
        init {
            // Both keys are always present, even when condition is null; for example, with no
            // condition the map reads {input=…, condition=null}.
            valueMap.put("input", input)
            valueMap.put("condition", condition)
        }
        
        fun input(): UpdateNotificationMessageInput? {
            return input
        }
        
        fun condition(): ModelNotificationMessageConditionInput? {
            return condition
        }
        
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeObject()
                    writer.writeObject()
                }
            }
        }
        
        /**
         * Returns a read-only view of the backing map. The map is filled only in init, so the view
         * never changes afterwards.
         */
        override fun valueMap(): Map<String, Any?> {
            return Collections.unmodifiableMap(valueMap)
        }
    }
    
    /**
     * Top-level response holder for the single mutation field; the nested result is nullable and
     * may be absent.
     */
    open class Data(updateNotificationMessage: UpdateNotificationMessage?) : OperationData {
        internal val updateNotificationMessage: UpdateNotificationMessage? = updateNotificationMessage
        
        /**
         * These three volatile fields cache hashCode() and toString(). The state they derive from
         * never changes, so two threads racing on the first call compute the same value and either
         * write is correct.
         */
        @Volatile
        private var hashCodeMemoized: Boolean = false
        @Volatile
        private var hashCodeValue: Int = 0
        @Volatile
        private var toStringValue: String? = null
        
        fun updateNotificationMessage(): UpdateNotificationMessage? {
            return updateNotificationMessage
        }
        
        /**
         * Pairs field 0 with the nested object's marshaller, or with null when there is no result.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val field = responseFields[0]
                    writer.a(field, updateNotificationMessage?.marshaller())
                }
            }
        }
        
        companion object {
            internal val responseFields: Array<ResponseField?>
            
            /**
             * Builds the field's argument map: each of "input" and "condition" maps to
             * {kind=Variable, variableName=<same name>}, tying each argument to the operation
             * variable of that name. The array has exactly one slot because Data exposes one
             * field.
             */
            init {
                val fields = arrayOfNulls<ResponseField>(1)
                val arguments = MapBuilder(2, 2)
                val inputVariable = MapBuilder(2, 2)
                inputVariable.map.put("kind", "Variable")
                inputVariable.map.put("variableName", "input")
                val inputMap = inputVariable.build()
                arguments.map.put("input", inputMap)
                val conditionVariable = MapBuilder(2, 2)
                conditionVariable.map.put("kind", "Variable")
                conditionVariable.map.put("variableName", "condition")
                val conditionMap = conditionVariable.build()
                arguments.map.put("condition", conditionMap)
                fields[0] = ResponseField.forObject(arguments.build(), emptyList())
                responseFields = fields
            }
            
        }
        
        /**
         * Null-safe comparison of the single field: two Data objects that both hold null are
         * equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (obj === this) return true
            if (obj is Data) {
                val that: Data = obj
                return if (this.updateNotificationMessage == null) that.updateNotificationMessage == null else this.updateNotificationMessage.equals(that.updateNotificationMessage)
            }
            return false
        }
        
        /**
         * Uses the same multiply-then-xor pattern as UpdateNotificationMessage, with null counted
         * as 0. With a null result, h = 1 × 1000003 xor 0 = 1000003.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
                h *= 1000003
                h = h xor (if (this.updateNotificationMessage == null) 0 else this.updateNotificationMessage.hashCode())
                hashCodeValue = h
                hashCodeMemoized = true
            }
            return hashCodeValue
        }
        
        /**
         * Built once and cached; with no result the text is
         * "Data{updateNotificationMessage=null}".
         */
        override fun toString(): String {
            if (toStringValue == null) {
                toStringValue = "Data{"
                    .toString() + "updateNotificationMessage=" + this.updateNotificationMessage
                    .toString() + "" + "}"
            }
            return toStringValue.toString()
        }
        
        /**
         * Keeps one nested mapper and reuses it for every map() call.
         */
        class Mapper : ResponseFieldMapper<Data> {
            internal val updateNotificationMessageFieldMapper: UpdateNotificationMessage.Mapper = UpdateNotificationMessage.Mapper()
            
            override fun map(reader: ResponseReader): Data {
                val field = responseFields[0]
                // The anonymous object wraps the nested mapper so the lambda passed to reader.b
                // can call it with the ResponseReader it receives.
                val objectReader = object {
                    fun read(reader: ResponseReader): UpdateNotificationMessage {
                        return this@Mapper.updateNotificationMessageFieldMapper.map(reader)
                    }
                }
                val updateNotificationMessage = reader.b(field) { objectReader.read(it) }
                // The value from reader.b is passed on as is; Data accepts null here.
                return Data(updateNotificationMessage)
            }
        }
    }
    
    /**
     * The constructor takes every value as nullable but requires five of them: __typename, id,
     * type, createdAt and updatedAt. The other eight may be null. Because of this, one class can
     * accept partially filled input from the mapper and still guarantee that its required fields
     * are set.
     */
    open class UpdateNotificationMessage(__typename: String?, id: String?, eventId: Int?, zvEventId: String?, userId: Int?, battleId: Int?, battleGroupId: Int?, zvLivePropTeam: String?, zvLivePropDifficulty: String?, type: NotificationType?, data: String?, createdAt: String?, updatedAt: String?) {
        internal val __typename: String
        
        internal val id: String
        
        internal val eventId: Int?
        
        internal val zvEventId: String?
        
        internal val userId: Int?
        
        internal val battleId: Int?
        
        internal val battleGroupId: Int?
        
        internal val zvLivePropTeam: String?
        
        internal val zvLivePropDifficulty: String?
        
        internal val type: NotificationType
        
        internal val data: String?
        
        internal val createdAt: String
        
        internal val updatedAt: String
        
        @Volatile
        private var hashCodeMemoized: Boolean = false
        
        @Volatile
        private var hashCodeValue: Int = 0
        
        @Volatile
        private var toStringValue: String? = null
        
        /**
         * Checks run in parameter order and stop at the first failure. For example, if both id and
         * type are null, the message is "id == null".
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
        
        /**
         * The getters are declared nullable, but the five required fields never return null after
         * construction.
         */
        fun __typename(): String? {
            return __typename
        }
        
        fun id(): String? {
            return id
        }
        
        fun eventId(): Int? {
            return eventId
        }
        
        fun zvEventId(): String? {
            return zvEventId
        }
        
        fun userId(): Int? {
            return userId
        }
        
        fun battleId(): Int? {
            return battleId
        }
        
        fun battleGroupId(): Int? {
            return battleGroupId
        }
        
        fun zvLivePropTeam(): String? {
            return zvLivePropTeam
        }
        
        fun zvLivePropDifficulty(): String? {
            return zvLivePropDifficulty
        }
        
        fun type(): NotificationType? {
            return type
        }
        
        fun data(): String? {
            return data
        }
        
        fun createdAt(): String? {
            return createdAt
        }
        
        fun updatedAt(): String? {
            return updatedAt
        }
        
        /**
         * Writes all 13 fields in index order, mirroring the reads in Mapper. Indices 1, 10, 11
         * and 12 are cast to ScalarTypeField and written with writer.e. The others are passed to
         * writer.b or writer.c according to whether their property holds an Int or a String.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val fields = responseFields
                    val typenameField = fields[0]
                    writer.c(typenameField, __typename)
                    val idField = fields[1] as ScalarTypeField
                    writer.e(idField, id)
                    val eventIdField = fields[2]
                    writer.b(eventIdField, eventId)
                    val zvEventIdField = fields[3]
                    writer.c(zvEventIdField, zvEventId)
                    val userIdField = fields[4]
                    writer.b(userIdField, userId)
                    val battleIdField = fields[5]
                    writer.b(battleIdField, battleId)
                    val battleGroupIdField = fields[6]
                    writer.b(battleGroupIdField, battleGroupId)
                    val zvLivePropTeamField = fields[7]
                    writer.c(zvLivePropTeamField, zvLivePropTeam)
                    val zvLivePropDifficultyField = fields[8]
                    writer.c(zvLivePropDifficultyField, zvLivePropDifficulty)
                    val typeField = fields[9]
                    // The enum is written as its constant name; Mapper turns that name back into a
                    // value with NotificationType.valueOf, so the two steps round-trip.
                    writer.c(typeField, type.name)
                    val dataField = fields[10] as ScalarTypeField
                    writer.e(dataField, data)
                    val createdAtField = fields[11] as ScalarTypeField
                    writer.e(createdAtField, createdAt)
                    val updatedAtField = fields[12] as ScalarTypeField
                    writer.e(updatedAtField, updatedAt)
                }
            }
        }
        
        companion object {
            internal val responseFields: Array<ResponseField?>
            
            init {
                // The first argument is false at exactly the five indices the constructor requires
                // (0, 1, 9, 11, 12) and true at the eight optional ones. Changing whether a field
                // is required means updating both places.
                val fields = arrayOfNulls<ResponseField>(13)
                fields[0] = ResponseField.forString(false, emptyList())
                // initializes the CustomType enum
                CustomType.AWSDATETIME
                fields[1] = ScalarTypeField(false, emptyList())
                fields[2] = ResponseField.forInt(true, emptyList())
                fields[3] = ResponseField.forString(true, emptyList())
                fields[4] = ResponseField.forInt(true, emptyList())
                fields[5] = ResponseField.forInt(true, emptyList())
                fields[6] = ResponseField.forInt(true, emptyList())
                fields[7] = ResponseField.forString(true, emptyList())
                fields[8] = ResponseField.forString(true, emptyList())
                fields[9] = ResponseField.forString(false, emptyList())
                fields[10] = ScalarTypeField(true, emptyList())
                fields[11] = ScalarTypeField(false, emptyList())
                fields[12] = ScalarTypeField(false, emptyList())
                responseFields = fields
            }
            
        }
        
        /**
         * Required fields are compared with equals directly because they are never null. Optional
         * fields use a null-safe comparison, so two null values count as equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (obj === this) return true
            if (obj is UpdateNotificationMessage) {
                val that: UpdateNotificationMessage = obj
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && ((if (this.eventId == null) that.eventId == null else this.eventId.equals(that.eventId))) && ((if (this.zvEventId == null) that.zvEventId == null else this.zvEventId.equals(that.zvEventId))) && ((if (this.userId == null) that.userId == null else this.userId.equals(that.userId))) && ((if (this.battleId == null) that.battleId == null else this.battleId.equals(that.battleId))) && ((if (this.battleGroupId == null) that.battleGroupId == null else this.battleGroupId.equals(that.battleGroupId))) && ((if (this.zvLivePropTeam == null) that.zvLivePropTeam == null else this.zvLivePropTeam.equals(that.zvLivePropTeam))) && ((if (this.zvLivePropDifficulty == null) that.zvLivePropDifficulty == null else this.zvLivePropDifficulty.equals(that.zvLivePropDifficulty))) && (this.type.equals(that.type)) && ((if (this.data == null) that.data == null else this.data.equals(that.data))) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt))
            }
            return false
        }
        
        /**
         * Folds in all 13 fields in declaration order: multiply by 1000003, then xor in the
         * field's hash, with null counted as 0. Reordering these steps changes the result, and the
         * fields must stay consistent with equals.
         */
        override fun hashCode(): Int {
            if (!hashCodeMemoized) {
                var h: Int = 1
                h *= 1000003
                h = h xor this.__typename.hashCode()
                h *= 1000003
                h = h xor this.id.hashCode()
                h *= 1000003
                h = h xor (if (this.eventId == null) 0 else this.eventId.hashCode())
                h *= 1000003
                h = h xor (if (this.zvEventId == null) 0 else this.zvEventId.hashCode())
                h *= 1000003
                h = h xor (if (this.userId == null) 0 else this.userId.hashCode())
                h *= 1000003
                h = h xor (if (this.battleId == null) 0 else this.battleId.hashCode())
                h *= 1000003
                h = h xor (if (this.battleGroupId == null) 0 else this.battleGroupId.hashCode())
                h *= 1000003
                h = h xor (if (this.zvLivePropTeam == null) 0 else this.zvLivePropTeam.hashCode())
                h *= 1000003
                h = h xor (if (this.zvLivePropDifficulty == null) 0 else this.zvLivePropDifficulty.hashCode())
                h *= 1000003
                h = h xor this.type.hashCode()
                h *= 1000003
                h = h xor (if (this.data == null) 0 else this.data.hashCode())
                h *= 1000003
                h = h xor this.createdAt.hashCode()
                h *= 1000003
                h = h xor this.updatedAt.hashCode()
                hashCodeValue = h
                hashCodeMemoized = true
            }
            return hashCodeValue
        }
        
        /**
         * Built once from all 13 fields and cached; this is safe because every field is immutable.
         */
        override fun toString(): String {
            if (toStringValue == null) {
                toStringValue = "UpdateNotificationMessage{"
                    .toString() + "__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "eventId=" + this.eventId + ", " + "zvEventId=" + this.zvEventId + ", " + "userId=" + this.userId + ", " + "battleId=" + this.battleId + ", " + "battleGroupId=" + this.battleGroupId + ", " + "zvLivePropTeam=" + this.zvLivePropTeam + ", " + "zvLivePropDifficulty=" + this.zvLivePropDifficulty + ", " + "type=" + this.type + ", " + "data=" + this.data + ", " + "createdAt=" + this.createdAt + ", " + "updatedAt=" + this.updatedAt + "}"
            }
            return toStringValue.toString()
        }
        
        /**
         * Reads each value by index and performs no validation itself. Missing required values
         * pass through as null, and the constructor then throws NullPointerException naming the
         * first one.
         */
        class Mapper : ResponseFieldMapper<UpdateNotificationMessage> {
            override fun map(reader: ResponseReader): UpdateNotificationMessage {
                val fields = responseFields
                val typenameField = fields[0]
                val typename: String? = reader.a(typenameField)
                val idField = fields[1] as ScalarTypeField
                // The untyped scalar is cast to String?; a non-string value would throw
                // ClassCastException here.
                val id = reader.c(idField) as String?
                val eventIdField = fields[2]
                val eventId: Int? = reader.readInt(eventIdField)
                val zvEventIdField = fields[3]
                val zvEventId: String? = reader.a(zvEventIdField)
                val userIdField = fields[4]
                val userId: Int? = reader.readInt(userIdField)
                val battleIdField = fields[5]
                val battleId: Int? = reader.readInt(battleIdField)
                val battleGroupIdField = fields[6]
                val battleGroupId: Int? = reader.readInt(battleGroupIdField)
                val zvLivePropTeamField = fields[7]
                val zvLivePropTeam: String? = reader.a(zvLivePropTeamField)
                val zvLivePropDifficultyField = fields[8]
                val zvLivePropDifficulty: String? = reader.a(zvLivePropDifficultyField)
                val typeField = fields[9]
                val typeName: String? = reader.a(typeField)
                // A null name gives a null type, which the constructor rejects with "type ==
                // null". A name with no matching constant makes valueOf throw
                // IllegalArgumentException before construction.
                val notificationType: NotificationType? = if (typeName != null) NotificationType.valueOf(typeName) else null
                val dataField = fields[10] as ScalarTypeField
                val data = reader.c(dataField) as String?
                val createdAtField = fields[11] as ScalarTypeField
                val createdAt = reader.c(createdAtField) as String?
                val updatedAtField = fields[12] as ScalarTypeField
                val updatedAt = reader.c(updatedAtField) as String?
                return UpdateNotificationMessage(typename, id, eventId, zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty, notificationType, data, createdAt, updatedAt)
            }
        }
    }
}
