/*
 * Runnable that, when run, checks that the stored CalendarLayoutManager is non-null and calls its
 * q1 method.
 */
package app.calendar2;

import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarLayoutRunnable implements Runnable {
    public final int type;
    public final CalendarLayoutManager manager;

    public CalendarLayoutRunnable(CalendarLayoutManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int type = this.type;
        CalendarLayoutManager manager = this.manager;
        // The type code picks a branch, but all three branches, including default for any code
        // other than 0 or 1, do the same null check and q1 call, so the stored type never changes
        // the outcome.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.q1();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.q1();
                return;
            default:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.q1();
                return;
        }
    }
}
