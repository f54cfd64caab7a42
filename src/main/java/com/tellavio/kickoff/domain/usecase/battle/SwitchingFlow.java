/*
 * Adapts an upstream Flow by wrapping the downstream collector in one of four collectors, casting
 * transformer to the type that collector needs. classId 0 pairs with BattleMutationUseCase, 1 with
 * MatchEventViewModel, 2 with ActiveSelectionFragment, and every other value with
 * ProfileViewModel. Each collect call collects upstream once and returns Unit unless that
 * collection suspends.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import com.tellavio.kickoff.presentation.match.MatchEventViewModel;
import com.tellavio.kickoff.presentation.match.PagingDataMapCollector;
import com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragment;
import com.tellavio.kickoff.presentation.match.play.active_selection.SelectionPayloadCollector;
import com.tellavio.kickoff.presentation.profile.ProfileBitmapMapper;
import com.tellavio.kickoff.presentation.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Shared flow operator: classId selects which collector wraps the downstream collector.
public final class SwitchingFlow implements Flow {
    public final int classId;
    public final Flow upstream;
    /**
     * Typed as Object, so its runtime type must fit the classId branch, or the cast in collect
     * throws ClassCastException.
     */
    public final Object transformer;

    public SwitchingFlow(Flow upstream, Object transformer, int classId) {
        this.classId = classId;
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int classId = this.classId;
        Flow upstream = this.upstream;
        Object transformer = this.transformer;
        switch (classId) {
            case 0:
                Object collect = upstream.collect(new SentBattleInvitationFilter(collector, (BattleMutationUseCase) transformer), continuation);
                // Returning the suspension marker lets the coroutine machinery resume the caller
                // later; any other result is replaced by Unit, the value a finished collect
                // reports.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = upstream.collect(new PagingDataMapCollector(collector, (MatchEventViewModel) transformer), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = upstream.collect(new SelectionPayloadCollector(collector, (ActiveSelectionFragment) transformer), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return unit;
            // Every classId outside 0 to 2, negatives included, lands here, so an unknown id is
            // not rejected but handled as the profile case.
            default:
                Object collect4 = upstream.collect(new ProfileBitmapMapper(collector, (ProfileViewModel) transformer), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return unit;
        }
    }
}
