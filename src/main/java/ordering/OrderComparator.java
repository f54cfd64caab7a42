package ordering;

import com.tellavio.kickoff.presentation.arena.common.TabScreen;

import java.util.Comparator;

/**
 * One comparator class for several sort orders; {@code id} picks the order. 17 (the arena's tab
 * list, ArenaTabsAdapter) orders TabScreens by their index, so the tabs show in index order.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int id;

    public OrderComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 17:
            default:
                return Integer.compare(((TabScreen) a).index, ((TabScreen) b).index);
        }
    }
}
