/*
 * Converts a battle log DTO into BattleLogModel. The start time is formatted into a day,
 * month-name and year string. Status, scores and outcome are translated by private helpers, and
 * both players go through the static toPlayerModel. Null nested objects give null model fields,
 * while unlisted enum constants throw IllegalArgumentException.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.BattleLogDto;
import com.tellavio.kickoff.data.remote.dto.BattleOutComeDto;
import com.tellavio.kickoff.data.remote.dto.BattlePlayerDto;
import com.tellavio.kickoff.data.remote.dto.BattleScoresDto;
import com.tellavio.kickoff.data.remote.dto.BattleSeasonDto;
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto;
import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;

import java.time.format.DateTimeFormatter;

import app.battle.Avatar;
import app.battle.SeasonModel;
import app.battle.BattleLogModel;
import app.battle.BattlePlayerModel;
import app.battle.BattleScoresModel;

public class BattleLogMapperImpl implements BattleLogMapper {

    /**
     * The pattern dd MMMM yyyy gives a two-digit day, the full month name and a four-digit year;
     * without a locale argument, ofPattern uses the default locale for the month name.
     * DateTimeFormatter is immutable, so one instance per mapper serves every map call.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern( "dd MMMM yyyy" );

    /**
     * Builds a player model with zero defaults for missing numbers: a null id becomes 0 and a null
     * season level becomes level 0, while a missing avatar or season stays null. For example, a
     * season whose currentLevel is null yields a SeasonModel built with 0.
     */
    public static BattlePlayerModel toPlayerModel(BattlePlayerDto battlePlayerDto) {
        if ( battlePlayerDto == null ) {
            return null;
        }

        long id = battlePlayerDto.getId() != null ? battlePlayerDto.getId().longValue() : 0L;

        AvatarDto avatarDto = battlePlayerDto.getAvatar();
        Avatar avatar = null;
        if ( avatarDto != null ) {
            avatar = new Avatar( avatarDto.getFullSizeLeftIconUrl(), avatarDto.getFullSizeRightIconUrl(), avatarDto.getHalfLeftIconUrl(), avatarDto.getHalfRightIconUrl(), avatarDto.getQuarterLeftIconUrl(), avatarDto.getQuarterRightIconUrl() );
        }

        BattleSeasonDto battleSeasonDto = battlePlayerDto.getSeason();
        SeasonModel season = null;
        if ( battleSeasonDto != null ) {
            season = new SeasonModel( battleSeasonDto.getCurrentLevel() != null ? battleSeasonDto.getCurrentLevel().intValue() : 0 );
        }

        String name = battlePlayerDto.getUsername();

        BattlePlayerModel battlePlayerModel = new BattlePlayerModel( id, avatar, season, name );

        return battlePlayerModel;
    }

    /**
     * Returns null for a null DTO. startedAt becomes formatted text rather than a date value, and
     * a null start time stays null instead of reaching the formatter.
     */
    @Override
    public final BattleLogModel map(BattleLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        String startedAt = null;
        Long id = null;
        BattleStatusModel status = null;
        BattleScoresModel scores = null;
        BattleOutComeModel outCome = null;
        BattlePlayerModel player1 = null;
        BattlePlayerModel player2 = null;

        startedAt = dto.getStartedAt() != null ? dateFormatter.format(dto.getStartedAt()) : null;
        id = dto.getId();
        status = battleStatusDtoToBattleStatusModel( dto.getStatus() );
        scores = battleScoresDtoToBattleScoresModel( dto.getScores() );
        outCome = battleOutComeDtoToBattleOutComeModel( dto.getOutcome() );
        player1 = toPlayerModel( dto.getPlayer1() );
        player2 = toPlayerModel( dto.getPlayer2() );

        BattleLogModel battleLogModel = new BattleLogModel( id, status, scores, outCome, player1, player2, startedAt );

        return battleLogModel;
    }

    /**
     * Unlike the status mapping in BattleDetailsMapperImpl, this one also maps BATTLE_ACCEPTED.
     * Null yields null and any unlisted constant throws IllegalArgumentException.
     */
    private BattleStatusModel battleStatusDtoToBattleStatusModel(BattleStatusDto battleStatusDto) {
        if ( battleStatusDto == null ) {
            return null;
        }

        BattleStatusModel battleStatusModel;

        switch ( battleStatusDto ) {
            case BATTLE_ACCEPTED: battleStatusModel = BattleStatusModel.BATTLE_ACCEPTED;
            break;
            case PRE_BATTLE: battleStatusModel = BattleStatusModel.PRE_BATTLE;
            break;
            case IN_PROGRESS: battleStatusModel = BattleStatusModel.IN_PROGRESS;
            break;
            case PENDING_RESOLUTION: battleStatusModel = BattleStatusModel.PENDING_RESOLUTION;
            break;
            case RESOLVED: battleStatusModel = BattleStatusModel.RESOLVED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + battleStatusDto );
        }

        return battleStatusModel;
    }

    /**
     * Copies both player scores unchanged; only a null scores object gives null.
     */
    private BattleScoresModel battleScoresDtoToBattleScoresModel(BattleScoresDto battleScoresDto) {
        if ( battleScoresDto == null ) {
            return null;
        }

        BattleScoresModel battleScoresModel = new BattleScoresModel( battleScoresDto.getPlayer1(), battleScoresDto.getPlayer2() );

        return battleScoresModel;
    }

    /**
     * Maps the three outcome constants one to one; null yields null and anything else throws
     * IllegalArgumentException.
     */
    private BattleOutComeModel battleOutComeDtoToBattleOutComeModel(BattleOutComeDto battleOutComeDto) {
        if ( battleOutComeDto == null ) {
            return null;
        }

        BattleOutComeModel battleOutComeModel;

        switch ( battleOutComeDto ) {
            case PLAYER_1_WINS: battleOutComeModel = BattleOutComeModel.PLAYER_1_WINS;
            break;
            case PLAYER_2_WINS: battleOutComeModel = BattleOutComeModel.PLAYER_2_WINS;
            break;
            case DRAW: battleOutComeModel = BattleOutComeModel.DRAW;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + battleOutComeDto );
        }

        return battleOutComeModel;
    }
}
