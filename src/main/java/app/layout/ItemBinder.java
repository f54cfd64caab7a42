/*
 * Builds a DayViewContainer holder from a view, then binds an untyped item to it.
 */
package app.layout;

import android.view.View;

import container.DayViewContainer;

public interface ItemBinder {
   DayViewContainer createHolder(View itemView);

   void bindHolder(DayViewContainer holder, Object item);
}
