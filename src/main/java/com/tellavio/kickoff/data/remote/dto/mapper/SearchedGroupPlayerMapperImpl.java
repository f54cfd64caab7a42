/*
 * Converts one player found in a group search into BattleRecordItem. The user id is widened to
 * Long, the status string is parsed into GroupPlayerStatus, and an optional user carries a
 * username and six avatar URLs. A null source gives null, and each missing nested part becomes
 * null.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.battle.group.GroupPlayerDto;
import com.tellavio.kickoff.data.remote.dto.battle.group.GroupUserDto;
import com.tellavio.kickoff.domain.entity.AvatarDto;
import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus;

import app.model.AvatarModel;

import group.BattleRecordItem;
import group.GroupUserModel;

public class SearchedGroupPlayerMapperImpl implements SearchedGroupPlayerMapper {

    @Override
    public final BattleRecordItem map(GroupPlayerDto source) {
        if ( source == null ) {
            return null;
        }

        Long userId = null;
        GroupPlayerStatus playerStatus = null;
        GroupUserModel user = null;

        // Example: an id of 7 becomes 7L; a null id stays null.
        if ( source.getId() != null ) {
            userId = source.getId().longValue();
        }
        // The status text must equal a GroupPlayerStatus constant name exactly, case included, or
        // Enum.valueOf throws IllegalArgumentException.
        if ( source.getStatus() != null ) {
            playerStatus = Enum.valueOf( GroupPlayerStatus.class, source.getStatus() );
        }

        GroupUserDto groupUserDto = source.getUser();
        if ( groupUserDto != null ) {
            String username = null;
            AvatarModel avatar = null;

            username = groupUserDto.getUsername();

            AvatarDto avatarDto = groupUserDto.getAvatar();
            // Only six avatar fields are carried, half-size, top-nav, static and Android animation
            // URLs, passed to AvatarModel in the order they are read.
            if ( avatarDto != null ) {
                String halfLeftIconUrl = null;
                String halfRightIconUrl = null;
                String topNavLeftIconUrl = null;
                String topNavRightIconUrl = null;
                String lmcStaticIconUrl = null;
                String lmcAnimationAndroidFileUrl = null;

                halfLeftIconUrl = avatarDto.getHalfLeftIconUrl();
                halfRightIconUrl = avatarDto.getHalfRightIconUrl();
                topNavLeftIconUrl = avatarDto.getTopNavLeftIconUrl();
                topNavRightIconUrl = avatarDto.getTopNavRightIconUrl();
                lmcStaticIconUrl = avatarDto.getLmcStaticIconUrl();
                lmcAnimationAndroidFileUrl = avatarDto.getLmcAnimationAndroidFileUrl();

                avatar = new AvatarModel( halfLeftIconUrl, halfRightIconUrl, topNavLeftIconUrl, topNavRightIconUrl, lmcStaticIconUrl, lmcAnimationAndroidFileUrl );
            }

            // A user without an avatar still gets a GroupUserModel, with a null avatar.
            user = new GroupUserModel( username, avatar );
        }

        BattleRecordItem battleRecordItem = new BattleRecordItem( userId, playerStatus, user );

        return battleRecordItem;
    }
}
