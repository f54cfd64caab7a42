/*
 * Converts a battle summary from the server into the app's battle summary model in two independent
 * parts. The first part is the list of events, each with its tournament, teams, prediction data
 * and per-event battle state. The second part is the head-to-head battle info, with both players,
 * status, outcome, scores and parsed timestamps. map drives the conversion and calls the two
 * static helpers for the repeated player and team shapes. Most nested objects are optional: a null
 * DTO part becomes a null model part. Enum fields that are present are translated constant by
 * constant. No state is kept between calls.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.BattleOutComeDto;
import com.tellavio.kickoff.data.remote.dto.BattleScoresDto;
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.ActionDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleActionStatus;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleInfoDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleSummaryDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.ChosenTeamDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.MatchPredictorDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.PlayerDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.SeasonDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.TeamDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.TournamentDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.UserDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.ZvEventBattleDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.ZvEventDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.ZvEventStatusDto;
import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;
import com.tellavio.kickoff.domain.model.SelectedTeamType;
import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.battle.ActionModel;
import app.battle.Avatar;
import app.battle.MatchPredictorModel;
import app.battle.BattleInfoModel;
import app.battle.SeasonModel;
import app.battle.TeamModel;
import app.battle.TournamentModel;
import app.battle.BattlePlayerModel;
import app.battle.UserModel;
import app.battle.BattleScoresModel;
import app.battle.ZvEventBattleModel;
import app.battle.ZvEventModel;
import app.battle.AvailableStatus;
import app.battle.BannedStatus;
import app.battle.BattleSummaryModel;
import app.battle.PredictedStatus;
import app.battle.ChosenTeamModel;
import app.battle.ResolvedStatus;
import app.battle.UnresolvedStatus;
import app.battle.BattleStatus2;

import util.AppUtils;

/**
 * Holds no fields, so one instance can map any number of summaries; the two helpers are static and
 * need no instance.
 */
public class BattleSummaryMapperImpl extends BattleSummaryMapper {

    @Override
    public final BattleSummaryModel map(BattleSummaryDto dto) {
        // A null summary maps to null instead of a model with empty parts.
        if ( dto == null ) {
            return null;
        }

        List<ZvEventModel> zvEvents = null;
        BattleInfoModel battleInfo = null;

        List<ZvEventDto> zvEventDtos = dto.getZvEvents();
        // A missing events list stays null rather than becoming an empty list; a present list
        // gives a new list of the same size and order, e.g. three DTOs give three entries.
        if ( zvEventDtos != null ) {
            zvEvents = new ArrayList<ZvEventModel>( zvEventDtos.size() );
            for ( ZvEventDto zvEventDto : zvEventDtos ) {
                ZvEventModel zvEvent = null;
                // A null element is kept as a null entry, so positions in the result match
                // positions in the source.
                if ( zvEventDto != null ) {
                    String id = zvEventDto.getZvEventId();

                    TournamentDto tournamentDto = zvEventDto.getTournament();
                    TournamentModel tournament = null;
                    if ( tournamentDto != null ) {
                        String tournamentId = tournamentDto.getId();
                        String tournamentName = tournamentDto.getName();
                        String tournamentIcon = tournamentDto.getIconPath();
                        tournament = new TournamentModel( tournamentId, tournamentName, tournamentIcon );
                    }

                    // Both teams go through the same helper, so a missing home team becomes null
                    // without affecting the away team.
                    TeamModel homeTeam = teamDtoToTeamModel( zvEventDto.getHomeTeam() );
                    TeamModel awayTeam = teamDtoToTeamModel( zvEventDto.getAwayTeam() );
                    String goLiveAt = zvEventDto.getGoLiveAt();
                    EventStatusType status = zvEventDto.getStatus();
                    DetailedEventStatusType detailedStatus = zvEventDto.getDetailedStatus();

                    MatchPredictorDto matchPredictorDto = zvEventDto.getMatchPredictor();
                    MatchPredictorModel matchPredictor = null;
                    if ( matchPredictorDto != null ) {
                        // The model's first flag is read from the draw-option getter as it stands.
                        boolean predicted = matchPredictorDto.getHasDrawOption();
                        // mostPicks is a string that Enum.valueOf must match exactly to a
                        // SelectedTeamType constant name, case included, or it throws
                        // IllegalArgumentException; null gives null.
                        SelectedTeamType selectedTeam = matchPredictorDto.getMostPicks() != null
                                ? Enum.valueOf( SelectedTeamType.class, matchPredictorDto.getMostPicks() )
                                : null;

                        ChosenTeamDto chosenTeamDto = matchPredictorDto.getChosenTeam();
                        ChosenTeamModel chosenTeam = null;
                        if ( chosenTeamDto != null ) {
                            String teamId = chosenTeamDto.getChosenTeamId();
                            SelectedTeamType chosenType = chosenTeamDto.getUserSelection();
                            BattleTeamPredicted teamPredicted = null;
                            // A null selection gives a null prediction; each non-null selection
                            // maps to the BattleTeamPredicted constant of the same name, and any
                            // other constant throws.
                            if ( chosenType != null ) {
                                switch ( chosenType ) {
                                    case HOME_TEAM:
                                        teamPredicted = BattleTeamPredicted.HOME_TEAM;
                                        break;
                                    case AWAY_TEAM:
                                        teamPredicted = BattleTeamPredicted.AWAY_TEAM;
                                        break;
                                    case DRAW:
                                        teamPredicted = BattleTeamPredicted.DRAW;
                                        break;
                                    default:
                                        throw new IllegalArgumentException( "Unexpected enum constant: " + chosenType );
                                }
                            }
                            // The chosen team id is kept even when the selection is null.
                            chosenTeam = new ChosenTeamModel( teamId, teamPredicted );
                        }
                        matchPredictor = new MatchPredictorModel( predicted, selectedTeam, chosenTeam );
                    }

                    ZvEventBattleDto eventBattleDto = zvEventDto.getBattle();
                    ZvEventBattleModel eventBattle = null;
                    if ( eventBattleDto != null ) {
                        // The status is switched on without a null check, so a null status throws
                        // NullPointerException here; each known value maps to the static instance
                        // of the matching status class.
                        ZvEventStatusDto statusDto = eventBattleDto.getStatus();
                        BattleStatus2 battleStatus;
                        switch ( statusDto ) {
                            case BANNED:
                                battleStatus = BannedStatus.instance;
                                break;
                            case RESOLVED:
                                battleStatus = ResolvedStatus.instance;
                                break;
                            case AVAILABLE:
                                battleStatus = AvailableStatus.instance;
                                break;
                            case PREDICTED:
                                battleStatus = PredictedStatus.instance;
                                break;
                            case UNRESOLVED:
                                battleStatus = UnresolvedStatus.instance;
                                break;
                            default:
                                // Taken only for a constant with no branch above, which fails the
                                // whole summary rather than returning a partial model.
                                throw new NoWhenBranchMatchedException();
                        }

                        ActionDto actionDto = eventBattleDto.getAction();
                        ActionModel action = null;
                        // A missing action leaves the event battle's action null; a missing user
                        // leaves only the action's user null.
                        if ( actionDto != null ) {
                            BattleActionStatus actionStatus = actionDto.getStatus();
                            UserDto userDto = actionDto.getUser();
                            UserModel user = null;
                            if ( userDto != null ) {
                                Integer userId = userDto.getUserId();
                                String username = userDto.getUsername();
                                user = new UserModel( userId, username );
                            }
                            action = new ActionModel( actionStatus, user );
                        }
                        eventBattle = new ZvEventBattleModel( battleStatus, action );
                    }

                    zvEvent = new ZvEventModel( id, tournament, homeTeam, awayTeam, goLiveAt, status, detailedStatus, matchPredictor, eventBattle );
                }
                zvEvents.add( zvEvent );
            }
        }

        BattleInfoDto battleInfoDto = dto.getBattle();
        if ( battleInfoDto != null ) {
            // The locals are declared up front so each optional part can stay null when its DTO
            // part is absent.
            int battleId = 0;
            BattlePlayerModel player1 = null;
            BattlePlayerModel player2 = null;
            LocalDateTime startedAt = null;
            BattleStatusModel status = null;
            BattleOutComeModel winner = null;
            BattleScoresModel scores = null;
            LocalDateTime preBattleEndAt = null;
            LocalDateTime completeAt = null;
            LocalDateTime resolveAt = null;

            battleId = battleInfoDto.getBattleId();
            player1 = playerDtoToBattlePlayerModel( battleInfoDto.getPlayer1() );
            player2 = playerDtoToBattlePlayerModel( battleInfoDto.getPlayer2() );
            // Timestamps arrive as text and are parsed only when present, so a missing value
            // becomes null and AppUtils.parseDateTime is never given null.
            String startedAtText = battleInfoDto.getStartedAt();
            startedAt = startedAtText != null ? AppUtils.parseDateTime( startedAtText ) : null;

            BattleStatusDto statusDto = battleInfoDto.getStatus();
            if ( statusDto != null ) {
                // Status and outcome map to the domain enum constant of the same name; null stays
                // null, and a constant without a branch throws IllegalArgumentException.
                switch ( statusDto ) {
                    case BATTLE_ACCEPTED:
                        status = BattleStatusModel.BATTLE_ACCEPTED;
                        break;
                    case PRE_BATTLE:
                        status = BattleStatusModel.PRE_BATTLE;
                        break;
                    case IN_PROGRESS:
                        status = BattleStatusModel.IN_PROGRESS;
                        break;
                    case PENDING_RESOLUTION:
                        status = BattleStatusModel.PENDING_RESOLUTION;
                        break;
                    case RESOLVED:
                        status = BattleStatusModel.RESOLVED;
                        break;
                    default:
                        throw new IllegalArgumentException( "Unexpected enum constant: " + statusDto );
                }
            }

            BattleOutComeDto winnerDto = battleInfoDto.getOutcome();
            if ( winnerDto != null ) {
                switch ( winnerDto ) {
                    case PLAYER_1_WINS:
                        winner = BattleOutComeModel.PLAYER_1_WINS;
                        break;
                    case PLAYER_2_WINS:
                        winner = BattleOutComeModel.PLAYER_2_WINS;
                        break;
                    case DRAW:
                        winner = BattleOutComeModel.DRAW;
                        break;
                    default:
                        throw new IllegalArgumentException( "Unexpected enum constant: " + winnerDto );
                }
            }

            BattleScoresDto scoresDto = battleInfoDto.getScores();
            // Both scores stay Integer, so a score missing inside an existing scores object stays
            // null instead of becoming 0.
            if ( scoresDto != null ) {
                Integer player1Score = scoresDto.getPlayer1();
                Integer player2Score = scoresDto.getPlayer2();
                scores = new BattleScoresModel( player1Score, player2Score );
            }

            // The three phase timestamps map to differently named fields: initial preview end to
            // preBattleEndAt, all turns completed to completeAt, all events resolved to resolveAt.
            String preBattleEndAtText = battleInfoDto.getInitialPreviewEndedAt();
            preBattleEndAt = preBattleEndAtText != null ? AppUtils.parseDateTime( preBattleEndAtText ) : null;
            String completeAtText = battleInfoDto.getAllTurnsCompletedAt();
            completeAt = completeAtText != null ? AppUtils.parseDateTime( completeAtText ) : null;
            String resolveAtText = battleInfoDto.getAllEventsResolvedAt();
            resolveAt = resolveAtText != null ? AppUtils.parseDateTime( resolveAtText ) : null;

            battleInfo = new BattleInfoModel( battleId, player1, player2, startedAt, status, winner, scores, preBattleEndAt, completeAt, resolveAt );
        }

        // Built for every non-null dto, even when both the events and the battle info are null.
        BattleSummaryModel battleSummaryModel = new BattleSummaryModel( battleInfo, zvEvents );

        return battleSummaryModel;
    }

    /**
     * Maps one player and returns null for a null player, so map can pass either player straight
     * through.
     */
    public static BattlePlayerModel playerDtoToBattlePlayerModel(PlayerDto playerDto) {
        if ( playerDto == null ) {
            return null;
        }

        long id = 0L;
        Avatar avatar = null;
        SeasonModel season = null;
        String username = null;

        id = playerDto.getId();

        // The six avatar URLs are read in full, half and quarter order, left before right,
        // matching the Avatar constructor order.
        AvatarDto avatarDto = playerDto.getAvatar();
        if ( avatarDto != null ) {
            String fullSizeLeftIconUrl = avatarDto.getFullSizeLeftIconUrl();
            String fullSizeRightIconUrl = avatarDto.getFullSizeRightIconUrl();
            String halfSizeLeftIconUrl = avatarDto.getHalfLeftIconUrl();
            String halfSizeRightIconUrl = avatarDto.getHalfRightIconUrl();
            String quarterSizeLeftIconUrl = avatarDto.getQuarterLeftIconUrl();
            String quarterSizeRightIconUrl = avatarDto.getQuarterRightIconUrl();
            avatar = new Avatar( fullSizeLeftIconUrl, fullSizeRightIconUrl, halfSizeLeftIconUrl, halfSizeRightIconUrl, quarterSizeLeftIconUrl, quarterSizeRightIconUrl );
        }

        SeasonDto seasonDto = playerDto.getSeason();
        // Only the season's current level is kept.
        if ( seasonDto != null ) {
            int currentLevel = seasonDto.getCurrentLevel();
            season = new SeasonModel( currentLevel );
        }

        username = playerDto.getUsername();

        BattlePlayerModel battlePlayerModel = new BattlePlayerModel( id, avatar, season, username );

        return battlePlayerModel;
    }

    /**
     * Maps one team and returns null for null. Several fields are renamed on the way: name becomes
     * title, iconPath becomes icon, score becomes result, halftime becomes halfTimeResult and
     * overtime becomes extraTimeResult.
     */
    public static TeamModel teamDtoToTeamModel(TeamDto teamDto) {
        if ( teamDto == null ) {
            return null;
        }

        String id = null;
        String title = null;
        String icon = null;
        String fullName = null;
        Integer result = null;
        Integer halfTimeResult = null;
        Integer extraTimeResult = null;
        Integer penaltiesResult = null;

        id = teamDto.getId();
        title = teamDto.getName();
        icon = teamDto.getIconPath();
        result = teamDto.getScore();
        fullName = teamDto.getFullName();
        halfTimeResult = teamDto.getHalftimeScore();
        extraTimeResult = teamDto.getOvertimeScore();
        penaltiesResult = teamDto.getPenaltiesScore();

        TeamModel teamModel = new TeamModel( id, title, icon, fullName, result, halfTimeResult, extraTimeResult, penaltiesResult );

        return teamModel;
    }
}
