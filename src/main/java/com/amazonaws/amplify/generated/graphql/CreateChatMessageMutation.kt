/*
 * Defines a GraphQL mutation that creates one chat message and maps the server's reply into typed
 * objects. A caller supplies a required input and an optional condition, directly or through
 * Builder, and these are stored in a Variables object. QUERY_DOCUMENT names the fields to return,
 * and Data.Mapper reads the reply into Data, which wraps one CreateChatMessage. The marshallers
 * write those objects back out. The mappers and marshallers share each class's companion
 * responseFields array by index, so the array order must match the order in which fields are read
 * and written.
 */
package com.amazonaws.amplify.generated.graphql

import type.CreateChatMessageInput
import type.ModelChatMessageConditionInput
import q3.g0_2
import type.CustomType
import y4.a_2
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
import java.util.LinkedHashMap

class CreateChatMessageMutation(input: CreateChatMessageInput?, condition: ModelChatMessageConditionInput?) : e_2<CreateChatMessageMutation.Data, CreateChatMessageMutation.Data, CreateChatMessageMutation.Variables> {
  /**
   * Property initializers and init blocks run in declaration order. Variables is therefore built
   * before the null check below, and a null input still throws before the constructor returns.
   */
  private val variables: Variables? = Variables(input, condition)

  init {
    // QUERY_DOCUMENT declares $input as CreateChatMessageInput! (non-null), so input is required
    // while condition may stay null.
    if (input == null) throw NullPointerException("input == null")
  }

  override fun variables(): Variables? {
    return variables
  }

  /**
   * Returns the response object unchanged, which is why Data appears as both of the first two type
   * arguments.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun name(): f_2 {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return "ecbed5d70fa0d7cf097b1934a90f5733a542c36e4640d81d5924c957dc6d824f"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun responseFieldMapper(): i_2<Data> {
    return Data.Mapper()
  }

  /**
   * Both fields start null. Calling build() without input() ends in the constructor's
   * NullPointerException, whatever the call on the line before it does.
   */
  class Builder() {
    private var input: CreateChatMessageInput? = null
    private var condition: ModelChatMessageConditionInput? = null

    fun input(input: CreateChatMessageInput?) : Builder{
      this.input = input
      return this
    }

    fun condition(condition: ModelChatMessageConditionInput?) : Builder{
      this.condition = condition
      return this
    }

    fun build(): CreateChatMessageMutation {
      kotlin.jvm.internal.e_2.h(input, "input == null")
      return CreateChatMessageMutation(input, condition)
    }
  }

  /**
   * Holds the mutation's single result field. The toString and hashCode values are computed once
   * and cached in volatile fields. Two threads may both compute them, but they get the same value
   * because createChatMessage never changes.
   */
  open class Data(
    private val createChatMessage: CreateChatMessage?
  ) : c_2 {
    @Volatile
    private var toStringValue: String? = null

    @Volatile
    private var hashCodeValue: Int = 0

    @Volatile
    private var hashCodeMemoized: Boolean = false

    fun createChatMessage(): CreateChatMessage? {
      return createChatMessage
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is Data) {
        return this.createChatMessage == other.createChatMessage
      } else {
        return false
      }
    }

    /**
     * With a null createChatMessage the result is 1 * 1000003 xor 0 = 1000003. hashCodeValue is
     * stored before the flag is set, so a thread that sees the flag as true reads the stored
     * value.
     */
    override fun hashCode(): Int {
      if (!hashCodeMemoized) {
        var h = 1

        h *= 1000003
        h = h xor (createChatMessage?.hashCode() ?: 0)

        hashCodeValue = h
        hashCodeMemoized = true
      }
      return hashCodeValue
    }

    override fun marshaller(): j_2 {
      return object : j_2 {
        override fun marshal(writer: n_2) {
          val field = responseFields[0]
          val createChatMessage = this@Data.createChatMessage
          // Passes null instead of a marshaller when the mutation returned no message.
          writer.a(field, createChatMessage?.marshaller())
        }
      }
    }

    override fun toString(): String {
      if (toStringValue == null) {
        toStringValue = 
          "Data{" +
          "createChatMessage=$createChatMessage" +
          "}"
      }
      return toStringValue!!
    }

    companion object {
      private val responseFields: Array<h_2>

      init {
        // Builds the argument map as input -> {kind: Variable, variableName: input} and condition
        // -> {kind: Variable, variableName: condition}. These variable names must match the $input
        // and $condition names in QUERY_DOCUMENT and the keys in Variables.valueMap.
        val arguments = g0_2(2, 2)
        val inputArgument = g0_2(2, 2)
        inputArgument.b.put("kind", "Variable")
        inputArgument.b.put("variableName", "input")
        arguments.b.put("input", inputArgument.b())
        val conditionArgument = g0_2(2, 2)
        conditionArgument.b.put("kind", "Variable")
        conditionArgument.b.put("variableName", "condition")
        arguments.b.put("condition", conditionArgument.b())
        // The array has exactly one entry, so index 0 in marshaller() and Mapper.map() always
        // refers to createChatMessage.
        responseFields = arrayOf(h_2.b(arguments.b(), Collections.emptyList()))
      }
    }

    class Mapper() : i_2<Data> {
      /**
       * Created once per Mapper and reused on every map() call.
       */
      private val createChatMessageFieldMapper: CreateChatMessage.Mapper = CreateChatMessage.Mapper()

      override fun map(reader: l_2): Data {
        val field = responseFields[0]
        // Adapts the nested mapper to the reader callback so the nested object is read from the
        // sub-reader handed to it.
        val objectReader = object : i_2<CreateChatMessage> {
          override fun map(reader: l_2): CreateChatMessage {
            return createChatMessageFieldMapper.map(reader)
          }
        }
        val createChatMessage = reader.b(field, objectReader)
        return Data(
          createChatMessage = createChatMessage
        )
      }
    }
  }

  class Variables(
    input: CreateChatMessageInput?,
    condition: ModelChatMessageConditionInput?
  ) : d_2() {
    private val condition: ModelChatMessageConditionInput? = condition

    private val input: CreateChatMessageInput? = input

    @Transient
    private val valueMap: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * The LinkedHashMap keeps input before condition. A null condition is still stored as a key
     * with a null value.
     */
    init {
      valueMap["input"] = input
      valueMap["condition"] = condition
    }

    fun condition(): ModelChatMessageConditionInput? {
      return condition
    }

    fun input(): CreateChatMessageInput? {
      return input
    }

    override fun marshaller(): a_2 {
      return a_2 { writer ->
        writer.a()
        writer.a()
      }
    }

    override fun valueMap(): Map<String, Any?> {
      // Callers get a read-only view, so the map can only change through this class, and nothing
      // here changes it after init.
      return Collections.unmodifiableMap(valueMap)
    }
  }

  /**
   * A created message as the server returns it. Every field except deletedAt is required, and a
   * null for any other field throws a NullPointerException naming that field during construction.
   */
  open class CreateChatMessage(
    __typename: String?,
    id: String?,
    username: String?,
    message: String?,
    eventId: String?,
    createdAt: String?,
    updatedAt: String?,
    deletedAt: String?
  ) {
    private val __typename: String = __typename ?: throw NullPointerException("__typename == null")

    private val id: String = id ?: throw NullPointerException("id == null")

    private val username: String = username ?: throw NullPointerException("username == null")

    private val message: String = message ?: throw NullPointerException("message == null")

    private val eventId: String = eventId ?: throw NullPointerException("eventId == null")

    private val createdAt: String = createdAt ?: throw NullPointerException("createdAt == null")

    private val updatedAt: String = updatedAt ?: throw NullPointerException("updatedAt == null")

    private val deletedAt: String? = deletedAt

    @Volatile
    private var toStringValue: String? = null

    @Volatile
    private var hashCodeValue: Int = 0

    @Volatile
    private var hashCodeMemoized: Boolean = false

    fun __typename(): String {
      return __typename
    }

    fun createdAt(): String {
      return createdAt
    }

    fun deletedAt(): String? {
      return deletedAt
    }

    /**
     * Two messages are equal only when all eight fields match, including a deletedAt that is null
     * on both.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is CreateChatMessage) {
        return this.__typename == other.__typename &&
            this.id == other.id &&
            this.username == other.username &&
            this.message == other.message &&
            this.eventId == other.eventId &&
            this.createdAt == other.createdAt &&
            this.updatedAt == other.updatedAt &&
            this.deletedAt == other.deletedAt
      } else {
        return false
      }
    }

    fun eventId(): String {
      return eventId
    }

    /**
     * Applies the same multiply-then-xor step once per field in declaration order, eight rounds in
     * all. Only deletedAt falls back to 0 when null.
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
        h = h xor (deletedAt?.hashCode() ?: 0)

        hashCodeValue = h
        hashCodeMemoized = true
      }
      return hashCodeValue
    }

    fun id(): String {
      return id
    }

    /**
     * Writes the fields in the index order of responseFields. Indices 1, 5, 6 and 7 are cast to
     * g_2 and written with writer.e, and the rest use writer.c. Reordering responseFields without
     * updating these casts causes a ClassCastException.
     */
    fun marshaller(): j_2 {
      return object : j_2 {
        override fun marshal(writer: n_2) {
          val fields = responseFields
          val typenameField = fields[0]
          val typename = this@CreateChatMessage.__typename
          writer.c(typenameField, typename)
          val idField = fields[1] as g_2
          val id = this@CreateChatMessage.id
          writer.e(idField, id)
          val usernameField = fields[2]
          val username = this@CreateChatMessage.username
          writer.c(usernameField, username)
          val messageField = fields[3]
          val message = this@CreateChatMessage.message
          writer.c(messageField, message)
          val eventIdField = fields[4]
          val eventId = this@CreateChatMessage.eventId
          writer.c(eventIdField, eventId)
          val createdAtField = fields[5] as g_2
          val createdAt = this@CreateChatMessage.createdAt
          writer.e(createdAtField, createdAt)
          val updatedAtField = fields[6] as g_2
          val updatedAt = this@CreateChatMessage.updatedAt
          writer.e(updatedAtField, updatedAt)
          val deletedAtField = fields[7] as g_2
          val deletedAt = this@CreateChatMessage.deletedAt
          writer.e(deletedAtField, deletedAt)
        }
      }
    }

    fun message(): String {
      return message
    }

    override fun toString(): String {
      if (toStringValue == null) {
        toStringValue = 
          "CreateChatMessage{" +
          "__typename=$__typename, " +
          "id=$id, " +
          "username=$username, " +
          "message=$message, " +
          "eventId=$eventId, " +
          "createdAt=$createdAt, " +
          "updatedAt=$updatedAt, " +
          "deletedAt=$deletedAt" +
          "}"
      }
      return toStringValue!!
    }

    fun updatedAt(): String {
      return updatedAt
    }

    fun username(): String {
      return username
    }

    companion object {
      private val responseFields: Array<h_2>

      init {
        val typenameField = h_2.c(false, Collections.emptyList())
        // Looked up for the date-time fields but not otherwise used
        val dateTimeType = CustomType.AWSDATETIME
        // The entries follow the selection order in QUERY_DOCUMENT: __typename, id, username,
        // message, eventId, createdAt, updatedAt, deletedAt. Only index 7 (deletedAt), the one
        // field the constructor allows to be null, is built with true.
        responseFields = arrayOf<h_2>(
          typenameField,
          g_2(false, Collections.emptyList()),
          h_2.c(false, Collections.emptyList()),
          h_2.c(false, Collections.emptyList()),
          h_2.c(false, Collections.emptyList()),
          g_2(false, Collections.emptyList()),
          g_2(false, Collections.emptyList()),
          g_2(true, Collections.emptyList())
        )
      }
    }

    class Mapper() : i_2<CreateChatMessage> {
      /**
       * Reads each field by the same index the marshaller uses. Values from reader.c are cast to
       * String?, and any missing required value surfaces as the constructor's NullPointerException
       * rather than here.
       */
      override fun map(reader: l_2): CreateChatMessage {
        val `$fields` = responseFields
        val typenameField = `$fields`[0]
        val typename = reader.a(typenameField)
        val idField = `$fields`[1] as g_2
        val id = reader.c(idField) as String?
        val usernameField = `$fields`[2]
        val username = reader.a(usernameField)
        val messageField = `$fields`[3]
        val message = reader.a(messageField)
        val eventIdField = `$fields`[4]
        val eventId = reader.a(eventIdField)
        val createdAtField = `$fields`[5] as g_2
        val createdAt = reader.c(createdAtField) as String?
        val updatedAtField = `$fields`[6] as g_2
        val updatedAt = reader.c(updatedAtField) as String?
        val deletedAtField = `$fields`[7] as g_2
        val deletedAt = reader.c(deletedAtField) as String?
        return CreateChatMessage(
          __typename = typename,
          id = id,
          username = username,
          message = message,
          eventId = eventId,
          createdAt = createdAt,
          updatedAt = updatedAt,
          deletedAt = deletedAt
        )
      }
    }
  }

  companion object {
    /**
     * The \$ escapes keep the literal $input and $condition in the string. The text is identical
     * to QUERY_DOCUMENT.
     */
    const val OPERATION_DEFINITION: String = "mutation CreateChatMessage(\$input: CreateChatMessageInput!, \$condition: ModelChatMessageConditionInput) {\n"+
          "  createChatMessage(input: \$input, condition: \$condition) {\n"+
          "    __typename\n"+
          "    id\n"+
          "    username\n"+
          "    message\n"+
          "    eventId\n"+
          "    createdAt\n"+
          "    updatedAt\n"+
          "    deletedAt\n"+
          "  }\n"+
          "}"

    /**
     * Returned by queryDocument(). Its selection set must stay in step with
     * CreateChatMessage.responseFields and its Mapper.
     */
    const val QUERY_DOCUMENT: String = "mutation CreateChatMessage(\$input: CreateChatMessageInput!, \$condition: ModelChatMessageConditionInput) {\n"+
          "  createChatMessage(input: \$input, condition: \$condition) {\n"+
          "    __typename\n"+
          "    id\n"+
          "    username\n"+
          "    message\n"+
          "    eventId\n"+
          "    createdAt\n"+
          "    updatedAt\n"+
          "    deletedAt\n"+
          "  }\n"+
          "}"

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT. One instance is shared by
     * every mutation object.
     */
    private val OPERATION_NAME: f_2 = object : f_2 {
      override fun name(): String {
        return "CreateChatMessage"
      }
    }

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
