package ui.view;

import android.view.View;

import androidx.core.view.ViewCompat;

// Requests insets once the view is attached, then stops listening.
public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
   @Override
   public void onViewAttachedToWindow(View view) {
      // Removing itself first makes this one-shot; later re-attaches never call s0_2.c again.
      view.removeOnAttachStateChangeListener(this);
      ViewCompat.requestApplyInsets(view);
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
