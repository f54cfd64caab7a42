/*
 * Holds the pagination loading row. The public constructor inflates
 * layout_pagination_loading_state against the RecyclerView and passes it to the private one. The
 * private constructor looks up the progress bar and throws NullPointerException naming the id when
 * it is absent.
 */
package com.tellavio.kickoff.presentation.match.pagingsource;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;

/**
 * 加载状态布局ViewHolder
 *
 * @property progressBar 进度条
 */
public final class LoadingStateViewHolder extends c2_2 {
    public final ProgressBar progressBar;

    public LoadingStateViewHolder(RecyclerView view) {
        this(m5_2.c(view, "parent").inflate(R.layout.layout_pagination_loading_state, view, false));
    }

    private LoadingStateViewHolder(View view) {
        super(view);
        int n = R.id.progressBar;
        ProgressBar progressBar2 = (ProgressBar) h1_2.d(view, n);
        if (progressBar2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        }
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, so
        // the row layout must keep that root type.
        ConstraintLayout root = (ConstraintLayout) view;
        this.progressBar = progressBar2;
    }
}
