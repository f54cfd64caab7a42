/*
 * Keeps one MonthBinder per process, built on the first call and then returned to every caller;
 * locking on the holder's instance means concurrent first calls build only one binder.
 */
package app.calendar;

import android.content.Context;

import com.tellavio.kickoff.presentation.widgets.dialog.calendar.MonthBinder;

public final class CalendarDialogHolder {
    public static final CalendarDialogHolder instance = new CalendarDialogHolder() ;
    public MonthBinder dialog;

    public static MonthBinder getDialog(Context application) {
        synchronized (instance) {
            if(instance.dialog == null) {
                // Uses the application context when there is one, so the cached binder does not
                // hold the caller's context.
                final Context applicationContext = application.getApplicationContext() != null ?
                        application.getApplicationContext() :
                        application;

                instance.dialog = new MonthBinder(applicationContext);
            }

            return instance.dialog;
        }
    }
}
