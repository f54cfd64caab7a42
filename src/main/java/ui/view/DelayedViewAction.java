/*
 * Runs a deferred action on a view: type 0 shows the soft keyboard and any other type sets
 * visibility from the flag. With the flag set, type 0 first tries a WindowInsetsControllerCompat,
 * found by walking to the hosting activity below API 30 or through ViewCompat from API 30. When no
 * controller is found, or the flag is false, it falls back to InputMethodManager.showSoftInput.
 */
package ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import compat.ColorResources;

// Type 0 shows the soft keyboard for the view; any other type sets the view's visibility.
public final class DelayedViewAction implements Runnable {
   public final int type;
   public final View view;
   public final boolean flag;

   public DelayedViewAction(int type, View view, boolean flag) {
      this.type = type;
      this.view = view;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int type = this.type;
      boolean flag = this.flag;
      View view = this.view;
      switch (type) {
         case 0: {
            if (flag) {
               WindowInsetsControllerCompat controller;
               if (Build.VERSION.SDK_INT < 30) {
                  Context context = view.getContext();
                  // Walk the context chain up to the hosting activity's window.
                  while (true) {
                     // A context chain that ends in a non-wrapper, or an activity with no window,
                     // leaves the controller null.
                     if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                           context = ((ContextWrapper) context).getBaseContext();
                           continue;
                        }
                        Window window = ((Activity) context).getWindow();
                        if (window != null) {
                           controller = new WindowInsetsControllerCompat(window, view);
                           break;
                        }
                     }
                     controller = null;
                     break;
                  }
               } else {
                  controller = ViewCompat.getWindowInsetsController(view);
               }

               // A successful insets show returns at once; otherwise control drops through to the
               // InputMethodManager path below.
               if (controller != null) {
                  controller.show(WindowInsetsCompat.Type.ime());
                  return;
               }
            }

            Context context = view.getContext();
            // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
            ColorResources.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
            return;
         }
         default: {
            // Hidden with GONE, so the view also gives up its layout space.
            view.setVisibility(flag ? View.VISIBLE : View.GONE);
            return;
         }
      }
   }
}
