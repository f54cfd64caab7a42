/*
 * Loads pages for one of two lists, chosen by the constructor: a GetBattleLogUseCase gives type 0
 * and a BattleQueryUseCase gives type 1. fetchPage casts source back to match type before calling
 * into BattleRepositoryImpl. Type 0 never supplies a refresh key.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

import androidx.paging.PagingState;

import usecase.BattleLogRequest;
import usecase.GetBattleLogUseCase;

import kotlin.jvm.internal.Intrinsics;

import com.tellavio.kickoff.data.repository.BattleRepositoryImpl;
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase;
import com.tellavio.kickoff.presentation.common.IntKeyPagingSource;

import kotlin.coroutines.Continuation;

public class BattleLogPagingSource extends IntKeyPagingSource {

  // 0 loads the battle log, 1 loads the group battle list
  public final int type;

  /**
   * Holds whichever use case the constructor received; its class must agree with type or fetchPage
   * throws ClassCastException.
   */
  public final Object source;

  public BattleLogPagingSource(BattleQueryUseCase battleQueryUseCase) {
    super();
    this.type = 1;
    Intrinsics.checkNotNullParameter(battleQueryUseCase, "getGroupBattleListUseCase");
    source = battleQueryUseCase;
  }

  public BattleLogPagingSource(GetBattleLogUseCase getBattleLogUseCase) {
    super();
    this.type = 0;
    Intrinsics.checkNotNullParameter(getBattleLogUseCase, "getBattleLogUseCase");
    source = getBattleLogUseCase;
  }

  @Override
  public final Integer getRefreshKey(PagingState pagingState) {
    switch (type) {
      case 0:
        return null;
      default:
        return computeRefreshKey(pagingState);
    }
  }

  @Override
  public final Integer computeRefreshKey(PagingState pagingState) {

    switch (type) {
      case 0:
        return null;
      default:
        return super.computeRefreshKey(pagingState);
    }

  }

  @Override
  public final Object fetchPage(int i, int i2, Continuation cVar) {
    int type = this.type;
    Object obj = source;
   switch (type) {
     case 0:
       {
         GetBattleLogUseCase useCase = (GetBattleLogUseCase) obj;
         // Example: fetchPage(3, 20) on type 0 builds BattleLogRequest(3, 20, null, null, null)
         // and calls fetchBattleLog(3, 20, null, null, null, cVar); type 1 instead calls
         // getGroupBattle(3, 20, cVar) directly.
         BattleLogRequest request = createLoadParams(i, i2);
         int page = request.page;
         int pageSize = request.pageSize;
         Long startTime = request.startTime;
         Long endTime = request.endTime;
         Boolean completed = request.completed;
         return ((BattleRepositoryImpl) useCase.repository).fetchBattleLog(page, pageSize, startTime, endTime, completed, cVar);
       }
   default:
     {
       BattleQueryUseCase useCase = (BattleQueryUseCase) obj;
       return ((BattleRepositoryImpl) useCase.battleRepository).getGroupBattle(i, i2, cVar);
     }
   }
  }


  /**
   * Public and overridable; as written it leaves startTime, endTime and completed null, so battle
   * log requests carry only a page number and a size.
   */
  public BattleLogRequest createLoadParams(int nextPageNumber, int pageSize) {
    return new BattleLogRequest(nextPageNumber, pageSize, null, null, null);
        }


}
