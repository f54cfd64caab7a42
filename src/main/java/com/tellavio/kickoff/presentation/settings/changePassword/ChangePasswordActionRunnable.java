/*
 * Bundles five small UI callbacks into one Runnable: the constructor stores a case number and a
 * target object, and run() switches on that number to choose which cast and call to make. Case 0
 * finishes a ChangePasswordActivity, 1 ends the shop's blocking loading and scrolls, 2 refreshes a
 * LiveTimeTextView, 3 stops a pull-to-refresh spinner, and any other number updates a
 * RollableScoreView's width.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import androidx.core.widget.NestedScrollView;

import com.tellavio.kickoff.presentation.shop.ShopFragment;
import com.tellavio.kickoff.presentation.widgets.LiveTimeTextView;
import com.tellavio.kickoff.presentation.widgets.NonLoadingPullRefreshLayout;
import com.tellavio.kickoff.presentation.widgets.RollableScoreView;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ChangePasswordActionRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    /**
     * The number and the target must be paired at construction; a mismatch only shows when run()
     * executes, as a ClassCastException from the cast.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ChangePasswordActionRunnable(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                changePasswordActivity.finish();
                return;
            case 1:
                ShopFragment shopFragment = (ShopFragment) obj;
                KProperty[] fragmentPropertyArr = ShopFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(shopFragment, "this$0");
                shopFragment.setBlockingLoading(false);
                // Smoothly scrolls the shop content so the anchor view sits at the top.
                NestedScrollView nestedScrollView = shopFragment.getBinding().nestedScrollView;
                int top = shopFragment.getBinding().getTokenCV.getTop();
                // dx = -scrollX returns to the left edge and dy = top - scrollY closes the
                // vertical gap over 1000 ms; e.g. top 800 with scrollY 300 scrolls 500 px down,
                // while scrollY 900 scrolls 100 px up.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), top - nestedScrollView.getScrollY(), 1000);
                return;
            case 2:
                LiveTimeTextView liveTimeTextView = (LiveTimeTextView) obj;
                int i3 = LiveTimeTextView.$stable;
                Intrinsics.checkNotNullParameter(liveTimeTextView, "this$0");
                liveTimeTextView.updateTime();
                return;
            case 3:
                NonLoadingPullRefreshLayout nonLoadingPullRefreshLayout = (NonLoadingPullRefreshLayout) obj;
                int i4 = NonLoadingPullRefreshLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(nonLoadingPullRefreshLayout, "this$0");
                nonLoadingPullRefreshLayout.setRefreshing(false);
                return;
            default:
                ((RollableScoreView) obj).updateWidth();
                return;
        }
    }
}
