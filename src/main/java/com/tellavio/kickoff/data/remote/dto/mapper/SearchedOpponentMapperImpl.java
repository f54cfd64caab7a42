/*
 * Converts a searched-opponent DTO from the remote layer into a SearchedOpponentModel, rebuilding
 * the nested avatar, battle, invite and stats DTOs as their model counterparts. The single map
 * method does all the work top-down. A null input yields null, and any nested avatar, battle,
 * invite or stats object that is null becomes a null field in the result rather than an error.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.BattleAvatarDto;
import com.tellavio.kickoff.data.remote.dto.BattleDto;
import com.tellavio.kickoff.data.remote.dto.BattleInviteDto;
import com.tellavio.kickoff.data.remote.dto.BattleStatsDto;
import com.tellavio.kickoff.data.remote.dto.SearchedOpponentDto;

import app.battle.OpponentAvatar;
import app.battle.BattleInviteModel;
import app.battle.BattleModel;
import app.battle.BattleStatsModel;
import app.battle.SearchedOpponentModel;

public class SearchedOpponentMapperImpl implements SearchedOpponentMapper {
   @Override
   public final SearchedOpponentModel map(SearchedOpponentDto searchedOpponentDto) {
      SearchedOpponentModel searchedOpponentModel;
      // A null DTO short-circuits to a null model, so callers must handle a null result.
      if(searchedOpponentDto == null) {
         searchedOpponentModel = null;
      } else {
         Integer idValue = searchedOpponentDto.getId();
         Long id;
         // The Integer id is widened to Long with its value kept, so 42 becomes 42L; a missing id
         // stays null instead of defaulting to 0.
         if(idValue != null) {
            id = Long.valueOf(idValue.longValue());
         } else {
            id = null;
         }

         BattleAvatarDto avatarDto = searchedOpponentDto.getAvatar();
         OpponentAvatar avatar;
         if(avatarDto == null) {
            avatar = null;
         } else {
            String iconPath = avatarDto.getIconPath();
            String halfLeftIconUrl = avatarDto.getHalfLeftIconUrl();
            // Both arguments are Strings, so swapping their order would still compile but would
            // mix up the two values.
            avatar = new OpponentAvatar(iconPath, halfLeftIconUrl);
         }

         BattleDto battleDto = searchedOpponentDto.getBattle();
         BattleModel battle = null;
         if(battleDto != null) {
            BattleInviteDto inviteDto = battleDto.getInvite();
            BattleInviteModel invite;
            if(inviteDto == null) {
               invite = null;
            } else {
               String expiredAt = inviteDto.getExpiredAt();
               // The invite id is passed through as an untyped Object with no conversion.
               Object inviteId = inviteDto.getId();
               String status = inviteDto.getStatus();
               invite = new BattleInviteModel(expiredAt, inviteId, status);
            }

            BattleStatsDto statsDto = battleDto.getStats();
            BattleStatsModel stats = null;
            if(statsDto != null) {
               Integer draw = statsDto.getDraw();
               Integer loss = statsDto.getLoss();
               Integer win = statsDto.getWin();
               // The constructor takes draw, loss and win in that order; all three are Integer, so
               // a reordering would compile and silently mix up the counts.
               stats = new BattleStatsModel(draw, loss, win);
            }

            // A BattleModel is built whenever the battle DTO exists, even if both invite and stats
            // came back null.
            battle = new BattleModel(invite, stats);
         }

         // The username is copied as-is with no null check.
         searchedOpponentModel = new SearchedOpponentModel(id, avatar, battle, searchedOpponentDto.getUsername());
      }

      return searchedOpponentModel;
   }
}
