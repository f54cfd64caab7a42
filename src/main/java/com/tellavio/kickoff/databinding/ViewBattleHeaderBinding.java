/*
 * Keeps typed references to the battle header's views: two player sections, each with a layout,
 * avatar, name and active marker, plus container, loading, counter and result views. It has no
 * lookup of its own. The constructor stores each argument unchanged, so whoever calls it must
 * already have found every view. getRoot then returns the view the layout was inflated into.
 */
package com.tellavio.kickoff.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/view_battle_header.xml, a merge layout: its root is the view it was
 * inflated into (BattleHeaderView).
 */
public final class ViewBattleHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer;

    /**
     * Player1 and Player2 fields form matching sets: a layout, avatar, name and active view exist
     * once per side.
     */
    @NonNull
    public final android.widget.ImageView imgAvatarPlayer1;

    @NonNull
    public final android.widget.ImageView imgAvatarPlayer2;

    @NonNull
    public final android.widget.ImageView imgLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCounter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlayer1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlayer2;

    @NonNull
    public final android.widget.LinearLayout layoutResult;

    /**
     * progressBar is a Material CircularProgressIndicator here, unlike the plain ProgressBar
     * fields of the same name in other bindings, so its methods differ.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

    @NonNull
    public final android.widget.TextView textResult;

    @NonNull
    public final android.widget.TextView textResultPrediction;

    @NonNull
    public final android.widget.TextView tvCounter;

    @NonNull
    public final android.widget.TextView tvNamePlayer1;

    @NonNull
    public final android.widget.TextView tvNamePlayer2;

    @NonNull
    public final android.view.View viewActivePlayer1;

    @NonNull
    public final android.view.View viewActivePlayer2;

    public ViewBattleHeaderBinding(@NonNull View rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer, @NonNull android.widget.ImageView imgAvatarPlayer1, @NonNull android.widget.ImageView imgAvatarPlayer2, @NonNull android.widget.ImageView imgLoading, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCounter, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLoading, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPlayer1, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPlayer2, @NonNull android.widget.LinearLayout layoutResult, @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressBar, @NonNull android.widget.TextView textResult, @NonNull android.widget.TextView textResultPrediction, @NonNull android.widget.TextView tvCounter, @NonNull android.widget.TextView tvNamePlayer1, @NonNull android.widget.TextView tvNamePlayer2, @NonNull android.view.View viewActivePlayer1, @NonNull android.view.View viewActivePlayer2) {
        this.rootView = rootView;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.imgAvatarPlayer1 = imgAvatarPlayer1;
        this.imgAvatarPlayer2 = imgAvatarPlayer2;
        this.imgLoading = imgLoading;
        this.layoutCounter = layoutCounter;
        this.layoutLoading = layoutLoading;
        this.layoutPlayer1 = layoutPlayer1;
        this.layoutPlayer2 = layoutPlayer2;
        this.layoutResult = layoutResult;
        this.progressBar = progressBar;
        this.textResult = textResult;
        this.textResultPrediction = textResultPrediction;
        this.tvCounter = tvCounter;
        this.tvNamePlayer1 = tvNamePlayer1;
        this.tvNamePlayer2 = tvNamePlayer2;
        this.viewActivePlayer1 = viewActivePlayer1;
        this.viewActivePlayer2 = viewActivePlayer2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the host view itself, so calls on it act on the whole header, not just the
        // layout's children.
        return rootView;
    }
}
