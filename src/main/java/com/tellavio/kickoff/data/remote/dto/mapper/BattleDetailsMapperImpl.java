/*
 * Converts a battle details DTO from the remote layer into the BattleDetails model. map copies the
 * id, parses the start time string through AppUtils.parseDateTime, converts each turn with
 * turnInfoDtoToTurnInfoModel, and translates status, outcome and the current turn through the
 * helpers below. Every helper returns null for null input, so a missing nested object yields a
 * null field instead of an exception. An enum constant with no listed counterpart throws
 * IllegalArgumentException. toTurnModel is static and is shared by the turn and current-turn
 * conversions.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleDetailsDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleOutComeDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleStatusDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleTurnDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.CurrentTurnEvent;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.TurnInfoDto;
import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.battle.BattleDetails;
import app.battle.TurnInfoModel;
import app.battle.CurrentTurnModel;

import util.AppUtils;

public class BattleDetailsMapperImpl extends BattleDetailsMapper {

    /**
     * Translates a turn type constant by name into the domain enum; for example, USER_BAN becomes
     * BattleTurnModel.USER_BAN and null yields null. The default branch throws
     * IllegalArgumentException, so a constant added to BattleTurnDto without a case here fails
     * during mapping instead of being dropped.
     */
    public static BattleTurnModel toTurnModel(BattleTurnDto battleTurnDto) {
        if ( battleTurnDto == null ) {
            return null;
        }

        BattleTurnModel battleTurnModel;

        switch ( battleTurnDto ) {
            case SYSTEM_PREDICT: battleTurnModel = BattleTurnModel.SYSTEM_PREDICT;
            break;
            case SYSTEM_BAN: battleTurnModel = BattleTurnModel.SYSTEM_BAN;
            break;
            case USER_PREDICT: battleTurnModel = BattleTurnModel.USER_PREDICT;
            break;
            case USER_BAN: battleTurnModel = BattleTurnModel.USER_BAN;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + battleTurnDto );
        }

        return battleTurnModel;
    }

    /**
     * Returns null for a null dto; otherwise the list, date and enum fields are left null only
     * when the DTO's own value is null. The turns list keeps the DTO's order and length, including
     * null entries, which turnInfoDtoToTurnInfoModel turns into null models.
     */
    @Override
    public final BattleDetails map(BattleDetailsDto dto) {
        if ( dto == null ) {
            return null;
        }

        List<TurnInfoModel> turns = null;
        Long id = null;
        LocalDateTime startedAt = null;
        BattleStatusModel status = null;
        BattleOutComeModel outcome = null;
        CurrentTurnModel currentTurn = null;

        List<TurnInfoDto> list = dto.getTurns();
        if ( list != null ) {
            // Presized to the source length because exactly one model is added per DTO entry.
            turns = new ArrayList<TurnInfoModel>( list.size() );
            for ( TurnInfoDto turnInfoDto : list ) {
                turns.add( turnInfoDtoToTurnInfoModel( turnInfoDto ) );
            }
        }
        id = dto.getId();
        // Parsing is skipped for a null start time, so AppUtils.parseDateTime never receives null
        // here.
        if ( dto.getStartedAt() != null ) {
            startedAt = AppUtils.parseDateTime( dto.getStartedAt() );
        }
        status = battleStatusDtoToBattleStatusModel( dto.getStatus() );
        outcome = battleOutComeDtoToBattleOutComeModel( dto.getOutcome() );
        currentTurn = currentTurnEventToCurrentTurnModel( dto.getCurrentTurn() );

        BattleDetails battleDetails = new BattleDetails( id, startedAt, status, turns, outcome, currentTurn );

        return battleDetails;
    }

    /**
     * Builds one TurnInfoModel from a turn DTO. Identifiers, status text, turn number and user
     * selection are copied as they are, the type goes through toTurnModel, and both timestamps are
     * parsed only when present. Protected, so a subclass can replace how single turns are
     * converted while map keeps calling it.
     */
    protected TurnInfoModel turnInfoDtoToTurnInfoModel(TurnInfoDto turnInfoDto) {
        if ( turnInfoDto == null ) {
            return null;
        }

        Long userId = null;
        String status = null;
        BattleTurnModel type = null;
        Integer turnNumber = null;
        String zvEventId = null;
        LocalDateTime turnEndedAt = null;
        String chosenTeamId = null;
        LocalDateTime turnStartedAt = null;
        String userSelection = null;

        userId = turnInfoDto.getUserId();
        status = turnInfoDto.getStatus();
        type = toTurnModel( turnInfoDto.getType() );
        turnNumber = turnInfoDto.getTurnNumber();
        zvEventId = turnInfoDto.getZvEventId();
        // Each timestamp is checked on its own, so a turn that has started but not ended gets a
        // parsed start and a null end.
        if ( turnInfoDto.getTurnEndedAt() != null ) {
            turnEndedAt = AppUtils.parseDateTime( turnInfoDto.getTurnEndedAt() );
        }
        chosenTeamId = turnInfoDto.getChosenTeamId();
        if ( turnInfoDto.getTurnStartedAt() != null ) {
            turnStartedAt = AppUtils.parseDateTime( turnInfoDto.getTurnStartedAt() );
        }
        userSelection = turnInfoDto.getUserSelection();

        TurnInfoModel turnInfoModel = new TurnInfoModel( userId, status, type, turnNumber, zvEventId, turnEndedAt, chosenTeamId, turnStartedAt, userSelection );

        return turnInfoModel;
    }

    /**
     * Same name-for-name translation as toTurnModel, applied to battle status: the four listed
     * constants map, null yields null, and any other constant throws IllegalArgumentException.
     */
    private BattleStatusModel battleStatusDtoToBattleStatusModel(BattleStatusDto battleStatusDto) {
        if ( battleStatusDto == null ) {
            return null;
        }

        BattleStatusModel battleStatusModel;

        switch ( battleStatusDto ) {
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
     * Maps the three outcome constants one to one; null yields null and any other constant throws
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

    /**
     * Builds the CurrentTurnModel from the current turn event. The type goes through toTurnModel
     * and the remaining fields are copied without parsing; the event's max turn number becomes the
     * model's totalTurn.
     */
    protected CurrentTurnModel currentTurnEventToCurrentTurnModel(CurrentTurnEvent currentTurnEvent) {
        if ( currentTurnEvent == null ) {
            return null;
        }

        Long userId = null;
        BattleTurnModel type = null;
        Integer turnNumber = null;
        Long battleActionId = null;
        Integer totalTurn = null;
        LocalDateTime startedAt = null;
        LocalDateTime endAt = null;

        userId = currentTurnEvent.getUserId();
        type = toTurnModel( currentTurnEvent.getType() );
        turnNumber = currentTurnEvent.getTurnNumber();
        battleActionId = currentTurnEvent.getBattleActionId();
        totalTurn = currentTurnEvent.getMaxTurnNumber();
        startedAt = currentTurnEvent.getTurnEndedAt();
        endAt = currentTurnEvent.getTurnStartedAt();

        CurrentTurnModel currentTurnModel = new CurrentTurnModel( userId, type, turnNumber, battleActionId, totalTurn, startedAt, endAt );

        return currentTurnModel;
    }
}
