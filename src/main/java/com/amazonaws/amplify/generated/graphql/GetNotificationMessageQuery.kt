package com.amazonaws.amplify.generated.graphql

import q3.g0_2
import type.CustomType
import type.NotificationType
import y4.a_2 as InputFieldMarshaller
import y4.b_2 as InputFieldWriter
import y4.f_2 as OperationName
import y4.h_2 as ResponseField
import y4.i_2 as ResponseFieldMapper
import y4.j_2 as ResponseFieldMarshaller
import y4.l_2 as ResponseReader
import y4.c_2
import y4.d_2
import y4.e_2
import y4.g_2
import java.io.IOException
import java.util.Collections

class GetNotificationMessageQuery(id: String?) : e_2<GetNotificationMessageQuery.Data, GetNotificationMessageQuery.Data, GetNotificationMessageQuery.Variables> {
  private val variables: Variables

  /**
   * This is a constant and is not computed from QUERY_DOCUMENT, so editing the document does not
   * change it.
   */
  override fun operationId(): String {
    return "5188c1c6af544e3f82c4a66494cf05944095a63b47e2aad5e5eac001bd0f24c6"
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

  override fun wrapData(data: Data): Data {
    return data
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * A null id is rejected before variables is built, so Variables always holds a non-null id.
   */
  init {
    if (id == null) {
      throw NullPointerException("id == null")
    }
    variables = Variables(id)
  }

  /**
   * getNotificationMessage may be null, and equals and hashCode both handle that case.
   */
  open class Data(val getNotificationMessage: GetNotificationMessage?) : c_2 {

    @Volatile
    private var `$toString`: String? = null

    @Volatile
    private var `$hashCode`: Int = 0

    @Volatile
    private var `$hashCodeMemoized`: Boolean = false
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        getNotificationMessage?.marshaller()
        writer.a()
      }
    }

    /**
     * The string is built once and reused, which is valid because all properties are immutable.
     */
    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = "Data{"+"getNotificationMessage=" + getNotificationMessage + "}"
      }
      return `$toString`!!
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is Data) {
        var that: Data = other
        return if (this.getNotificationMessage == null) that.getNotificationMessage == null else this.getNotificationMessage.equals(that.getNotificationMessage)
      }
      return false
    }

    /**
     * With a null message: h = 1 * 1000003 = 1000003, and xor 0 leaves 1000003.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
        var h: Int = 1
        h *= 1000003
        h = h xor (if (getNotificationMessage == null) 0 else getNotificationMessage.hashCode())
        `$hashCode` = h
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    class Mapper() : ResponseFieldMapper<Data> {
      private val getNotificationMessageFieldMapper: GetNotificationMessage.Mapper = GetNotificationMessage.Mapper()

      override fun map(reader: ResponseReader): Data {
        // Reader for the nested message; the value itself is taken from reader.b()
        val objectReader = object {
          fun read(reader: ResponseReader): GetNotificationMessage {
            return getNotificationMessageFieldMapper.map(reader)
          }
        }
        return Data(reader.b() as GetNotificationMessage?)
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField?> = arrayOfNulls(1)

      init {
        // This builds {"id": {"kind": "Variable", "variableName": "id"}}, which binds the field
        // argument to the query variable $id rather than to a literal value.
        val argumentsBuilder = g0_2(1, 2)
        val idArgumentBuilder = g0_2(2, 2)
        idArgumentBuilder.b.put("kind", "Variable")
        idArgumentBuilder.b.put("variableName", "id")
        val idArgument = idArgumentBuilder.b()
        argumentsBuilder.b.put("id", idArgument)
        RESPONSE_FIELDS[0] = ResponseField.b(argumentsBuilder.b(), Collections.emptyList())
      }
    }
  }

  /**
   * The five non-null properties are checked at construction, so a response missing any of them
   * fails with NullPointerException instead of producing a partial object.
   */
  open class GetNotificationMessage(__typename: String?, id: String?, val eventId: Int?, val zvEventId: String?, val userId: Int?, val battleId: Int?, val battleGroupId: Int?, val zvLivePropTeam: String?, val zvLivePropDifficulty: String?, type: NotificationType?, val data: String?, createdAt: String?, updatedAt: String?) {

    val __typename: String = __typename ?: throw NullPointerException("__typename == null")

    val id: String = id ?: throw NullPointerException("id == null")

    val type: NotificationType = type ?: throw NullPointerException("type == null")

    val createdAt: String = createdAt ?: throw NullPointerException("createdAt == null")

    val updatedAt: String = updatedAt ?: throw NullPointerException("updatedAt == null")

    @Volatile
    private var `$toString`: String? = null

    @Volatile
    private var `$hashCode`: Int = 0

    @Volatile
    private var `$hashCodeMemoized`: Boolean = false
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.c() // __typename
        writer.e() // id
        writer.b() // eventId
        writer.c() // zvEventId
        writer.b() // userId
        writer.b() // battleId
        writer.b() // battleGroupId
        writer.c() // zvLivePropTeam
        writer.c() // zvLivePropDifficulty
        this@GetNotificationMessage.type.name
        writer.c() // type
        writer.e() // data
        writer.e() // createdAt
        writer.e() // updatedAt
      }
    }

    override fun toString(): String {
      if (`$toString` == null) {
        `$toString` = "GetNotificationMessage{"+"__typename=" + __typename + ", "+"id=" + id + ", "+"eventId=" + eventId + ", "+"zvEventId=" + zvEventId + ", "+"userId=" + userId + ", "+"battleId=" + battleId + ", "+"battleGroupId=" + battleGroupId + ", "+"zvLivePropTeam=" + zvLivePropTeam + ", "+"zvLivePropDifficulty=" + zvLivePropDifficulty + ", "+"type=" + type + ", "+"data=" + data + ", "+"createdAt=" + createdAt + ", "+"updatedAt=" + updatedAt + "}"
      }
      return `$toString`!!
    }

    /**
     * Required fields are compared directly. Nullable ones count two nulls as equal and a null and
     * a non-null as different, which matches the 0 used for null in hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is GetNotificationMessage) {
        var that: GetNotificationMessage = other
        return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (if (this.eventId == null) that.eventId == null else this.eventId.equals(that.eventId)) && (if (this.zvEventId == null) that.zvEventId == null else this.zvEventId.equals(that.zvEventId)) && (if (this.userId == null) that.userId == null else this.userId.equals(that.userId)) && (if (this.battleId == null) that.battleId == null else this.battleId.equals(that.battleId)) && (if (this.battleGroupId == null) that.battleGroupId == null else this.battleGroupId.equals(that.battleGroupId)) && (if (this.zvLivePropTeam == null) that.zvLivePropTeam == null else this.zvLivePropTeam.equals(that.zvLivePropTeam)) && (if (this.zvLivePropDifficulty == null) that.zvLivePropDifficulty == null else this.zvLivePropDifficulty.equals(that.zvLivePropDifficulty)) && (this.type.equals(that.type)) && (if (this.data == null) that.data == null else this.data.equals(that.data)) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt))
      }
      return false
    }

    /**
     * Fields are mixed in declaration order by multiplying by 1000003 and then xor-ing. Null
     * fields contribute 0. Caching is valid because every property is a val.
     */
    override fun hashCode(): Int {
      if (!`$hashCodeMemoized`) {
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
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished hash. Two threads racing here compute the same value.
        `$hashCode` = h
        `$hashCodeMemoized` = true
      }
      return `$hashCode`
    }

    class Mapper() : ResponseFieldMapper<GetNotificationMessage> {
      override fun map(reader: ResponseReader): GetNotificationMessage {
        // Arguments are read in constructor parameter order, which is also the order of
        // RESPONSE_FIELDS. Reordering one side without the other shifts values into the wrong
        // fields. An unknown type name makes NotificationType.valueOf throw
        // IllegalArgumentException. A missing type stays null and is then rejected by the
        // constructor.
        return GetNotificationMessage(reader.a(), reader.c() as String?, reader.readInt(), reader.a(), reader.readInt(), reader.readInt(), reader.readInt(), reader.a(), reader.a(), reader.a()?.let({ NotificationType.valueOf(it) }), reader.c() as String?, reader.c() as String?, reader.c() as String?)
      }
    }

    companion object {
      /**
       * Slots 0 to 12 follow the selection order of QUERY_DOCUMENT. The boolean is false for
       * exactly the fields the constructor requires: __typename, id, type, createdAt and
       * updatedAt.
       */
      val RESPONSE_FIELDS: Array<ResponseField?> = arrayOfNulls(13)

      init {
        RESPONSE_FIELDS[0] = ResponseField.c(false, Collections.emptyList())
        CustomType.AWSDATETIME
        RESPONSE_FIELDS[1] = g_2(false, Collections.emptyList())
        RESPONSE_FIELDS[2] = ResponseField.a(true, Collections.emptyList())
        RESPONSE_FIELDS[3] = ResponseField.c(true, Collections.emptyList())
        RESPONSE_FIELDS[4] = ResponseField.a(true, Collections.emptyList())
        RESPONSE_FIELDS[5] = ResponseField.a(true, Collections.emptyList())
        RESPONSE_FIELDS[6] = ResponseField.a(true, Collections.emptyList())
        RESPONSE_FIELDS[7] = ResponseField.c(true, Collections.emptyList())
        RESPONSE_FIELDS[8] = ResponseField.c(true, Collections.emptyList())
        RESPONSE_FIELDS[9] = ResponseField.c(false, Collections.emptyList())
        RESPONSE_FIELDS[10] = g_2(true, Collections.emptyList())
        RESPONSE_FIELDS[11] = g_2(false, Collections.emptyList())
        RESPONSE_FIELDS[12] = g_2(false, Collections.emptyList())
      }
    }
  }

  /**
   * Query variables; their values are available through `valueMap()`.
   */
  class Variables(val id: String) : d_2() {
    @Transient
    private val valueMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * Callers get a read-only view, so they cannot change the variables of a built query.
     */
    override fun valueMap(): Map<String, Any> {
      return Collections.unmodifiableMap(valueMap)
    }

    override fun marshaller(): InputFieldMarshaller {
      return object: InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
          writer.c()
        }
      }

    }

    init {
      // The key must match the variable name $id declared in QUERY_DOCUMENT.
      valueMap.put("id", id)
    }
  }

  class Builder() {
    private var id: String? = null
    fun id(id: String): Builder {
      this.id = id
      return this
    }

    /**
     * id must be set before build. If it is missing, build rejects it before construction is
     * attempted.
     */
    fun build(): GetNotificationMessageQuery {
      kotlin.jvm.internal.e_2.h(id, "id == null")
      return GetNotificationMessageQuery(id)
    }
  }

  companion object {
    const val OPERATION_DEFINITION: String = "query GetNotificationMessage(\$id: ID!) {\n"+"  getNotificationMessage(id: \$id) {\n"+"    __typename\n"+"    id\n"+"    eventId\n"+"    zvEventId\n"+"    userId\n"+"    battleId\n"+"    battleGroupId\n"+"    zvLivePropTeam\n"+"    zvLivePropDifficulty\n"+"    type\n"+"    data\n"+"    createdAt\n"+"    updatedAt\n"+"  }\n"+"}"

    /**
     * This has the same text as OPERATION_DEFINITION, and queryDocument() returns this one.
     */
    const val QUERY_DOCUMENT: String = "query GetNotificationMessage(\$id: ID!) {\n"+"  getNotificationMessage(id: \$id) {\n"+"    __typename\n"+"    id\n"+"    eventId\n"+"    zvEventId\n"+"    userId\n"+"    battleId\n"+"    battleGroupId\n"+"    zvLivePropTeam\n"+"    zvLivePropDifficulty\n"+"    type\n"+"    data\n"+"    createdAt\n"+"    updatedAt\n"+"  }\n"+"}"

    fun builder(): Builder {
      return Builder()
    }

    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetNotificationMessage"
      }
    }
  }
}
