/*
 * Keeps a navigation bar's checked item in step with the NavController's current destination while
 * holding the bar only weakly. On each destination change it checks every menu item whose id
 * matches the destination or one of its parent graphs. It skips floating-window destinations, and
 * it unregisters itself once the bar has been collected.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

import java.lang.ref.WeakReference;

import com.google.android.material.navigation.NavigationBarView;

import u9.i_2;

public final class NavMenuListener implements OnDestinationChangedListener {
    /**
     * Weak so that being registered on the controller does not keep the bar view reachable.
     */
    public final WeakReference menuRef;
    public final NavController navController;

    public NavMenuListener(WeakReference weakReference, NavController navController) {
        this.menuRef = weakReference;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        i_2.p(controller, "controller");
        i_2.p(destination, "destination");
        NavigationBarView view = (NavigationBarView) this.menuRef.get();

        // The view is gone, so stop listening.
        if (view == null) {
            // Once the view has been collected, the listener removes itself from the controller on the next
            // callback and checks no items.
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }

        // A floating-window destination leaves the currently checked item unchanged.
        if (destination instanceof FloatingWindow) {
            return;
        }

        Menu menu = view.getMenu();
        i_2.o(menu, "view.menu");
        int size = menu.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            i_2.l(item, "getItem(index)");
            int itemId = item.getItemId();
            // The hierarchy starts at the destination and walks up its parent graphs, so an item
            // whose id names an enclosing graph is checked for any screen inside it.
            boolean matches = kotlin.sequences.SequencesKt.any(NavDestination.Companion.getHierarchy(destination), d -> ((NavDestination) d).getId() == itemId);
            if (matches) {
                item.setChecked(true);
            }
        }
    }
}
