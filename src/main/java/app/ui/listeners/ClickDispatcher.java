package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.a0_2;
import androidx.navigation.x_2;
import androidx.navigation.z_2;

import aws.sdk.kotlin.runtime.config.profile.j_2;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kizitonwose.calendar.core.CalendarDay;
import com.tellavio.kickoff.presentation.match.CalendarAdapter;
import com.tellavio.kickoff.presentation.match.CalendarViewHolder;
import com.tellavio.kickoff.presentation.match.play.LivePropFragment;
import com.tellavio.kickoff.presentation.match.prediction.MatchEventPredictionDialogFragment;
import com.tellavio.kickoff.presentation.settings.SettingsFragment;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity;
import com.tellavio.kickoff.presentation.shop.ShopFragment;
import com.tellavio.kickoff.presentation.splash.LauncherActivity;
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog;
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog;
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.DayBinder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.r_2;

import kotlin.reflect.KProperty;

import u9.i_2;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. target and extra must have the types that branch casts to, or
     * onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The argument order is target, kind, extra, which is not the order of the fields.
     */
    public ClickDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The local copies of target and extra are read only by case 0; the other cases read the
     * fields directly.
     */
    @Override
    public final void onClick(View it) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Navigate up, relaunching the task stack when the screen was opened from a deep link.
                NavController navController = (NavController) target;
                ic.c_2 configuration = (ic.c_2) extra;
                i_2.p(navController, "$navController");
                i_2.p(configuration, "$configuration");
                navController.h();
                // The deep-link handling below runs only when i() returns exactly 1. Any other
                // count goes to p() instead.
                if (navController.i() == 1) {
                    Activity activity = navController.b;
                    Bundle extras = null;
                    if (activity != null) {
                        Intent currentIntent = activity.getIntent();
                        if (currentIntent != null) {
                            extras = currentIntent.getExtras();
                        }
                    }
                    // With no deep-link id array in the launching intent, the parent graphs are
                    // walked instead of replaying a saved stack.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavDestination currentDestination = navController.h();
                        i_2.m(currentDestination);
                        int currentDestId = currentDestination.H;
                        NavGraph graph = currentDestination.A;
                        // Walks upward from the current destination. The first graph whose start
                        // id differs from the id of the child it was reached from is rebuilt. If
                        // every level matches, graph ends null and the click does nothing.
                        while (graph != null) {
                            int startDestId = graph.L;
                            if (startDestId != currentDestId) {
                                Bundle deepLinkArgs = new Bundle();
                                // Forwarding happens only when the intent carries a data URI. In
                                // that case, arguments from the graph's matching deep link go with
                                // it.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    deepLinkArgs.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph currentGraph = navController.c;
                                    i_2.m(currentGraph);
                                    Intent curIntent = activity.getIntent();
                                    i_2.o(curIntent, "activity!!.intent");
                                    a0_2 matchingDeepLink = currentGraph.s(new f.i_2(curIntent));
                                    if ((matchingDeepLink != null ? matchingDeepLink.A : null) != null) {
                                        deepLinkArgs.putAll(matchingDeepLink.c.l(matchingDeepLink.A));
                                    }
                                }
                                NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navController);
                                int graphId = graph.H;
                                ((List) navDeepLinkBuilder.d).clear();
                                ((List) navDeepLinkBuilder.d).add(new x_2(graphId, null));
                                if (((NavGraph) navDeepLinkBuilder.c) != null) {
                                    navDeepLinkBuilder.j();
                                }
                                navDeepLinkBuilder.e = deepLinkArgs;
                                ((Intent) navDeepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkArgs);
                                // After the first mismatch, the activity is finished and the
                                // method returns, so at most one stack is built per click.
                                navDeepLinkBuilder.g().g();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return;
                            }
                            currentDestId = graph.H;
                            graph = graph.A;
                        }
                    } else {
                        // This path runs only when f is set. Otherwise a deep-link launch with i()
                        // equal to 1 does nothing on click.
                        if (navController.f) {
                            // Reaching here means the launching intent's extras held the id array,
                            // so these assertions hold.
                            i_2.m(activity);
                            Intent intentArg = activity.getIntent();
                            Bundle bundleArg = intentArg.getExtras();
                            i_2.m(bundleArg);
                            int[] deepLinkIds = bundleArg.getIntArray("android-support-nav:controller:deepLinkIds");
                            i_2.m(deepLinkIds);
                            ArrayList deepLinks = new ArrayList(deepLinkIds.length);
                            for (int deepLinkId : deepLinkIds) {
                                deepLinks.add(Integer.valueOf(deepLinkId));
                            }
                            ArrayList parcelableArrayList = bundleArg.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            int id = ((Number) r_2.s1(deepLinks)).intValue();
                            if (parcelableArrayList != null) {
                                Bundle bundle = (Bundle) r_2.s1(parcelableArrayList);
                            }
                            if (!deepLinks.isEmpty()) {
                                NavDestination node = NavController.f(navController.j(), id);
                                // When the first id names a NavGraph, the id from z_2.b of that
                                // graph is compared instead.
                                if (node instanceof NavGraph) {
                                    int graphFlag = NavGraph.O;
                                    id = z_2.b((NavGraph) node).H;
                                }
                                NavDestination currentNode = navController.h();
                                // The saved stack is replayed only when the current destination
                                // has that id; otherwise nothing happens.
                                boolean handle = currentNode != null && id == currentNode.H;
                                if (handle) {
                                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                    // The original intent travels with the rebuilt stack. Saved
                                    // extras are added afterwards and overwrite any key of the
                                    // same name.
                                    Bundle bundle2 = j_2.a(new Pair<>("android-support-nav:controller:deepLinkIntent", intentArg));
                                    Bundle arg = bundleArg.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (arg != null) {
                                        bundle2.putAll(arg);
                                    }
                                    builder.e = bundle2;
                                    ((Intent) builder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
                                    int index = 0;
                                    // Each id is paired with the argument bundle at the same
                                    // index. A non-null argument list must hold at least as many
                                    // bundles as there are ids, or get throws
                                    // IndexOutOfBoundsException.
                                    for (Object deepLink : deepLinks) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            k9.c_2.Z0();
                                            throw null;
                                        }
                                        int destId = ((Number) deepLink).intValue();
                                        Bundle arguments = parcelableArrayList != null
                                                ? (Bundle) parcelableArrayList.get(index) : null;
                                        ((List) builder.d).add(new x_2(destId, arguments));
                                        if (((NavGraph) builder.c) != null) {
                                            builder.j();
                                        }
                                        index = nextIndex;
                                    }
                                    builder.g().g();
                                    activity.finish();
                                }
                            }
                        }
                    }
                } else {
                    navController.p();
                }
                break;
            }

            case 1:
                DevMenuFileIssueFragment.h((DevMenuFileIssueFragment) this.target, (Context) this.extra, it);
                break;

            // The selection is set before the callback runs, so the callback sees the new date. A
            // null callback is skipped.
            case 2: {
                CalendarAdapter calendarAdapter = (CalendarAdapter) this.target;
                LocalDate date = (LocalDate) this.extra;
                int viewType = CalendarViewHolder.viewType;
                i_2.p(calendarAdapter, "this$0");
                i_2.p(date, "$date");
                calendarAdapter.setSelectedDate(date);
                kotlin.jvm.functions.Function1 itemClick = calendarAdapter.onDateClick;
                if (itemClick != null) {
                    itemClick.invoke(date);
                }
                break;
            }

            case 3: {
                final NotEnoughEnergyDialog dialog = (NotEnoughEnergyDialog) this.target;
                LivePropFragment fragment = (LivePropFragment) this.extra;
                KProperty[] properties = LivePropFragment.delegatedProperties;
                i_2.p(dialog, "$this_apply");
                i_2.p(fragment, "this$0");
                dialog.dismiss();
                // Clears the fragment's reference once the dialog is dismissed.
                fragment.activeDialog = null;
                break;
            }

            case 4: {
                final NotEnoughEnergyDialog dialog = (NotEnoughEnergyDialog) this.target;
                MatchEventPredictionDialogFragment fragment = (MatchEventPredictionDialogFragment) this.extra;
                Object companion = MatchEventPredictionDialogFragment.Companion;
                i_2.p(dialog, "$this_apply");
                i_2.p(fragment, "this$0");
                dialog.dismiss();
                // Clears the fragment's reference once the dialog is dismissed.
                fragment.loadingDialog = null;
                break;
            }

            case 5: {
                final MatchEventPredictionDialogFragment fragment = (MatchEventPredictionDialogFragment) this.target;
                final ConfirmDialog dialog = (ConfirmDialog) this.extra;
                Object companion = MatchEventPredictionDialogFragment.Companion;
                i_2.p(fragment, "this$0");
                i_2.p(dialog, "$this_apply");
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                // K is set only when the fragment has a bottom sheet behavior. The checkbox value
                // is saved either way.
                if (behavior != null) {
                    behavior.setHideable(true);
                }
                // Both checked and unchecked states are passed on, not only a checked box.
                fragment.getViewModel().setDoNotShowAgain(dialog.getCheckBoxDoNotShowAgain().isChecked());
                dialog.dismiss();
                break;
            }

            case 6:
                SettingsFragment.onLogoutConfirmed((ConfirmDialog) this.target, (SettingsFragment) this.extra);
                break;

            case 7:
                DeleteAccountActivity.onDeleteConfirmed((ConfirmDialog) this.target, (DeleteAccountActivity) this.extra);
                break;

            case 8: {
                ShopFragment fragment = (ShopFragment) this.target;
                final ConfirmDialog dialog = (ConfirmDialog) this.extra;
                KProperty[] properties = ShopFragment.delegatedProperties;
                i_2.p(fragment, "this$0");
                i_2.p(dialog, "$this_apply");
                fragment.getViewModel().setDoNotShowAgain(dialog.getCheckBoxDoNotShowAgain().isChecked());
                dialog.dismiss();
                break;
            }

            case 9: {
                InfoDialog versionUpdateDialog = (InfoDialog) this.target;
                LauncherActivity activity = (LauncherActivity) this.extra;
                int flag = LauncherActivity.staticFlag;
                i_2.p(versionUpdateDialog, "$versionUpdateDialog");
                i_2.p(activity, "this$0");
                // The dialog is dismissed before either store link is tried.
                versionUpdateDialog.dismiss();
                try {
                    // The store app URI is tried first. If no activity handles it, the same
                    // package id is opened as a web page. The fallback relies on openIntent
                    // letting ActivityNotFoundException propagate, and a failure of the web link
                    // is not caught.
                    Uri packLink = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intentLink = new Intent("android.intent.action.VIEW", packLink);
                    activity.openIntent(intentLink);
                } catch (ActivityNotFoundException e) {
                    Uri packLink2 = Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent intentLink2 = new Intent("android.intent.action.VIEW", packLink2);
                    activity.openIntent(intentLink2);
                }
                break;
            }

            // Every kind other than 0 to 9, including negatives, lands here. Unlike case 2,
            // onDateClick is invoked without a null check.
            default: {
                final DayBinder dayBinder = (DayBinder) this.target;
                final CalendarDay day = (CalendarDay) this.extra;
                i_2.p(dayBinder, "this$0");
                i_2.p(day, "$data");
                dayBinder.onDateClick.invoke(day);
                break;
            }
        }
    }
}
