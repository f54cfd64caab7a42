package app.insets;

import android.view.View;

import androidx.core.view.b0_2;
import androidx.core.view.f2_2;
import androidx.core.view.g1_2;
import androidx.core.view.n2_2;

import compat.CompatBuilder;

import graphics.InsetValues;

import util.Intrinsics;

public final class ViewInsetsListener implements b0_2 {
   public final View view;

   public ViewInsetsListener(View view) {
      super();
      this.view = view;
   }

   // Keeps only the bottom inset of type 8 and applies it as type 7.
   @Override
   public final n2_2 j(View v, n2_2 insets) {
      View view = this.view;
      // This checks the captured view, not the argument; v may be a different view.
      Intrinsics.checkNotNullParameter(view, "$view");
      Intrinsics.checkNotNullParameter(v, "v");
      view.setFitsSystemWindows(true);
      int bottom = insets.a(8).bottom;
      CompatBuilder builder = new CompatBuilder(14);
      // Left, top and right become 0 whatever the incoming insets held.
      InsetValues values = InsetValues.of(0, 0, 0, bottom);
      ((f2_2) builder.impl).c(7, values);
      n2_2 result = builder.build();
      // The same rebuilt insets are dispatched to v and returned to the caller.
      g1_2.i(v, result);
      return result;
   }
}
