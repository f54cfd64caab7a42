/*
 * Compares pairs of list items of one of eight model types, chosen once through kind. c tests
 * whole-item equality with ==, while d tests only an identity key. Both methods branch on the same
 * kind, so an instance must only receive items of the type that kind selects, or the casts throw
 * ClassCastException.
 */
package com.tellavio.kickoff.presentation.arena.battlelog

import app.battle.BattleLogModel
import app.battle.SearchedOpponentModel
import app.model.ShopToken
import group.BattleRecordItem
import com.tellavio.kickoff.presentation.arena.battlephase.TextViewConfig
import com.tellavio.kickoff.presentation.arena.group.GroupBattleItemUi
import com.tellavio.kickoff.presentation.profile.rank.UserRankUiModel
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

/**
 * Kinds 0 to 6 select BattleLogModel, TextViewConfig, GroupBattleItemUi, BattleRecordItem,
 * SearchedOpponentModel, UserRankUiModel and ShopToken, in that order; every other value,
 * including negatives, falls through to EnergyUiModel.
 */
class MultiTypeDiffCallback(val kind: Int) : kotlin.jvm.internal.e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> (oldItem as BattleLogModel) == (newItem as BattleLogModel)
            1 -> (oldItem as TextViewConfig) == (newItem as TextViewConfig)
            2 -> (oldItem as GroupBattleItemUi) == (newItem as GroupBattleItemUi)
            3 -> (oldItem as BattleRecordItem) == (newItem as BattleRecordItem)
            4 -> (oldItem as SearchedOpponentModel) == (newItem as SearchedOpponentModel)
            5 -> (oldItem as UserRankUiModel) == (newItem as UserRankUiModel)
            6 -> (oldItem as ShopToken) == (newItem as ShopToken)
            else -> (oldItem as EnergyUiModel) == (newItem as EnergyUiModel)
        }
    }

    override fun d(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> (oldItem as BattleLogModel).id == (newItem as BattleLogModel).id
            1 -> (oldItem as TextViewConfig).id == (newItem as TextViewConfig).id
            2 -> (oldItem as GroupBattleItemUi).id == (newItem as GroupBattleItemUi).id
            // BattleRecordItem is keyed by playerId rather than an id field.
            3 -> (oldItem as BattleRecordItem).playerId == (newItem as BattleRecordItem).playerId
            4 -> (oldItem as SearchedOpponentModel).id == (newItem as SearchedOpponentModel).id
            // The key is the pair of type and userRank, so two items with equal userRank but a
            // different type count as different items.
            5 -> (oldItem as UserRankUiModel).type == (newItem as UserRankUiModel).type && (oldItem as UserRankUiModel).userRank == (newItem as UserRankUiModel).userRank
            6 -> (oldItem as ShopToken).id == (newItem as ShopToken).id
            else -> (oldItem as EnergyUiModel).id == (newItem as EnergyUiModel).id
        }
    }
}
