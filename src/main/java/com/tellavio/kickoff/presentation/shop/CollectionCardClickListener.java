/*
 * Click handler shared by three card controls, which picks its behaviour from the action code
 * given at construction. Codes 0 and 1 both pass the holder's bound collection to the adapter's
 * onDetailClick callback. Any other code opens a fixed support page through ViewExtKt.openUrl,
 * using the holder's context. The holder's collection must already be set by the adapter's bind
 * step; if it is still null, a click throws an uninitialized-property exception and the callback
 * is not invoked.
 */
package com.tellavio.kickoff.presentation.shop;

import android.content.Context;
import android.view.View;

import app.model.ShopCollection;

import com.tellavio.kickoff.helper.ViewExtKt;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionCardClickListener implements View.OnClickListener {

    /**
     * 0 and 1 go to the detail callback; every other value, including the 2 that
     * CollectionCardViewHolder passes for the probabilities link, opens the support page.
     */
    public final int action;
    public final CollectionCardViewHolder holder;

    public CollectionCardClickListener(CollectionCardViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // View Detail
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Callback onDetailClick = holder.adapter.onDetailClick;
                ShopCollection collection = holder.collection;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shopCollection");
                    // throwUninitializedPropertyAccessException always throws, so this statement
                    // is never reached; it only ends the branch for the compiler.
                    throw null;
                }
                onDetailClick.invoke(collection);
                break;
            }
            // Runs exactly the same steps as case 0, so a collapse tap reaches onDetailClick with
            // the same collection that a view-detail tap would pass.
            case 1: {
                // Collapse (same as view detail behavior)
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Callback onDetailClick = holder.adapter.onDetailClick;
                ShopCollection collection = holder.collection;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shopCollection");
                    throw null;
                }
                onDetailClick.invoke(collection);
                break;
            }
            default: {
                // View Probabilities
                Intrinsics.checkNotNullParameter(holder, "this$0");
                String link = "https://support.example/support/solutions/articles/150000138611";

                // The context is the one the holder captured from its card root when it was built.
                Context context = holder.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");

                ViewExtKt.openUrl(context, link, false);
                break;
            }
        }
    }
}
