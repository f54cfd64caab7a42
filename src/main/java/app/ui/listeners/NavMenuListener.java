package app.ui.listeners;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.r_2;

import java.lang.ref.WeakReference;

import o9.k_2;

import u9.i_2;

/**
 * Checks the menu items matching each new destination. The menu view is held weakly, so this
 * listener does not keep it alive.
 */
public final class NavMenuListener implements r_2 {
    public final WeakReference menuRef;
    public final NavController navController;

    public NavMenuListener(WeakReference weakReference, NavController navController) {
        this.menuRef = weakReference;
        this.navController = navController;
    }

    @Override
    public final void b(NavController controller, NavDestination destination, Bundle arguments) {
        i_2.p(controller, "controller");
        i_2.p(destination, "destination");
        k_2 view = (k_2) this.menuRef.get();

        // The view is gone, so stop listening.
        if (view == null) {
            // Once the view has been collected, the listener removes itself from p on the next
            // callback and checks no items.
            this.navController.p.remove(this);
            return;
        }

        // Floating destinations leave the current selection unchanged.
        if (destination instanceof FloatingWindow) {
            return;
        }

        Menu menu = view.getMenu();
        i_2.o(menu, "view.menu");
        int size = menu.size();
        // No item is explicitly unchecked, so a destination that matches nothing leaves the menu
        // as it was.
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            i_2.l(item, "getItem(index)");
            int itemId = item.getItemId();
            boolean matches = v4.a_2.k(destination, itemId);
            if (matches) {
                item.setChecked(true);
            }
        }
    }
}
