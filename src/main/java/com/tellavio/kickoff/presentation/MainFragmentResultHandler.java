/*
 * Handles two results on behalf of MainFragment: the Boolean outcome of the notification
 * permission request, and a fragment result bundle delivered through j. A denial for which Android
 * says a rationale should be shown opens an information dialog. A bundle flagged with BUY_CAP_KEY
 * opens the cap purchase section.
 */
package com.tellavio.kickoff.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.e1_2;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentResultHandler implements ActivityResultCallback<Boolean>, e1_2 {
    public final MainFragment this$0;

    public MainFragmentResultHandler(MainFragment mainFragment) {
        this.this$0 = mainFragment;
    }

    @Override
    public final void onActivityResult(Boolean bool) {
        MainFragment mainFragment = this.this$0;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        // A grant shows nothing, and so does a denial where shouldShowRequestPermissionRationale
        // returns false.
        if (!bool.booleanValue() && mainFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            Context requireContext = mainFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            int i = R.style.AlertDialog;
            InfoDialog infoDialog = new InfoDialog(requireContext, i);
            String string = mainFragment.getString(R.string.notification_denied_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = mainFragment.getString(R.string.notification_permission_denied_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = mainFragment.getString(R.string.common_ok);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            infoDialog.setTexts(string, string2, string3);
            View view = infoDialog.binding.btnYes;
            Intrinsics.checkNotNullExpressionValue(view, "btnYes");
            // Id 0 selects the branch of DialogDismissListener that dismisses this dialog when OK
            // is tapped.
            view.setOnClickListener(new DialogDismissListener(infoDialog, 0));
            infoDialog.show();
        }
    }

    @Override
    public final void j(Bundle bundle, String str) {
        MainFragment mainFragment = this.this$0;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        // The result key passed as str is not inspected; only the bundle contents decide what
        // happens.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // getBoolean returns false for a missing key, so a bundle without BUY_CAP_KEY leaves the
        // fragment unchanged.
        if (bundle.getBoolean("BUY_CAP_KEY")) {
            mainFragment.showCapPurchaseSection();
        }
    }
}
