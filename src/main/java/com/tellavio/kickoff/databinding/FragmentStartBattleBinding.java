/*
 * Holds typed references to the start-battle screen's views, all found under one LinearLayout
 * root. The class has only bind, no inflate, so it works on a root that is already inflated. bind
 * looks up the required children by id in a fixed order and either builds the binding or throws an
 * error naming the first id it could not find. The fields searchableSwitch, toggle and
 * trainingBotCheck all end up pointing at the one switch object, so a listener or checked state
 * set through any of them is seen through the others. The overlay view is exposed wrapped in a
 * ViewBinding rather than as a View.
 */
package com.tellavio.kickoff.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_start_battle.xml. */
public final class FragmentStartBattleBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
     * type fails with ClassCastException before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /** The searchable-for-battle switch. */
    @NonNull
    public final CompoundButton searchableSwitch;

    /** The same switch, under the name the loading and error observers use. */
    @NonNull
    public final CompoundButton toggle;

    /** Covers the switch while a change is being sent. */
    @NonNull
    public final ViewBinding overlay;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View btnBattle;

    /**
     * Found by R.id.layoutTrainingBot and kept as a plain View.
     */
    @NonNull
    public final View layoutTrainingBot;

    /** The same switch again: checked while the player is hidden from battle search. */
    @NonNull
    public final CompoundButton trainingBotCheck;

    @NonNull
    public final View btnStart;

    @NonNull
    public final View btnInviteFriends;

    /**
     * Stores searchableSwitch in both searchableSwitch and toggle. trainingBotCheck is a separate
     * parameter, although bind passes the same switch for it. The overlay View is not stored
     * directly but captured in a lambda.
     */
    public FragmentStartBattleBinding(@NonNull LinearLayout rootView, @NonNull CompoundButton searchableSwitch, @NonNull View overlay, @NonNull View btnBattle, @NonNull View layoutTrainingBot, @NonNull CompoundButton trainingBotCheck, @NonNull View btnStart, @NonNull View btnInviteFriends) {
        this.rootView = rootView;
        this.searchableSwitch = searchableSwitch;
        this.toggle = searchableSwitch;
        // The lambda implements ViewBinding's single method getRoot. Each call returns the
        // captured overlay view, so overlay.getRoot() gives the View that bind found.
        this.overlay = () -> overlay;
        this.btnBattle = btnBattle;
        this.layoutTrainingBot = layoutTrainingBot;
        this.trainingBotCheck = trainingBotCheck;
        this.btnStart = btnStart;
        this.btnInviteFriends = btnInviteFriends;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartBattleBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null, id still holds the id
        // that failed, and the error after the nested ifs can name it.
        int id = R.id.searchableSwitch;
        CompoundButton searchableSwitch = ViewBindings.findChildViewById(rootView, id);
        if (searchableSwitch != null) {
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                id = R.id.btnBattle;
                View btnBattle = ViewBindings.findChildViewById(rootView, id);
                if (btnBattle != null) {
                    id = R.id.layoutTrainingBot;
                    View layoutTrainingBot = ViewBindings.findChildViewById(rootView, id);
                    if (layoutTrainingBot != null) {
                        // No lookup is done here. trainingBotCheck reuses the switch found first,
                        // so the layout needs no separate child for it and this step can never
                        // fail.
                        CompoundButton trainingBotCheck = searchableSwitch;
                        {
                            id = R.id.btnStart;
                            View btnStart = ViewBindings.findChildViewById(rootView, id);
                            if (btnStart != null) {
                                id = R.id.btnInviteFriends;
                                View btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
                                if (btnInviteFriends != null) {
                                    // The cast assumes the root is a LinearLayout. The same switch
                                    // instance is passed as both searchableSwitch and
                                    // trainingBotCheck.
                                    return new FragmentStartBattleBinding((LinearLayout) rootView, searchableSwitch, overlay, btnBattle, layoutTrainingBot, trainingBotCheck, btnStart, btnInviteFriends);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing int id into
        // its full resource name. For example, if btnStart is absent, id was set to R.id.btnStart
        // just before the failed lookup, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
