/*
 * A full-width popup showing a pity-point card. The constructor looks up six required child views
 * in turn and builds the binding and configures the window only when all are found. The first
 * missing view falls through to an exception naming that view's resource. Once built, the popup is
 * focusable, closes on outside touches, and shows its FAQ text as a link.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.BattleCardBinding;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;

import util.ContextUtils;

public final class PityPointPopUp extends PopupWindow {
    public final BattleCardBinding binding;
    public final Context context;

    public PityPointPopUp(Context context) {
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.view_pitty_point_popup, null, false);
        int viewId = R.id.cardPityPoint;
        // viewId is updated before each lookup so that, on failure, it still holds the ID of the
        // view that was missing.
        ConstraintLayout cardPityPoint = (ConstraintLayout) ViewBindings.findChildViewById(root, viewId);
        if (cardPityPoint != null) {
            viewId = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, viewId);
            if (imageView != null) {
                viewId = R.id.tvPityPointDescription;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, viewId);
                if (tvDescription != null) {
                    viewId = R.id.tvPityPointFaqLink;
                    TextView tvFaqLink = (TextView) ViewBindings.findChildViewById(root, viewId);
                    if (tvFaqLink != null) {
                        viewId = R.id.tvPityPointTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (tvTitle != null) {
                            viewId = R.id.tvPityPointValue;
                            TextView tvValue = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (tvValue != null) {
                                BattleCardBinding battleCardBinding = new BattleCardBinding((ConstraintLayout) root, cardPityPoint, imageView, tvDescription, tvFaqLink, tvTitle, tvValue);
                                this.binding = battleCardBinding;
                                View contentView = battleCardBinding.getConstraintLayout();
                                // Measuring with unspecified specs (0, 0) gives the content its
                                // natural size before it is set on the window.
                                contentView.measure(0, 0);
                                setContentView(contentView);
                                // Width is the whole device screen in pixels from system
                                // resources, not the width of any anchor view.
                                setWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
                                // -2 is WRAP_CONTENT, so height follows the measured card.
                                setHeight(-2);
                                setOutsideTouchable(true);
                                setFocusable(true);
                                setOnDismissListener(new OnDismissCallback(null));
                                String string = context.getString(R.string.pity_points_faq_link);
                                ContextUtils.setLinkText(tvFaqLink, string);
                                // Passes a 1000 ms interval to the throttled click helper, with a
                                // listener bound to this popup.
                                ViewExtKt.setThrottledClickListener(tvFaqLink, 1000L, new PityPointPopUpViewListener(this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns viewId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
}
