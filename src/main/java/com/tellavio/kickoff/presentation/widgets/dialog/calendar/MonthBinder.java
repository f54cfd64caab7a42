package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.n_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.arena.group.GroupBattleStatus;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.l_2;

import o8.e3_2;
import o8.y3_2;

/**
 * One Context is shared by several unrelated interfaces. Only c and d deal with the calendar month
 * header.
 */
public final class MonthBinder implements tc.d_2, androidx.emoji2.text.k_2, t3_2, k1.d_2 {
    public final Context context;

    public MonthBinder(Context context) {
        this.context = context;
    }

    /**
     * Mode 4 keeps the given context. Every other mode stores its application context.
     */
    public MonthBinder(Context context, int mode) {
        Context applicationContext;
        switch (mode) {
            case 4:
                aws.sdk.kotlin.services.pinpoint.transform.c_2.j(context);
                this.context = context;
                return;
            default:
                applicationContext = context.getApplicationContext();
                break;
        }
        this.context = applicationContext;
    }

    @Override // com.google.android.gms.internal.measurement.t3_2
    public Object a() {
        Object ignored = r3_2.f;
        return l3_2.e(this.context);
    }

    @Override // androidx.emoji2.text.k_2
    public void b(com.datadog.android.log.internal.logger.b_2 callback) {
        // The pool has no core threads and one worker at most. The worker is started on demand
        // and, since core timeout is allowed, ends after 15 idle seconds. Further tasks wait in
        // the unbounded deque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new androidx.emoji2.text.a_2("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new n_2(this, callback, threadPoolExecutor, 0));
    }

    @Override // tc.d_2
    public h8.g_2 c(View view) {
        return new MonthHeaderViewHolder(view);
    }

    @Override // tc.d_2
    public void d(h8.g_2 dayViewContainer, Object obj) {
        MonthHeaderViewHolder monthHeaderViewHolder = (MonthHeaderViewHolder) dayViewContainer;
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        u9.i_2.p(calendarMonth, "data");
        LinearLayout linearLayout = monthHeaderViewHolder.monthHeader;
        // The tag marks a header whose day labels are already added. Views are reused, so without
        // this check every rebind would add seven more labels.
        if (linearLayout.getTag() == null) {
            linearLayout.setTag(calendarMonth.getYearMonth());
            DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
            DayOfWeek[] daysOfWeek = DayOfWeek.values();
            // DayOfWeek.values() already starts at MONDAY, so that case needs no rotation.
            if (firstDayOfWeek != DayOfWeek.MONDAY) {
                // Rotate the week so that it starts on the locale's first day
                Object ignored = lf.g_2.D;
                int ordinal = firstDayOfWeek.ordinal();
                u9.i_2.p(daysOfWeek, "<this>");
                int lastIndex = new lf.g_2(0, daysOfWeek.length - 1).A;
                daysOfWeek = (DayOfWeek[]) l_2.m1((DayOfWeek[]) kotlin.collections.n_2.C1(daysOfWeek, new lf.g_2(ordinal, lastIndex)), (DayOfWeek[]) kotlin.collections.n_2.C1(daysOfWeek, new lf.g_2(0, firstDayOfWeek.ordinal() - 1)));
            }
            for (DayOfWeek dayOfWeek : daysOfWeek) {
                Context context = this.context;
                TextView textView = new TextView(context);
                textView.setTextAppearance(R.style.TextViewBold);
                textView.setText(dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()));
                // Width 0 with weight 1 splits the row evenly across the seven labels, and -2 is
                // WRAP_CONTENT. 4 is TEXT_ALIGNMENT_CENTER and 17 is CENTER gravity.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                layoutParams.weight = 1.0f;
                textView.setLayoutParams(layoutParams);
                textView.setTextAlignment(4);
                textView.setGravity(17);
                linearLayout.addView(textView);
            }
        }
    }

    public ApplicationInfo queryApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo queryPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own UID is answered from the local context. Other callers are
        // looked up by UID, and an unknown UID counts as not an instant app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public void logRebind(Intent intent) {
        if (intent == null) {
            // A null intent is only logged, never rejected.
            getLogger().F.a("onRebind called with null intent");
        } else {
            getLogger().N.b(intent.getAction(), "onRebind called. action");
        }
    }

    public void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().F.a("onUnbind called with null intent");
        } else {
            getLogger().N.b(intent.getAction(), "onUnbind called for intent. action");
        }
    }

    public e3_2 getLogger() {
        e3_2 logger = y3_2.s(this.context, null, null).I;
        y3_2.k(logger);
        return logger;
    }

    @Override // k1.d_2
    public k1.e_2 l(k1.c_2 configuration) {
        Context context = this.context;
        u9.i_2.p(context, "context");
        GroupBattleStatus groupBattleStatus = configuration.c;
        u9.i_2.p(groupBattleStatus, "callback");
        String name = configuration.b;
        // An empty name is rejected as well as a null one.
        if ((name == null || name.length() == 0) == true) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // The configuration is rebuilt around this binder's stored context, not the one it was
        // given.
        k1.c_2 noBackupConfiguration = new k1.c_2(context, name, groupBattleStatus, true);
        return new androidx.sqlite.db.framework.f_2(noBackupConfiguration.a, noBackupConfiguration.b, noBackupConfiguration.c, noBackupConfiguration.d, noBackupConfiguration.e);
    }
}
