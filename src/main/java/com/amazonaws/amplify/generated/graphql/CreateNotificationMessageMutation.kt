/*
 * Defines a GraphQL mutation that creates a notification message and turns the server's reply into
 * typed objects. A caller supplies a required input and an optional condition, either through
 * Builder or through the constructor, and the constructor packs them into Variables. The query
 * text, operation id and operation name identify the request. The reply is read by Data.Mapper,
 * which hands the nested object to CreateNotificationMessage.Mapper, and both result classes can
 * write themselves back through their marshaller methods. Each RESPONSE_FIELDS array is indexed by
 * position, so its order has to match the field order in QUERY_DOCUMENT, in the mappers and in the
 * marshallers.
 */
package com.amazonaws.amplify.generated.graphql

import type.CreateNotificationMessageInput as ChangeSelectionAction
import type.ModelNotificationMessageConditionInput as EnergyAction
import java.util.Collections
import java.util.LinkedHashMap
import q3.g0_2
import type.CustomType
import type.NotificationType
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

/**
 * Data is both the parsed and the wrapped result type, so wrapData returns the parsed data
 * unchanged.
 */
class CreateNotificationMessageMutation(input: ChangeSelectionAction?, condition: EnergyAction?) : e_2<CreateNotificationMessageMutation.Data, CreateNotificationMessageMutation.Data, CreateNotificationMessageMutation.Variables> {
  companion object {
    /**
     * Selects 13 fields of the created record, in the same order as CreateNotificationMessage's
     * constructor parameters and its RESPONSE_FIELDS. The ! makes $input non-null, while
     * $condition may be omitted.
     */
    const val QUERY_DOCUMENT = "mutation CreateNotificationMessage(\$input: CreateNotificationMessageInput!, \$condition: ModelNotificationMessageConditionInput) {\n" + "  createNotificationMessage(input: \$input, condition: \$condition) {\n" + "    __typename\n" + "    id\n" + "    eventId\n" + "    zvEventId\n" + "    userId\n" + "    battleId\n" + "    battleGroupId\n" + "    zvLivePropTeam\n" + "    zvLivePropDifficulty\n" + "    type\n" + "    data\n" + "    createdAt\n" + "    updatedAt\n" + "  }\n" + "}"

    const val OPERATION_DEFINITION: String = QUERY_DOCUMENT

    /**
     * Created once in the companion and shared by every instance; name() returns the operation
     * name that also appears in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: f_2 = object : f_2 {
      override fun name(): String = "CreateNotificationMessage"
    }

    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so Variables is built
   * before the null check below runs.
   */
  private val variables: Variables? = Variables(input, condition)

  init {
    // the input is required
    if (input == null) {
      // Builder.build makes the same check, so a null input fails whichever way the mutation is
      // created.
      throw NullPointerException("input == null")
    }
  }

  override fun wrapData(data: Data) : Data? = data

  override fun variables(): Variables? = variables

  override fun name(): f_2 = OPERATION_NAME

  /**
   * Fixed string returned as-is; it does not depend on the variables.
   */
  override fun operationId(): String = "b7d881e031744fd330ef08e3fb70405c7bc2a3f467a58ed67ef9217119393fa5"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns a new Data.Mapper on each call, and that mapper holds its own nested
   * CreateNotificationMessage.Mapper.
   */
  override fun responseFieldMapper(): i_2<Data> = Data.Mapper()

  /**
   * Holds the two operation variables and exposes them through typed getters and through valueMap,
   * keyed by the names used in QUERY_DOCUMENT.
   */
  class Variables (input: ChangeSelectionAction?, condition: EnergyAction?) : d_2() {
    // these fields keep the given values, which are also kept in valueMap
    private val condition: EnergyAction? = condition

    private val input: ChangeSelectionAction? = input

    // LinkedHashMap keeps insertion order, so valueMap() lists input before condition. The
    // transient modifier leaves this map out of Java serialization.
    @Transient
    private val valueMap: MutableMap<String, Any?> = LinkedHashMap()

    init {
      // Both keys are stored even when a value is null, so valueMap() always has exactly two
      // entries; a missing condition shows up as condition=null.
      valueMap["input"] = input
      valueMap["condition"] = condition
    }

    fun condition(): EnergyAction? = condition

    fun input(): ChangeSelectionAction? = input

    // Returns a read-only view of the backing map, which is not changed after init.
    override fun valueMap(): Map<String, Any?> {
      return Collections.unmodifiableMap(valueMap)
    }

    override fun marshaller(): a_2 {
      return a_2 { writer ->
        writer.a()
        writer.a()
      }
    }
  }

  /**
   * Top-level result of the mutation; createNotificationMessage is null when the reply carries no
   * object for that field.
   */
  class Data (@JvmField internal val createNotificationMessage: CreateNotificationMessage?) : c_2 {
    companion object {
      internal val RESPONSE_FIELDS: Array<h_2>

      init {
        // Builds the argument map for the single response field. Each argument is a map with
        // kind=Variable and a variableName naming an operation variable, which binds input and
        // condition to $input and $condition in QUERY_DOCUMENT.
        val argumentsBuilder = g0_2(2, 2)
        val inputBuilder = g0_2(2, 2)
        inputBuilder.b.put("kind", "Variable")
        inputBuilder.b.put("variableName", "input")
        val inputArgument = inputBuilder.b()
        argumentsBuilder.b.put("input", inputArgument)
        val conditionBuilder = g0_2(2, 2)
        conditionBuilder.b.put("kind", "Variable")
        conditionBuilder.b.put("variableName", "condition")
        val conditionArgument = conditionBuilder.b()
        argumentsBuilder.b.put("condition", conditionArgument)
        // The array has one entry, which Mapper and marshaller both use at index 0.
        RESPONSE_FIELDS = arrayOf(h_2.b(argumentsBuilder.b(), Collections.emptyList()))
      }
    }

    /**
     * hashCode and toString cache their results in these volatile fields. The cached values stay
     * valid because createNotificationMessage never changes.
     */
    @Volatile
    private var hashCodeValue: Int = 0

    @Volatile
    private var hashCodeMemoized: Boolean = false

    @Volatile
    private var toStringValue: String? = null

    fun createNotificationMessage(): CreateNotificationMessage? = createNotificationMessage

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is Data) {
        return createNotificationMessage == other.createNotificationMessage
      }
      return false
    }

    override fun hashCode(): Int {
      if (!hashCodeMemoized) {
        // For example, with a null createNotificationMessage the result is 0 xor 0xf4243, which is
        // 0xf4243. Otherwise the nested object's hash is XORed with the same constant.
        hashCodeValue = (createNotificationMessage?.hashCode() ?: 0) xor 0xf4243
        hashCodeMemoized = true
      }
      return hashCodeValue
    }

    /**
     * Writes the nested object at field 0 through its own marshaller, or writes null when there is
     * no message.
     */
    override fun marshaller(): j_2 = j_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], createNotificationMessage?.marshaller())
    }

    override fun toString(): String {
      if (toStringValue == null) {
        toStringValue = "Data{createNotificationMessage=$createNotificationMessage}"
      }
      // toStringValue is only ever set to a non-null string, so !! does not throw.
      return toStringValue!!
    }

    class Mapper : i_2<Data> {
      @JvmField
      internal val createNotificationMessageFieldMapper = CreateNotificationMessage.Mapper()

      override fun map(reader: l_2): Data {
        // Reads field 0 as an object using the nested mapper. The result may be null and is passed
        // straight to Data.
        val message = reader.b(RESPONSE_FIELDS[0], createNotificationMessageFieldMapper)
        return Data(message)
      }
    }
  }

  /**
   * One created notification record. The constructor takes every value as nullable but throws
   * NullPointerException when __typename, id, type, createdAt or updatedAt is null, so a reply
   * missing any of these fails during mapping.
   */
  class CreateNotificationMessage (__typename: String?, id: String?, eventId: Int?, zvEventId: String?, userId: Int?, battleId: Int?, battleGroupId: Int?, zvLivePropTeam: String?, zvLivePropDifficulty: String?, type: NotificationType?, `data`: String?, createdAt: String?, updatedAt: String?) {
    companion object {
      internal val RESPONSE_FIELDS: Array<h_2>

      init {
        val dateTimeType = CustomType.AWSDATETIME
        // Positions 0 to 12 follow the field order of QUERY_DOCUMENT and are reused by index in
        // marshaller and Mapper. The boolean argument is false exactly at 0, 1, 9, 11 and 12, the
        // positions whose constructor values are required.
        RESPONSE_FIELDS = arrayOf(h_2.c(false, Collections.emptyList()),
        g_2(false, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.a(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.c(true, Collections.emptyList()),
        h_2.c(false, Collections.emptyList()),
        g_2(true, Collections.emptyList()),
        g_2(false, Collections.emptyList()),
        g_2(false, Collections.emptyList()))
      }
    }

    @JvmField
    internal val __typename: String = __typename ?: throw NullPointerException("__typename == null")

    @JvmField
    internal val id: String = id ?: throw NullPointerException("id == null")

    @JvmField
    internal val eventId: Int? = eventId

    @JvmField
    internal val zvEventId: String? = zvEventId

    @JvmField
    internal val userId: Int? = userId

    @JvmField
    internal val battleId: Int? = battleId

    @JvmField
    internal val battleGroupId: Int? = battleGroupId

    @JvmField
    internal val zvLivePropTeam: String? = zvLivePropTeam

    @JvmField
    internal val zvLivePropDifficulty: String? = zvLivePropDifficulty

    @JvmField
    internal val type: NotificationType = type ?: throw NullPointerException("type == null")

    @JvmField
    internal val `data`: String? = `data`

    @JvmField
    internal val createdAt: String = createdAt ?: throw NullPointerException("createdAt == null")

    @JvmField
    internal val updatedAt: String = updatedAt ?: throw NullPointerException("updatedAt == null")

    @Volatile
    private var hashCodeValue: Int = 0

    @Volatile
    private var hashCodeMemoized: Boolean = false

    @Volatile
    private var toStringValue: String? = null

    fun __typename(): String = __typename

    fun battleGroupId(): Int? = battleGroupId

    fun battleId(): Int? = battleId

    fun createdAt(): String = createdAt

    fun data(): String? = `data`

    /**
     * Compares all 13 fields by value; == on nullable fields treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other is CreateNotificationMessage) {
        return __typename == other.__typename && id == other.id && eventId == other.eventId &&
            zvEventId == other.zvEventId && userId == other.userId && battleId == other.battleId &&
            battleGroupId == other.battleGroupId && zvLivePropTeam == other.zvLivePropTeam &&
            zvLivePropDifficulty == other.zvLivePropDifficulty && type == other.type &&
            `data` == other.`data` && createdAt == other.createdAt && updatedAt == other.updatedAt
      }
      return false
    }

    fun eventId(): Int? = eventId

    /**
     * Starts at 1 and, for each of the 13 fields, multiplies by 1000003 and then XORs in that
     * field's hash, using 0 for a null field. Int multiplication wraps on overflow. For example,
     * after two steps h is ((1 * 1000003) xor __typename.hashCode()) * 1000003 xor id.hashCode().
     */
    override fun hashCode(): Int {
      if (!hashCodeMemoized) {
        var h = 1
        h *= 1000003
        h = h xor __typename.hashCode()
        h *= 1000003
        h = h xor id.hashCode()
        h *= 1000003
        h = h xor (eventId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (zvEventId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (userId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (battleId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (battleGroupId?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (zvLivePropTeam?.hashCode() ?: 0)
        h *= 1000003
        h = h xor (zvLivePropDifficulty?.hashCode() ?: 0)
        h *= 1000003
        h = h xor type.hashCode()
        h *= 1000003
        h = h xor (`data`?.hashCode() ?: 0)
        h *= 1000003
        h = h xor createdAt.hashCode()
        h *= 1000003
        h = h xor updatedAt.hashCode()
        hashCodeValue = h
        hashCodeMemoized = true
      }
      return hashCodeValue
    }

    fun id(): String = id

    /**
     * Writes each field at the RESPONSE_FIELDS index of the same position. type is written as its
     * enum constant name, which Mapper turns back into the enum with valueOf.
     */
    fun marshaller(): j_2 = j_2 { writer ->
      // __typename
      writer.c(RESPONSE_FIELDS[0], __typename)
      // id
      writer.e(RESPONSE_FIELDS[1], id)
      // eventId
      writer.b(RESPONSE_FIELDS[2], eventId)
      // zvEventId
      writer.c(RESPONSE_FIELDS[3], zvEventId)
      // userId
      writer.b(RESPONSE_FIELDS[4], userId)
      // battleId
      writer.b(RESPONSE_FIELDS[5], battleId)
      // battleGroupId
      writer.b(RESPONSE_FIELDS[6], battleGroupId)
      // zvLivePropTeam
      writer.c(RESPONSE_FIELDS[7], zvLivePropTeam)
      // zvLivePropDifficulty
      writer.c(RESPONSE_FIELDS[8], zvLivePropDifficulty)
      // type
      writer.c(RESPONSE_FIELDS[9], type.name)
      // data
      writer.e(RESPONSE_FIELDS[10], `data`)
      // createdAt
      writer.e(RESPONSE_FIELDS[11], createdAt)
      // updatedAt
      writer.e(RESPONSE_FIELDS[12], updatedAt)
    }

    override fun toString(): String {
      if (toStringValue == null) {
        toStringValue = "CreateNotificationMessage{__typename=${__typename}, id=$id, eventId=$eventId, zvEventId=$zvEventId, userId=$userId, battleId=$battleId, battleGroupId=$battleGroupId, zvLivePropTeam=$zvLivePropTeam, zvLivePropDifficulty=$zvLivePropDifficulty, type=$type, data=${`data`}, createdAt=$createdAt, updatedAt=$updatedAt}"
      }
      return toStringValue!!
    }

    fun type(): NotificationType = type

    fun updatedAt(): String = updatedAt

    fun userId(): Int? = userId

    fun zvEventId(): String? = zvEventId

    fun zvLivePropDifficulty(): String? = zvLivePropDifficulty

    fun zvLivePropTeam(): String? = zvLivePropTeam

    class Mapper : i_2<CreateNotificationMessage> {
      /**
       * Reads values by the same indices that marshaller uses. type is read as a string and
       * converted with NotificationType.valueOf, which throws IllegalArgumentException for a name
       * that is not a constant. A null string stays null and then makes the constructor throw
       * NullPointerException.
       */
      override fun map(reader: l_2): CreateNotificationMessage = CreateNotificationMessage(
          reader.a(RESPONSE_FIELDS[0]),
          reader.c(RESPONSE_FIELDS[1]) as String?,
          reader.readInt(RESPONSE_FIELDS[2]),
          reader.a(RESPONSE_FIELDS[3]),
          reader.readInt(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5]),
          reader.readInt(RESPONSE_FIELDS[6]),
          reader.a(RESPONSE_FIELDS[7]),
          reader.a(RESPONSE_FIELDS[8]),
          reader.a(RESPONSE_FIELDS[9])?.let { NotificationType.valueOf(it) },
          reader.c(RESPONSE_FIELDS[10]) as String?,
          reader.c(RESPONSE_FIELDS[11]) as String?,
          reader.c(RESPONSE_FIELDS[12]) as String?)
    }
  }

  /**
   * Setters return this so calls can be chained. They may be called in any order, and a later call
   * overwrites the earlier value.
   */
  class Builder {
    // the builder keeps the given values until build()
    private var input: ChangeSelectionAction? = null

    private var condition: EnergyAction? = null

    fun input(input: ChangeSelectionAction?): Builder {
      this.input = input
      return this
    }

    fun condition(condition: EnergyAction?): Builder {
      this.condition = condition
      return this
    }

    /**
     * Throws before construction when input was never set or was set to null; condition may stay
     * null.
     */
    @Throws(NullPointerException::class)
    fun build(): CreateNotificationMessageMutation {
      if (input == null) {
        throw NullPointerException("input == null")
      }
      return CreateNotificationMessageMutation(input, condition)
    }
  }
}
