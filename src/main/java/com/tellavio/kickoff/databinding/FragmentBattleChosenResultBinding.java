/*
 * Holds typed references to the chosen-result screen: a NestedScrollView root, a nested banner
 * binding, a LinearLayout turn container and four TextViews. It has only a constructor and
 * getRoot, so nothing here looks views up or checks them. Whoever constructs it is responsible for
 * passing non-null views taken from the same tree.
 */
package com.tellavio.kickoff.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import databinding.LayoutBattleBannerBinding;

/** View binding for res/layout/fragment_battle_chosen_result.xml (built by bindBattleSelectedResult, which checks every required view). */
public final class FragmentBattleChosenResultBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Holds another binding rather than a View, so banner views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final LayoutBattleBannerBinding layoutBanned;
    @NonNull
    public final LinearLayout layoutTurnContent;
    @NonNull
    public final TextView tvPostMessage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTurnName;
    @NonNull
    public final TextView tvTurnValue;

    /**
     * Stores each argument as given, with no null or type checks.
     */
    public FragmentBattleChosenResultBinding(@NonNull NestedScrollView rootView, @NonNull LayoutBattleBannerBinding layoutBanned, @NonNull LinearLayout layoutTurnContent, @NonNull TextView tvPostMessage, @NonNull TextView tvTitle, @NonNull TextView tvTurnName, @NonNull TextView tvTurnValue) {
        this.rootView = rootView;
        this.layoutBanned = layoutBanned;
        this.layoutTurnContent = layoutTurnContent;
        this.tvPostMessage = tvPostMessage;
        this.tvTitle = tvTitle;
        this.tvTurnName = tvTurnName;
        this.tvTurnValue = tvTurnValue;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
