/*
 * Holds a day cell's view and wraps it, with its day label, in a LabeledLayoutBinding so that
 * DayBinder can reach the label as binding.label.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.R;

import app.binding.LabeledLayoutBinding;

public final class DayViewHolder extends h8.g_2 {
    public final LabeledLayoutBinding binding;

    public DayViewHolder(View view) {
        super(view);
        TextView label = (TextView) h1_2.d(view, R.id.day);
        // When no view comes back for R.id.day, construction fails with a NullPointerException
        // that names that resource.
        if (label != null) {
            this.binding = new LabeledLayoutBinding((ConstraintLayout) view, label, 0);
            return;
        }
        String nameForId = view.getResources().getResourceName(R.id.day);
        throw new NullPointerException("Missing required view with ID: ".concat(nameForId));
    }
}
