/*
 * Converts a battle group detail DTO into BattleGroupDetailModel, including its member list. map
 * copies the scalar fields, renames maxNumberOfUsers to expectedNumberOfUsers, hands status to a
 * GroupBattleStatusMapper, and builds members through mapToMembers. Each member is converted with
 * its invite status, profile, avatar and battle items, where outcome and status strings become
 * enum constants by exact name. At every level a null input yields null, except the invite status,
 * which has no null branch.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.BattleGroupDetailDto;
import com.tellavio.kickoff.data.remote.dto.BattleItemDto;
import com.tellavio.kickoff.data.remote.dto.GroupUserInfoDto;
import com.tellavio.kickoff.data.remote.dto.MemberInfoDto;
import com.tellavio.kickoff.data.remote.dto.MemberInviteStatusDto;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto;
import com.tellavio.kickoff.domain.model.battle.BattleOutcome;
import com.tellavio.kickoff.domain.model.battle.BattleStatus;
import com.tellavio.kickoff.domain.model.battle.MemberInviteStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.battle.BattleMember;
import app.battle.Avatar;
import app.battle.BattleGroupDetailModel;
import app.battle.MemberInfo;
import app.battle.BattleItem;
import app.battle.GroupBattleStatusModel;

import util.AppUtils;

public class BattleGroupDetailMapperImpl extends BattleGroupDetailMapper {

    /**
     * Obtained once per mapper instance through AppUtils.getMapper and cast; map uses it only for
     * the status field.
     */
    private final GroupBattleStatusMapper groupBattleStatusMapper = (GroupBattleStatusMapper) AppUtils.getMapper( GroupBattleStatusMapper.class );

    /**
     * Returns null for a null DTO. Otherwise each field is read once, and the member list comes
     * from mapToMembers, so a null user list stays null rather than becoming empty.
     */
    @Override
    public final BattleGroupDetailModel map(BattleGroupDetailDto battleGroupDetailDto) {
        if ( battleGroupDetailDto == null ) {
            return null;
        }

        ArrayList<BattleMember> members = null;
        Long id = null;
        String name = null;
        String videoLink = null;
        boolean isOwner = false;
        GroupBattleStatusModel status = null;
        Integer numberOfRounds = null;
        Integer currentNumberOfUsers = null;
        Integer expectedNumberOfUsers = null;
        String description = null;

        members = mapToMembers( battleGroupDetailDto.getBattleGroupUsers() );
        id = battleGroupDetailDto.getId();
        name = battleGroupDetailDto.getName();
        videoLink = battleGroupDetailDto.getVideoLink();
        isOwner = battleGroupDetailDto.getOwner();
        status = groupBattleStatusMapper.mapStatus( battleGroupDetailDto.getStatus() );
        numberOfRounds = battleGroupDetailDto.getNumberOfRounds();
        currentNumberOfUsers = battleGroupDetailDto.getCurrentNumberOfUsers();
        expectedNumberOfUsers = battleGroupDetailDto.getMaxNumberOfUsers();
        description = battleGroupDetailDto.getDescription();

        BattleGroupDetailModel battleGroupDetailModel = new BattleGroupDetailModel( id, name, description, videoLink, isOwner, status, numberOfRounds, currentNumberOfUsers, expectedNumberOfUsers, members );

        return battleGroupDetailModel;
    }

    /**
     * Converts the group's users in order, one BattleMember per entry. A null entry becomes a null
     * member, and a null list yields null, not an empty list.
     */
    private ArrayList<BattleMember> mapToMembers(List<GroupUserInfoDto> list) {
        if ( list == null ) {
            return null;
        }

        ArrayList<BattleMember> members = new ArrayList<BattleMember>();
        for ( GroupUserInfoDto groupUserInfoDto : list ) {
            members.add( groupUserInfoDtoToBattleMember( groupUserInfoDto ) );
        }

        return members;
    }

    private BattleMember groupUserInfoDtoToBattleMember(GroupUserInfoDto groupUserInfoDto) {
        if ( groupUserInfoDto == null ) {
            return null;
        }

        Boolean memberFlag = groupUserInfoDto.getOwner();
        List<BattleItem> battles = battleItemDtoListToBattleItemList( groupUserInfoDto.getBattles() );
        // The user id is turned into a new Long through longValue, so whatever numeric id the DTO
        // holds becomes a Long; a missing id stays null.
        Long id = groupUserInfoDto.getUserId() != null ? Long.valueOf( groupUserInfoDto.getUserId().longValue() ) : null;
        // toInviteStatus runs without a null check, so each member DTO must carry a status.
        MemberInviteStatus status = toInviteStatus( groupUserInfoDto.getStatus() );
        MemberInfo memberInfo = memberInfoDtoToMemberInfo( groupUserInfoDto.getUser() );

        BattleMember battleMember = new BattleMember( id, memberFlag, status, memberInfo, battles );

        return battleMember;
    }

    private List<BattleItem> battleItemDtoListToBattleItemList(List<BattleItemDto> list) {
        if ( list == null ) {
            return null;
        }

        List<BattleItem> battles = new ArrayList<BattleItem>( list.size() );
        for ( BattleItemDto battleItemDto : list ) {
            battles.add( battleItemDtoToBattleItem( battleItemDto ) );
        }

        return battles;
    }

    /**
     * Builds one BattleItem. The outcome and status strings become enum constants through
     * Enum.valueOf, which needs an exact, case-sensitive constant name and throws
     * IllegalArgumentException otherwise; for example, "RESOLVED" and "resolved" are not
     * interchangeable.
     */
    private BattleItem battleItemDtoToBattleItem(BattleItemDto battleItemDto) {
        if ( battleItemDto == null ) {
            return null;
        }

        Long id = battleItemDto.getId();
        BattleOutcome outcome = battleItemDto.getOutcome() != null ? Enum.valueOf( BattleOutcome.class, battleItemDto.getOutcome() ) : null;
        BattleStatus status = battleItemDto.getStatus() != null ? Enum.valueOf( BattleStatus.class, battleItemDto.getStatus() ) : null;

        // Player ids are turned into Long the same way as member user ids, with null kept as null.
        BattleItem battleItem = new BattleItem( id, outcome, status,
                battleItemDto.getPlayer1UserId() != null ? Long.valueOf( battleItemDto.getPlayer1UserId().longValue() ) : null,
                battleItemDto.getPlayer2UserId() != null ? Long.valueOf( battleItemDto.getPlayer2UserId().longValue() ) : null,
                null );

        return battleItem;
    }

    /**
     * Translates the invite status by name for the four listed constants. Unlike the other helpers
     * it has no null branch: switching on a null enum throws NullPointerException, and an unlisted
     * constant throws Kotlin's NoWhenBranchMatchedException.
     */
    private MemberInviteStatus toInviteStatus(MemberInviteStatusDto statusDto) {
        MemberInviteStatus memberInviteStatus;

        switch ( statusDto ) {
            case INVITED: memberInviteStatus = MemberInviteStatus.INVITED;
            break;
            case ACCEPTED: memberInviteStatus = MemberInviteStatus.ACCEPTED;
            break;
            case DECLINED: memberInviteStatus = MemberInviteStatus.DECLINED;
            break;
            case EXPIRED: memberInviteStatus = MemberInviteStatus.EXPIRED;
            break;
            default: throw new NoWhenBranchMatchedException();
        }

        return memberInviteStatus;
    }

    /**
     * Copies the username into the name field and converts the avatar; a null avatar gives a
     * MemberInfo whose avatar is null.
     */
    private MemberInfo memberInfoDtoToMemberInfo(MemberInfoDto memberInfoDto) {
        if ( memberInfoDto == null ) {
            return null;
        }

        String name = memberInfoDto.getUsername();
        Avatar avatar = avatarDtoToAvatar( memberInfoDto.getAvatar() );

        MemberInfo memberInfo = new MemberInfo( name, avatar );

        return memberInfo;
    }

    /**
     * Passes the six icon URLs in a fixed order: full size, then half, then quarter, each left
     * before right.
     */
    private Avatar avatarDtoToAvatar(AvatarDto avatarDto) {
        if ( avatarDto == null ) {
            return null;
        }

        Avatar avatar = new Avatar( avatarDto.getFullSizeLeftIconUrl(), avatarDto.getFullSizeRightIconUrl(), avatarDto.getHalfLeftIconUrl(), avatarDto.getHalfRightIconUrl(), avatarDto.getQuarterLeftIconUrl(), avatarDto.getQuarterRightIconUrl() );

        return avatar;
    }
}
