/*
 * Holds a month header view and keeps its weekday container so MonthBinder can add labels to it.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.R;

public final class MonthHeaderViewHolder extends h8.g_2 {
    public final LinearLayout monthHeader;

    public MonthHeaderViewHolder(View view) {
        super(view);
        LinearLayout monthHeaderContainer = (LinearLayout) h1_2.d(view, R.id.monthHeaderContainer);
        // If no container comes back for R.id.monthHeaderContainer, construction fails with a
        // NullPointerException naming that resource.
        if (monthHeaderContainer != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            this.monthHeader = monthHeaderContainer;
            return;
        }
        String nameForId = view.getResources().getResourceName(R.id.monthHeaderContainer);
        throw new NullPointerException("Missing required view with ID: ".concat(nameForId));
    }
}
