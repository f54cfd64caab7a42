/*
 * Forwards a PopupWindow dismissal to an optional no-argument callback.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.widget.PopupWindow;

import functions.NoArgCallback;

public final class OnDismissCallback implements PopupWindow.OnDismissListener {
    public final NoArgCallback dismissCallback;

    public OnDismissCallback(NoArgCallback noArgCallback) {
        this.dismissCallback = noArgCallback;
    }

    @Override
    public final void onDismiss() {
        NoArgCallback noArgCallback = this.dismissCallback;
        // A null callback is allowed; PityPointPopUp passes null, so its dismissals do nothing
        // here.
        if (noArgCallback != null) {
            noArgCallback.invoke();
        }
    }
}
