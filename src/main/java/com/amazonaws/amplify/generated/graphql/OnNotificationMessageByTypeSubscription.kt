/*
 * Defines one GraphQL subscription that takes a single required NotificationType variable and
 * returns one notification-message object with thirteen fields. A caller creates the operation
 * through Builder or the constructor, which wraps the type in Variables; the operation then
 * exposes the subscription text, its name, a fixed id string and a Data.Mapper for responses.
 * Data.Mapper reads the single object field, and OnNotificationMessageByType.Mapper reads its
 * values in the same order as the thirteen RESPONSE_FIELDS entries, handing them to a constructor
 * that rejects nulls for required fields. Both value classes compare by all their fields and cache
 * toString and hashCode in volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.graphql

import y4.CustomTypeField
import y4.GraphQLOperation2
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
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import type.CustomType
import type.NotificationType
import util.MapBuilder

/**
 * Data serves as both the raw and the wrapped result type, and the only input is the
 * NotificationType passed here.
 */
class OnNotificationMessageByTypeSubscription(type: NotificationType?) : GraphQLOperation2<OnNotificationMessageByTypeSubscription.Data, OnNotificationMessageByTypeSubscription.Data, OnNotificationMessageByTypeSubscription.Variables> {
  private val variables: Variables

  init {
    // Rejects a null type at construction, so variables() always carries a non-null type even
    // though Variables itself accepts null.
    if (type == null) {
      throw NullPointerException("type == null")
    }
    variables = Variables(type)
  }

  public override fun variables(): Variables = variables

  /**
   * Identity mapping: Data is already the type callers receive, so the argument is returned
   * unchanged.
   */
  public override fun wrapData(data: OnNotificationMessageByTypeSubscription.Data):
      OnNotificationMessageByTypeSubscription.Data = data

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * A fixed string returned as is; nothing here computes it from the query document.
   */
  public override fun operationId(): String =
      "5a910cb537a6a9e535eb458d92012748259ab596535857220e54630121a97ecc"

  /**
   * Returns the same text as OPERATION_DEFINITION, because QUERY_DOCUMENT is defined as equal to
   * it.
   */
  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Creates a new mapper on each call, and each Data.Mapper builds its own nested field mapper.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Immutable notification value. The constructor parameters are nullable so a mapper can pass raw
   * reads straight in; __typename, id, type, createdAt and updatedAt are then required, and the
   * other eight fields may stay null.
   */
  public open class OnNotificationMessageByType(
    __typename: String?,
    id: String?,
    eventId: Int?,
    zvEventId: String?,
    userId: Int?,
    battleId: Int?,
    battleGroupId: Int?,
    zvLivePropTeam: String?,
    zvLivePropDifficulty: String?,
    type: NotificationType?,
    `data`: String?,
    createdAt: String?,
    updatedAt: String?
  ) {
    // Holds the hash only once hashCodeMemoized is true, because 0 can also be a real hash value.
    @Volatile
    private var cachedHashCode: Int = 0

    // Set after cachedHashCode is written, so a reader that sees true also finds the stored hash.
    @Volatile
    private var hashCodeMemoized: Boolean = false

    // Stays null until toString first runs; two threads may both build the string, but they
    // produce equal text.
    @Volatile
    private var cachedToString: String? = null

    // Non-null after init, because the constructor throws NullPointerException for a null
    // argument.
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
    internal val `data`: String?
    internal val createdAt: String
    internal val updatedAt: String

    init {
      // Checks run in declaration order, so when several values are null the message names the
      // first one; for example, a null id and a null type give "id == null".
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
      // data is optional and is stored without a check, unlike createdAt and updatedAt below.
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

    public fun __typename(): String = __typename

    public fun battleGroupId(): Int? = battleGroupId

    public fun battleId(): Int? = battleId

    public fun createdAt(): String = createdAt

    public fun `data`(): String? = data

    public fun eventId(): Int? = eventId

    public fun id(): String = id

    public fun type(): NotificationType = type

    public fun updatedAt(): String = updatedAt

    public fun userId(): Int? = userId

    public fun zvEventId(): String? = zvEventId

    public fun zvLivePropDifficulty(): String? = zvLivePropDifficulty

    public fun zvLivePropTeam(): String? = zvLivePropTeam

    // Handles fields in the same index order as RESPONSE_FIELDS and Mapper.map; indices 1, 10, 11
    // and 12 are cast to CustomTypeField, so building those entries any other way would make these
    // casts throw ClassCastException.
    public fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          val fields = RESPONSE_FIELDS
          val typenameField = fields[0]
          val __typename = this@OnNotificationMessageByType.__typename
          writer.writeString()
          val idField = fields[1] as CustomTypeField
          val id = this@OnNotificationMessageByType.id
          writer.writeCustomType()
          val eventIdField = fields[2]
          val eventId = this@OnNotificationMessageByType.eventId
          writer.writeInt()
          val zvEventIdField = fields[3]
          val zvEventId = this@OnNotificationMessageByType.zvEventId
          writer.writeString()
          val userIdField = fields[4]
          val userId = this@OnNotificationMessageByType.userId
          writer.writeInt()
          val battleIdField = fields[5]
          val battleId = this@OnNotificationMessageByType.battleId
          writer.writeInt()
          val battleGroupIdField = fields[6]
          val battleGroupId = this@OnNotificationMessageByType.battleGroupId
          writer.writeInt()
          val zvLivePropTeamField = fields[7]
          val zvLivePropTeam = this@OnNotificationMessageByType.zvLivePropTeam
          writer.writeString()
          val zvLivePropDifficultyField = fields[8]
          val zvLivePropDifficulty = this@OnNotificationMessageByType.zvLivePropDifficulty
          writer.writeString()
          val typeField = fields[9]
          // Takes the enum's constant name, which is the form Mapper.map turns back into a
          // NotificationType with valueOf.
          this@OnNotificationMessageByType.type.name
          writer.writeString()
          val dataField = fields[10] as CustomTypeField
          val data = this@OnNotificationMessageByType.data
          writer.writeCustomType()
          val createdAtField = fields[11] as CustomTypeField
          val createdAt = this@OnNotificationMessageByType.createdAt
          writer.writeCustomType()
          val updatedAtField = fields[12] as CustomTypeField
          val updatedAt = this@OnNotificationMessageByType.updatedAt
          writer.writeCustomType()
        }
      }
    }

    // Built once and then reused; all fields are vals, so the cached text never goes stale.
    public override fun toString(): String {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.session.a_2.r(StringBuilder("OnNotificationMessageByType{__typename=")
            .append(__typename).append(", id=").append(id).append(", eventId=").append(eventId)
            .append(", zvEventId=").append(zvEventId).append(", userId=").append(userId)
            .append(", battleId=").append(battleId).append(", battleGroupId=").append(battleGroupId)
            .append(", zvLivePropTeam=").append(zvLivePropTeam).append(", zvLivePropDifficulty=")
            .append(zvLivePropDifficulty).append(", type=").append(type).append(", data=").append(data)
            .append(", createdAt=").append(createdAt).append(", updatedAt="), updatedAt, "}")
      }
      return cachedToString!!
    }

    // Compares all thirteen fields with ==, so two instances read from identical responses are
    // equal. Because the check is "is OnNotificationMessageByType", an instance of a subclass can
    // equal a base instance.
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is OnNotificationMessageByType) {
         return __typename == other.__typename &&
         id == other.id &&
         eventId == other.eventId &&
         zvEventId == other.zvEventId &&
         userId == other.userId &&
         battleId == other.battleId &&
         battleGroupId == other.battleGroupId &&
         zvLivePropTeam == other.zvLivePropTeam &&
         zvLivePropDifficulty == other.zvLivePropDifficulty &&
         type == other.type &&
         data == other.data &&
         createdAt == other.createdAt &&
         updatedAt == other.updatedAt
      }
      return false
    }

    // Folds the fields in declaration order: multiply by 1000003, then xor the field's hash, using
    // 0 for a null optional field. It uses the same fields as equals, so equal objects get equal
    // hashes.
    public override fun hashCode(): Int {
      if (!hashCodeMemoized) {
        var result = 1
        result *= 1000003
        result = result xor __typename.hashCode()
        result *= 1000003
        result = result xor id.hashCode()
        result *= 1000003
        result = result xor (eventId?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (zvEventId?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (userId?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (battleId?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (battleGroupId?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (zvLivePropTeam?.hashCode() ?: 0)
        result *= 1000003
        result = result xor (zvLivePropDifficulty?.hashCode() ?: 0)
        result *= 1000003
        result = result xor type.hashCode()
        result *= 1000003
        result = result xor (data?.hashCode() ?: 0)
        result *= 1000003
        result = result xor createdAt.hashCode()
        result *= 1000003
        result = result xor updatedAt.hashCode()
        cachedHashCode = result
        hashCodeMemoized = true
      }
      return cachedHashCode
    }

    public companion object {
      /**
       * Thirteen entries in selection order. The entry at index i, the i-th read in Mapper.map and
       * the i-th write in marshaller must all describe the same field.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField?>

      init {
        val fields = arrayOfNulls<ResponseField>(13)
        // The Boolean argument is false for the five fields the constructor requires (indices 0,
        // 1, 9, 11, 12) and true for the eight optional ones.
        fields[0] = ResponseField.forString(false, Collections.emptyList())
        val dateTimeType = CustomType.AWSDATETIME
        // id, data, createdAt and updatedAt are CustomTypeField entries, and both the marshaller
        // and the mapper cast these four indices to that class.
        fields[1] = CustomTypeField(false, Collections.emptyList())
        fields[2] = ResponseField.forInt(true, Collections.emptyList())
        fields[3] = ResponseField.forString(true, Collections.emptyList())
        fields[4] = ResponseField.forInt(true, Collections.emptyList())
        fields[5] = ResponseField.forInt(true, Collections.emptyList())
        fields[6] = ResponseField.forInt(true, Collections.emptyList())
        fields[7] = ResponseField.forString(true, Collections.emptyList())
        fields[8] = ResponseField.forString(true, Collections.emptyList())
        fields[9] = ResponseField.forString(false, Collections.emptyList())
        fields[10] = CustomTypeField(true, Collections.emptyList())
        fields[11] = CustomTypeField(false, Collections.emptyList())
        fields[12] = CustomTypeField(false, Collections.emptyList())
        RESPONSE_FIELDS = fields
      }
    }

    public class Mapper : ResponseFieldMapper<OnNotificationMessageByType> {

      /**
       * Reads the values in RESPONSE_FIELDS order and leaves null checks to the constructor, so a
       * missing required value surfaces as a NullPointerException from init rather than here.
       */
      public override fun map(reader: ResponseReader): OnNotificationMessageByType {
        val fields = RESPONSE_FIELDS
        val typenameField = fields[0]
        val __typename = reader.readString()
        val idField = fields[1] as CustomTypeField
        // The custom-type value is cast to String?; a value that is not a String would throw
        // ClassCastException.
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
        // A null name stays null and then fails the constructor's type check; a name with no
        // matching constant makes valueOf throw IllegalArgumentException.
        val type = if (typeName != null) NotificationType.valueOf(typeName) else null
        val dataField = fields[10] as CustomTypeField
        val data = reader.readCustomType() as String?
        val createdAtField = fields[11] as CustomTypeField
        val createdAt = reader.readCustomType() as String?
        val updatedAtField = fields[12] as CustomTypeField
        val updatedAt = reader.readCustomType() as String?
        return OnNotificationMessageByType(__typename, id, eventId, zvEventId, userId, battleId,
            battleGroupId, zvLivePropTeam, zvLivePropDifficulty, type, data, createdAt, updatedAt)
      }
    }
  }

  /**
   * Top-level result holding the single subscription field, which may be null when the response
   * carries no message.
   */
  public open class Data(
    onNotificationMessageByType: OnNotificationMessageByType?
  ) : OperationData {
    @Volatile
    private var cachedHashCode: Int = 0

    @Volatile
    private var hashCodeMemoized: Boolean = false

    @Volatile
    private var cachedToString: String? = null

    internal val onNotificationMessageByType: OnNotificationMessageByType? = onNotificationMessageByType

    public fun onNotificationMessageByType(): OnNotificationMessageByType? = onNotificationMessageByType

    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          val field = RESPONSE_FIELDS[0]
          val onNotificationMessageByType = this@Data.onNotificationMessageByType
          // The nested marshaller is requested only when a message is present, so a null message
          // causes no call on null.
          if (onNotificationMessageByType != null) {
            onNotificationMessageByType.marshaller()
          }
          writer.writeObject()
        }
      }
    }

    public override fun toString(): String {
      if (cachedToString == null) {
        // For example, with no message this yields "Data{onNotificationMessageByType=null}".
        cachedToString = "Data{onNotificationMessageByType=" + onNotificationMessageByType + "}"
      }
      return cachedToString!!
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
         return onNotificationMessageByType == other.onNotificationMessageByType
      }
      return false
    }

    public override fun hashCode(): Int {
      if (!hashCodeMemoized) {
        // Worked value: with a null message, result = 1 * 1000003 xor 0 = 1000003.
        var result = 1
        result *= 1000003
        result = result xor (onNotificationMessageByType?.hashCode() ?: 0)
        cachedHashCode = result
        hashCodeMemoized = true
      }
      return cachedHashCode
    }

    public class Mapper : ResponseFieldMapper<Data> {
      internal val onNotificationMessageByTypeFieldMapper: OnNotificationMessageByType.Mapper =
          OnNotificationMessageByType.Mapper()

      public override fun map(reader: ResponseReader): Data {
        val field = RESPONSE_FIELDS[0]
        val objectReader = object {
          fun read(itemReader: ResponseReader): OnNotificationMessageByType {
            return onNotificationMessageByTypeFieldMapper.map(itemReader)
          }
        }
        // The object read is cast to OnNotificationMessageByType?, so a null object yields a Data
        // with a null message.
        val onNotificationMessageByType = reader.readObject() as OnNotificationMessageByType?
        return Data(onNotificationMessageByType)
      }
    }

    public companion object {
      internal val RESPONSE_FIELDS: Array<ResponseField?>

      init {
        val fields = arrayOfNulls<ResponseField>(1)
        // Builds the argument map {type: {kind: Variable, variableName: type}}, which binds the
        // field's type argument to the operation variable rather than to a literal value.
        val argumentsBuilder = MapBuilder(1, 2)
        val variableBuilder = MapBuilder(2, 2)
        variableBuilder.map.put("kind", "Variable")
        // This name must match the "type" key that Variables puts in valueMap and the $type
        // variable in OPERATION_DEFINITION.
        variableBuilder.map.put("variableName", "type")
        val variableMap = variableBuilder.build()
        argumentsBuilder.map.put("type", variableMap)
        fields[0] = ResponseField.forObject(argumentsBuilder.build(), Collections.emptyList())
        RESPONSE_FIELDS = fields
      }
    }
  }

  /**
   * Accepts a null type, but both the outer constructor and Builder.build reject null before one
   * is created through them.
   */
  public class Variables(type: NotificationType?) : OperationVariables() {
    @Transient
    private val valueMap: MutableMap<String, Any?> = LinkedHashMap()

    private val type: NotificationType?

    init {
      this.type = type
      // The "type" key matches variableName in Data.RESPONSE_FIELDS.
      this.valueMap.put("type", type)
    }

    public override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // The !! throws NullPointerException when type is null; the outer constructor prevents
        // that for instances it creates.
        this@Variables.type!!.name
        writer.writeString()
      }
    }

    public fun type(): NotificationType? = type

    /**
     * Returns a read-only view: callers cannot change it, but it reflects the backing map.
     */
    public override fun valueMap(): Map<String, Any?> = Collections.unmodifiableMap(valueMap)
  }

  /**
   * Mutable holder whose type stays null until type() is called.
   */
  public class Builder {
    private var type: NotificationType? = null

    /**
     * Returns this so calls can be chained, as in builder().type(t).build().
     */
    public fun type(type: NotificationType?): Builder {
      this.type = type
      return this
    }

    public fun build(): OnNotificationMessageByTypeSubscription {
      kotlin.jvm.internal.e_2.h(type, "type == null")
      // The constructor itself throws NullPointerException("type == null") for a null type, so
      // build() never returns an operation without a type.
      return OnNotificationMessageByTypeSubscription(type)
    }
  }

  public companion object {
    /**
     * The selection order here matches RESPONSE_FIELDS indices 0 to 12. $type is declared
     * non-null, which matches the null checks on type.
     */
    public const val OPERATION_DEFINITION: String =
        "subscription OnNotificationMessageByType(\$type: NotificationType!) {\n" +
        "  onNotificationMessageByType(type: \$type) {\n" +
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

    public const val QUERY_DOCUMENT: String = OPERATION_DEFINITION

    /**
     * The constant reported by name(); it matches the operation name in OPERATION_DEFINITION.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String {
        return "OnNotificationMessageByType"
      }
    }

    @JvmStatic
    public fun builder(): Builder = Builder()
  }
}
