/*
 * Describes one GraphQL mutation that deletes a chat message: it carries the operation text, its
 * variables and the mappers that turn the response into Data and DeleteChatMessage objects.
 * Builder collects input and an optional condition, and build() hands them to the constructor,
 * which wraps them in Variables and rejects a null input. On a response, Data.Mapper reads the
 * single top-level field through DeleteChatMessage.Mapper, which reads eight fields by index. The
 * marshallers write those fields back in the same index order. Data and DeleteChatMessage compute
 * toString and hashCode once and cache them in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql

import type.DeleteChatMessageInput
import type.ModelChatMessageConditionInput
import q3.g0_2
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
import java.io.IOException
import java.util.Collections

class DeleteChatMessageMutation(input : DeleteChatMessageInput?, condition : ModelChatMessageConditionInput?) :
  e_2<c_2, Any?, DeleteChatMessageMutation.Variables> {
  /**
   * Property initializers and init blocks run in textual order, so Variables is built before the
   * null check below; a null input still creates Variables before the NullPointerException is
   * thrown.
   */
  private val variables : Variables? = Variables(input, condition)

  init{
    if (input == null) throw NullPointerException("input == null")
  }

  override fun variables(): Variables? {
    return variables
  }

  fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Narrows the interface type to Data and delegates to the overload above; null passes through,
   * and any other c_2 implementation throws ClassCastException.
   */
  override fun wrapData(data: c_2?): Any? {
    return wrapData(data as Data?)
  }

  companion object {
    /**
     * The $input variable is declared non-null (!) and $condition may be omitted; the selected
     * fields match the eight responseFields of DeleteChatMessage, in the same order.
     */
    const val OPERATION_DEFINITION : String =
      "mutation DeleteChatMessage(\$input: DeleteChatMessageInput!, \$condition: ModelChatMessageConditionInput) {\n" +
              "  deleteChatMessage(input: \$input, condition: \$condition) {\n" +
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
    const val QUERY_DOCUMENT : String = OPERATION_DEFINITION
    /**
     * One shared instance, returned by name() for every mutation object.
     */
    private val OPERATION_NAME : f_2 =
      object: f_2 {
        override fun name(): String {
          return "DeleteChatMessage"
        }
      }

    @JvmStatic
    fun builder(): com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation.Builder {
      return com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation.Builder()
    }
  }

  override fun name(): f_2 {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return "527b5f6a7272f41f9d7ca23fd6e7efb586e1402ac63764abf7489b793fb7876e"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns a fresh Data.Mapper on each call, and each mapper creates its own nested
   * DeleteChatMessage.Mapper.
   */
  override fun responseFieldMapper(): i_2<c_2> {
    return Data.Mapper()
  }

  /**
   * Holds the mutation result, which is null when the response carries no deleted message.
   */
  class Data(val deleteChatMessage : DeleteChatMessage?) : c_2 {
    /**
     * The three cache fields are volatile so other threads see the writes; two threads racing on
     * an empty cache both compute the same value, so either write is correct.
     */
    @Volatile
    private var toStringValue : String? = null

    @Volatile
    private var hashCodeValue : Int = 0

    @Volatile
    private var hashCodeMemoized : Boolean = false

    fun deleteChatMessage() : DeleteChatMessage? {
      return deleteChatMessage
    }

    /**
     * Writes field 0 with the nested marshaller, or with null when deleteChatMessage is absent.
     */
    override fun marshaller(): j_2 {
      return object: j_2 {
        override fun marshal(writer: n_2) {
          writer.a(responseFields[0], deleteChatMessage?.marshaller())
        }
      }
    }

    override fun toString(): String {
      if(toStringValue == null)
        toStringValue = "Data{" +
                "deleteChatMessage=" +deleteChatMessage+
                "}"
      return toStringValue!!
    }

    override fun equals(other: Any?): Boolean {
      if(other === this)
        return true;
      if(other is Data)
      {
        val that : com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation.Data = other
        return (this.deleteChatMessage == that.deleteChatMessage)
      }
      return false
    }

    /**
     * Example: with a null deleteChatMessage, h is 1 * 1000003 = 1000003, and xor with 0 keeps it,
     * so every empty Data has hash 1000003, consistent with equals treating them as equal.
     */
    override fun hashCode(): Int {
      if(!hashCodeMemoized)
      {
        var h : Int = 1
          h *= 1000003
          h = h xor (deleteChatMessage?.hashCode() ?: 0)
          hashCodeValue = h
          hashCodeMemoized = true
      }
      return hashCodeValue
    }

    /**
     * Keeps one nested mapper and reuses it for every map() call on this instance.
     */
    class Mapper : i_2<c_2> {
      private val deleteChatMessageFieldMapper : DeleteChatMessage.Mapper = DeleteChatMessage.Mapper()

      override fun map(reader: l_2): Data {
        return reader.run {
            val deleteChatMessage = reader.b(responseFields[0], deleteChatMessageFieldMapper)
            Data(deleteChatMessage)
        }
      }
    }

    companion object {
      val responseFields : Array<h_2>

      init{
          // Arguments of the field: input and condition, both taken from variables.
          val argumentsBuilder = g0_2(2, 2)
          val inputArgumentBuilder = g0_2(2, 2)
          inputArgumentBuilder.b.put("kind", "Variable")
          inputArgumentBuilder.b.put("variableName", "input")
          val inputArgument = inputArgumentBuilder.b()
          val conditionArgumentBuilder = android.support.v4.media.session.a_2.x(argumentsBuilder.b, "input", inputArgument, 2, 2)
          conditionArgumentBuilder.b.put("kind", "Variable")
          conditionArgumentBuilder.b.put("variableName", "condition")
          val conditionArgument = conditionArgumentBuilder.b()
          // The condition argument goes in next to input, so the field's argument map has both
          // keys, each pointing to a variable reference.
          argumentsBuilder.b.put("condition", conditionArgument)
          // One entry only; index 0 is shared by the marshaller and Mapper above, so the two stay
          // in step.
          responseFields = arrayOf<h_2>(h_2.b(argumentsBuilder.b(), Collections.emptyList()))
      }
    }
  }

  /**
   * Takes nullable parameters so a mapper can pass raw reader results, but init rejects null for
   * every field except deletedAt.
   */
  class DeleteChatMessage(__typename : String?, id : String?, username : String?, message : String?,
                          eventId : String?, createdAt : String?, updatedAt : String?, deletedAt : String?) {
    val __typename : String

    val id : String

    val username : String

    val message : String

    val eventId : String

    val createdAt : String

    val updatedAt : String

    /**
     * The only property allowed to stay null, for a message that carries no deletion time.
     */
    val deletedAt : String?

    @Volatile
    private var toStringValue : String? = null

    @Volatile
    private var hashCodeValue : Int = 0

    @Volatile
    private var hashCodeMemoized : Boolean = false

    init{

        // Checks run in parameter order, so the exception names the first missing field; for
        // example, a null id with a null username reports "id == null".
        this.__typename = __typename ?: throw NullPointerException("__typename == null")
        this.id = id ?: throw NullPointerException("id == null")
        this.username = username ?: throw NullPointerException("username == null")
        this.message = message ?: throw NullPointerException("message == null")
        this.eventId = eventId ?: throw NullPointerException("eventId == null")
        this.createdAt = createdAt ?: throw NullPointerException("createdAt == null")
        this.updatedAt = updatedAt ?: throw NullPointerException("updatedAt == null")
        this.deletedAt = deletedAt
    }

    fun __typename() : String {
      return __typename
    }

    fun id() : String {
      return id
    }

    fun username() : String {
      return username
    }

    fun message() : String {
      return message
    }

    fun eventId() : String {
      return eventId
    }

    fun createdAt() : String {
      return createdAt
    }

    fun updatedAt() : String {
      return updatedAt
    }

    fun deletedAt() : String? {
      return deletedAt
    }

    /**
     * The writer method alternates with the kind of responseFields entry: c for the h_2.c entries
     * (0, 2, 3, 4) and e for the g_2 entries (1, 5, 6, 7).
     */
    fun marshaller() : j_2 {
      return object: j_2 {
        override fun marshal(writer : n_2) {
          writer.c(responseFields[0], __typename)
          writer.e(responseFields[1], id)
          writer.c(responseFields[2], username)
          writer.c(responseFields[3], message)
          writer.c(responseFields[4], eventId)
          writer.e(responseFields[5], createdAt)
          writer.e(responseFields[6], updatedAt)
          writer.e(responseFields[7], deletedAt)
        }
      }
    }

    override fun toString() : String {
      if(toStringValue == null)
        toStringValue = "DeleteChatMessage{" +
          "__typename=" +__typename+ ", " +
          "id=" +id+ ", " +
          "username=" +username+ ", " +
          "message=" +message+ ", " +
          "eventId=" +eventId+ ", " +
          "createdAt=" +createdAt+ ", " +
          "updatedAt=" +updatedAt+ ", " +
          "deletedAt=" +deletedAt+
          "}"
      return toStringValue!!
    }

    override fun equals(other : Any?) : Boolean {
      if(other === this)
        return true;
      if(other is DeleteChatMessage)
      {
        val that : com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation.DeleteChatMessage = other
        return (
                (this.__typename == that.__typename) &&
                        (this.id == that.id) &&
                        (this.username == that.username) &&
                        (this.message == that.message) &&
                        (this.eventId == that.eventId) &&
                        (this.createdAt == that.createdAt) &&
                        (this.updatedAt == that.updatedAt) &&
                        (this.deletedAt == that.deletedAt)
                        )
      }
      return false
    }

    /**
     * Multiply-then-xor for each of the eight fields in declaration order, so swapping two values
     * gives a different hash; a null deletedAt adds 0.
     */
    override fun hashCode() : Int {
      if(!hashCodeMemoized)
      {
        var h : Int = 1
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

    class Mapper : i_2<DeleteChatMessage> {
      /**
       * Index i here must be the same field as responseFields[i] and as the marshaller's index i,
       * or values land in the wrong properties.
       */
      override fun map(reader: l_2): DeleteChatMessage {
        return reader.run {
            val __typename = reader.a(responseFields[0])
            val id = reader.c(responseFields[1]) as String?
            val username = reader.a(responseFields[2])
            val message = reader.a(responseFields[3])
            val eventId = reader.a(responseFields[4])
            val createdAt = reader.c(responseFields[5]) as String?
            val updatedAt = reader.c(responseFields[6]) as String?
            val deletedAt = reader.c(responseFields[7]) as String?
            DeleteChatMessage(__typename, id, username, message, eventId, createdAt, updatedAt, deletedAt)
        }
      }
    }

    companion object {
      val responseFields : Array<h_2>

      init{
        // Only index 7, deletedAt, is created with true; that is the one property the constructor
        // allows to be null.
        responseFields = arrayOf<h_2>(h_2.c(false, Collections.emptyList()), g_2(false, Collections.emptyList()), h_2.c(false, Collections.emptyList()), h_2.c(false, Collections.emptyList()), h_2.c(false, Collections.emptyList()), g_2(false, Collections.emptyList()), g_2(false, Collections.emptyList()), g_2(true, Collections.emptyList()))
      }
    }
  }

  /**
   * Stores the raw arguments and a name-to-value map built from them.
   */
  class Variables(input : DeleteChatMessageInput?, condition : ModelChatMessageConditionInput?) :
    d_2() {

    private val input : DeleteChatMessageInput? = input

    private val condition : ModelChatMessageConditionInput? = condition

    @Transient
    private val valueMap : MutableMap<String, Any?> = LinkedHashMap()

    init{
        // Both keys are always present; condition maps to null when no condition was given.
        valueMap.put("input", input)
        valueMap.put("condition", condition)
    }

    fun input() : DeleteChatMessageInput? {
      return input
    }

    fun condition() : ModelChatMessageConditionInput? {
      return condition
    }

    override fun marshaller(): a_2 {
      return object: a_2 {
        @Throws(IOException::class)
        override fun marshal(writer : b_2) {
          writer.a()
          writer.a()
        }
    
      }
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables.
     */
    override fun valueMap(): Map<String, Any?> {
      return Collections.unmodifiableMap(valueMap)
    }
  }

  /**
   * Both fields start null; each setter returns this so calls can be chained.
   */
  class Builder {
    private var input : DeleteChatMessageInput? = null

    private var condition : ModelChatMessageConditionInput? = null

    fun input(input : DeleteChatMessageInput?) : Builder {
      this.input = input
      return this
    }

    fun condition(condition : ModelChatMessageConditionInput?) : Builder {
      this.condition = condition
      return this
    }

    fun build() : com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation {
      kotlin.jvm.internal.e_2.h(input, "input == null")
      // Building fails when input() was never called or was given null, at the latest in the
      // constructor's init check; condition may stay null.
      return com.amazonaws.amplify.generated.graphql.DeleteChatMessageMutation(input, condition)
    }
  }
}
