/*
 * Shows dialog_loading as a title-less dialog that Back and outside taps cannot close, so it stays
 * until code dismisses it.
 */
package com.tellavio.kickoff.presentation.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;

import u9.i_2;

public final class LoadingDialog extends Dialog {
    /**
     * R is handed to Dialog as the theme resource id.
     */
    public LoadingDialog(Context context, int R) {
        super(context, R);
        i_2.p(context, "context");
        View constraintLayout = LayoutInflater.from(context).inflate(R$layout.dialog_loading, null, false);
        int viewId = R$id.progressBar;
        // The progress bar is only checked for presence; nothing keeps a reference to it.
        if (((ProgressBar) h1_2.d(constraintLayout, viewId)) != null) {
            requestWindowFeature(1);
            setContentView((ConstraintLayout) constraintLayout);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            return;
        }
        // Reached only when the layout lacks R$id.progressBar, and the message names that id.
        String resourceName = constraintLayout.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
