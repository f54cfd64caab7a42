/*
 * Keeps the visibility last set through the public setVisibility apart from the visibility
 * actually applied. Internal callers can pass fromUser false to change what is shown without
 * overwriting the recorded value, which the constructor seeds from the inflated state.
 */
package ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
   public int userSetVisibility;

   public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.userSetVisibility = this.getVisibility();
   }

   public final void setVisibilityInternal(int visibility, boolean fromUser) {
      super.setVisibility(visibility);
      if (fromUser) {
         this.userSetVisibility = visibility;
      }

   }

   public final int getUserSetVisibility() {
      return this.userSetVisibility;
   }

   @Override
   public void setVisibility(int visibility) {
      this.setVisibilityInternal(visibility, true);
   }
}
