package tc;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

/**
 * Obfuscated name of the calendar library's MonthHeaderFooterBinder: c = create, d = bind.
 */
public interface d_2 extends MonthHeaderFooterBinder<h8.g_2> {
    h8.g_2 c(View view);

    void d(h8.g_2 container, Object data);

    @Override
    default h8.g_2 create(View view) {
        return c(view);
    }

    @Override
    default void bind(h8.g_2 container, CalendarMonth data) {
        d(container, data);
    }
}
