/*
 * Binds paged notification items to list rows. n inflates the row layout, finds its four child
 * views and wraps them in a SwitchableViewBinding inside a NotificationViewHolder, throwing a
 * NullPointerException that names the first missing view. l fetches the item at a position through
 * y. It fills the title and body from HTML and starts the timer from the push time. Read items get
 * a hidden icon and dimmed text; unread items get a visible icon and full opacity.
 */
package com.tellavio.kickoff.presentation.notifications;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.x1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.SwitchableViewBinding;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.widgets.LiveTimeTextView;

import util.AppUtils;
import app.model.NotificationModel;
import u9.i_2;

public final class NotificationsAdapter extends x1_2 {

    public NotificationsAdapter() {
        super(NotificationDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 viewHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        NotificationModel notificationModel = (NotificationModel) y(position);
        // A null item leaves the row untouched, so it keeps whatever it showed before.
        if (notificationModel != null) {
            SwitchableViewBinding switchableViewBinding = notificationViewHolder.binding;
            ((TextView) switchableViewBinding.thirdItem).setText(Html.fromHtml(notificationModel.title, 1));
            TextView textView = (TextView) switchableViewBinding.statusView;
            textView.setText(Html.fromHtml(notificationModel.text, 1));
            ImageView imageView = (ImageView) switchableViewBinding.firstItem;
            Long pushedAtMillis = AppUtils.toEpochMillis(notificationModel.pushedAt);
            LiveTimeTextView liveTimeTextView = (LiveTimeTextView) switchableViewBinding.secondItem;
            i_2.o(liveTimeTextView, "notificationTimer");
            // A null result from AppUtils.toEpochMillis falls back to the current time, so the
            // timer counts from now.
            liveTimeTextView.setTime(null, pushedAtMillis != null ? pushedAtMillis.longValue() : System.currentTimeMillis());
            // Both branches set the icon visibility and all three alphas. Rows are reused, so a
            // row last bound to a read item must be reset to 1.0 when it shows an unread one.
            if (notificationModel.hasRead) {
                i_2.o(imageView, "liveIcon");
                // Hidden with INVISIBLE, so the icon keeps its space and the text does not shift.
                imageView.setVisibility(View.INVISIBLE);
                ((TextView) switchableViewBinding.thirdItem).setAlpha(0.4f);
                textView.setAlpha(0.4f);
                liveTimeTextView.setAlpha(0.4f);
                return;
            }
            i_2.o(imageView, "liveIcon");
            imageView.setVisibility(View.VISIBLE);
            ((TextView) switchableViewBinding.thirdItem).setAlpha(1.0f);
            textView.setAlpha(1.0f);
            liveTimeTextView.setAlpha(1.0f);
        }
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        i_2.p(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_item, parent, false);
        // viewId is updated before each lookup, so when a view is missing the exception reports
        // the resource name of that view. For example, a missing timer reports notification_timer.
        int viewId = R.id.live_icon;
        ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.notification_body;
            TextView textView = (TextView) h1_2.d(inflate, viewId);
            if (textView != null) {
                viewId = R.id.notification_timer;
                LiveTimeTextView liveTimeTextView = (LiveTimeTextView) h1_2.d(inflate, viewId);
                if (liveTimeTextView != null) {
                    viewId = R.id.notification_title;
                    TextView textView2 = (TextView) h1_2.d(inflate, viewId);
                    if (textView2 != null) {
                        // l casts firstItem to ImageView, secondItem to LiveTimeTextView, and
                        // thirdItem and statusView to TextView. Changing the argument order here
                        // can break those casts.
                        return new NotificationViewHolder(new SwitchableViewBinding((ConstraintLayout) inflate, imageView, textView, liveTimeTextView, textView2, 9));
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(concat);
    }
}
