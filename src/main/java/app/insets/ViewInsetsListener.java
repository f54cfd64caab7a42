/*
 * Rewrites incoming window insets as a single bottom inset taken from the input-method insets,
 * passes them on to the view and returns them; ContentInputConnection reads the view field as the
 * target for committed content.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
   public final View view;

   public ViewInsetsListener(View view) {
      super();
      this.view = view;
   }

   // Keeps only the bottom inset of type 8 and applies it as type 7.
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      View view = this.view;
      Intrinsics.checkNotNullParameter(view, "$view");
      Intrinsics.checkNotNullParameter(v, "v");
      view.setFitsSystemWindows(true);
      // Type 8 is WindowInsetsCompat.Type.ime() and 7 covers status bars, navigation bars and
      // caption bar; a 900px keyboard gives Insets(0, 0, 0, 900).
      int bottom = insets.getInsets(8).bottom;
      WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
      Insets values = Insets.of(0, 0, 0, bottom);
      builder.setInsets(7, values);
      WindowInsetsCompat result = builder.build();
      ViewCompat.dispatchApplyWindowInsets(v, result);
      return result;
   }
}
