/*
 * Converts one event between JSON and ZvEventDto. Each nested object, string and status goes
 * through its own Moshi adapter, fetched once when this adapter is built. fromJson walks the
 * object's keys and keeps the last value seen for each. It records in mask0 which optional keys
 * appeared, and "id" is required: a null or absent id fails the read. The mask chooses between a
 * plain constructor call and a reflective call to the defaults constructor, which is cached in
 * constructorRef. toJson writes the nine keys in the same order as the options list.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType
import java.lang.reflect.Constructor

class ZvEventDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZvEventDto>() {
    /**
     * The order matters: selectName returns the position in this list, and fromJson's when
     * branches use it as 0 through 8.
     */
    private val options: Options = Options.of(
        "id",
        "tournament",
        "homeTeam",
        "awayTeam",
        "goLiveAt",
        "status",
        "detailedStatus",
        "matchPredictor",
        "battle",
    )

    /**
     * Serves only the required id; fromJson checks its result for null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zvEventId",
    )

    private val nullableTournamentDtoAdapter: JsonAdapter<TournamentDto?> =
        moshi.adapter(
            TournamentDto::class.java,
            emptySet(),
            "tournament",
        )

    /**
     * Serves both homeTeam and awayTeam; the lookup names homeTeam, but both fields read and write
     * through this one instance.
     */
    private val nullableTeamDtoAdapter: JsonAdapter<TeamDto?> = moshi.adapter(
        TeamDto::class.java,
        emptySet(),
        "homeTeam",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "goLiveAt",
    )

    private val nullableEventStatusTypeAdapter: JsonAdapter<EventStatusType?> =
        moshi.adapter(
            EventStatusType::class.java,
            emptySet(),
            "status",
        )

    private val nullableDetailedEventStatusTypeAdapter:
        JsonAdapter<DetailedEventStatusType?> = moshi.adapter(
        DetailedEventStatusType::class.java,
        emptySet(),
        "detailedStatus",
    )

    private val nullableMatchPredictorDtoAdapter: JsonAdapter<MatchPredictorDto?> =
        moshi.adapter(
            MatchPredictorDto::class.java,
            emptySet(),
            "matchPredictor",
        )

    private val nullableZvEventBattleDtoAdapter: JsonAdapter<ZvEventBattleDto?> =
        moshi.adapter(
            ZvEventBattleDto::class.java,
            emptySet(),
            "battle",
        )

    /**
     * Holds the defaults constructor after the first reflective build, so later reads skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<ZvEventDto>? = null

    override fun fromJson(reader: JsonReader): ZvEventDto {
        var zvEventId: String? = null
        var tournament: TournamentDto? = null
        var homeTeam: TeamDto? = null
        var awayTeam: TeamDto? = null
        var goLiveAt: String? = null
        var status: EventStatusType? = null
        var detailedStatus: DetailedEventStatusType? = null
        var matchPredictor: MatchPredictorDto? = null
        var battle: ZvEventBattleDto? = null
        // Bits 1 through 8 match the options index of each optional key. Bit 0 belongs to id,
        // which has no default, so it is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An id key whose value is null fails at once, naming both the property and
                    // the JSON key.
                    zvEventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "zvEventId",
                        "id",
                        reader,
                    )
                }
                1 -> {
                    tournament = nullableTournamentDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    homeTeam = nullableTeamDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    awayTeam = nullableTeamDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    goLiveAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = nullableEventStatusTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    detailedStatus = nullableDetailedEventStatusTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    matchPredictor = nullableMatchPredictorDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    battle = nullableZvEventBattleDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe01 has only bit 0 and bits 9 and up set, so it matches only when all eight
        // optional keys appeared. A body holding only id and status leaves mask0 at 0xffffffdf,
        // which differs, so the reflective branch runs.
        if (mask0 == 0xfffffe01.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ZvEventDto(
                zvEventId = zvEventId ?: throw Util.missingProperty(
                    "zvEventId",
                    "id",
                    reader,
                ),
                tournament = tournament,
                homeTeam = homeTeam,
                awayTeam = awayTeam,
                goLiveAt = goLiveAt,
                status = status,
                detailedStatus = detailedStatus,
                matchPredictor = matchPredictor,
                battle = battle,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress(names = ["UNCHECKED_CAST"])
            val localConstructor = constructorRef ?: ZvEventDto::class.java.getDeclaredConstructor(
                String::class.java,
                TournamentDto::class.java,
                TeamDto::class.java,
                TeamDto::class.java,
                String::class.java,
                EventStatusType::class.java,
                DetailedEventStatusType::class.java,
                MatchPredictorDto::class.java,
                ZvEventBattleDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // For each set bit from 1 to 8, the defaults constructor uses the declared default,
            // and every such default in ZvEventDto is null. Bit 0 stays set but is ignored, since
            // id has no default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                zvEventId ?: throw Util.missingProperty(
                    "zvEventId",
                    "id",
                    reader,
                ),
                tournament,
                homeTeam,
                awayTeam,
                goLiveAt,
                status,
                detailedStatus,
                matchPredictor,
                battle,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ZvEventDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is emitted in options order. Whether a null field still produces a name and
        // null pair depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.zvEventId)
        writer.name("tournament")
        nullableTournamentDtoAdapter.toJson(writer, value_.tournament)
        writer.name("homeTeam")
        nullableTeamDtoAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableTeamDtoAdapter.toJson(writer, value_.awayTeam)
        writer.name("goLiveAt")
        nullableStringAdapter.toJson(writer, value_.goLiveAt)
        writer.name("status")
        nullableEventStatusTypeAdapter.toJson(writer, value_.status)
        writer.name("detailedStatus")
        nullableDetailedEventStatusTypeAdapter.toJson(writer, value_.detailedStatus)
        writer.name("matchPredictor")
        nullableMatchPredictorDtoAdapter.toJson(writer, value_.matchPredictor)
        writer.name("battle")
        nullableZvEventBattleDtoAdapter.toJson(writer, value_.battle)
        writer.endObject()
    }

    /**
     * The capacity equals the label length: 21 + 10 + 1 = 32.
     */
    override fun toString(): String = buildString(capacity = 32) {
        append("GeneratedJsonAdapter(").append("ZvEventDto").append(')')
    }
}
