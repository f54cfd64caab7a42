/*
 * Turns a view click into one of several screen actions, chosen by the integer kind fixed when the
 * listener is built, with target and extra supplying the two objects that action needs. Each
 * branch casts both objects to the types its kind expects, so a mismatched pairing fails with
 * ClassCastException at click time rather than at construction. Kinds 0 to 9 have their own
 * branches, kind 1 does nothing, and any other value falls to the calendar-day branch. The fields
 * are final, so one instance always performs the same action on the same objects.
 */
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

import kotlin.reflect.KProperty;

import u9.i_2;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on every click; any value outside 0 to 9, negatives included, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The role of target depends on kind: it is the dialog for kinds 3, 4, 6, 7 and 9, but the
     * owning fragment or adapter for kinds 2, 5 and 8.
     */
    public final Object target;
    /**
     * Second object for the action and the counterpart of target, such as the LocalDate for kind 2
     * or the CalendarDay for the default branch.
     */
    public final Object extra;

    /**
     * Parameters arrive as target, kind, extra, an order unlike the field order, so callers must
     * pass the selector second.
     */
    public ClickDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View it) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Navigate up, relaunching the task stack when the screen was opened from a deep link.
                NavController navController = (NavController) target;
                androidx.navigation.ui.AppBarConfiguration configuration = (androidx.navigation.ui.AppBarConfiguration) extra;
                androidx.navigation.ui.NavigationUI.navigateUp(navController, configuration);
                break;
            }

            case 1:
                // Amplify's dev-menu "file issue" click: the library wires its own private listener in
                // DevMenuFileIssueFragment.onCreateView, and no app screen builds this kind.
                break;

            case 2: {
                CalendarAdapter calendarAdapter = (CalendarAdapter) this.target;
                LocalDate date = (LocalDate) this.extra;
                int viewType = CalendarViewHolder.viewType;
                i_2.p(calendarAdapter, "this$0");
                i_2.p(date, "$date");
                // The adapter's selection is updated before the callback runs, so a callback that
                // reads the adapter already sees the new date; with no callback set, only the
                // selection changes.
                calendarAdapter.setSelectedDate(date);
                functions.Callback itemClick = calendarAdapter.onDateClick;
                if (itemClick != null) {
                    itemClick.invoke(date);
                }
                break;
            }

            case 3: {
                final NotEnoughEnergyDialog dialog = (NotEnoughEnergyDialog) this.target;
                LivePropFragment fragment = (LivePropFragment) this.extra;
                i_2.p(dialog, "$this_apply");
                i_2.p(fragment, "this$0");
                // Dismissing first and then clearing the fragment's reference leaves the fragment
                // holding no dialog it has already closed; kind 4 does the same for the prediction
                // screen's loading dialog.
                dialog.dismiss();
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
                fragment.loadingDialog = null;
                break;
            }

            case 5: {
                final MatchEventPredictionDialogFragment fragment = (MatchEventPredictionDialogFragment) this.target;
                final ConfirmDialog dialog = (ConfirmDialog) this.extra;
                Object companion = MatchEventPredictionDialogFragment.Companion;
                i_2.p(fragment, "this$0");
                i_2.p(dialog, "$this_apply");
                // When the fragment has a bottom-sheet behaviour it becomes hideable, and the
                // do-not-show-again checkbox is read and saved before the dialog is dismissed.
                BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                if (behavior != null) {
                    behavior.setHideable(true);
                }
                fragment.getViewModel().updateMpUserPreference(dialog.getCheckBoxDoNotShowAgain().isChecked());
                dialog.dismiss();
                break;
            }

            case 6:
                // Logout and account deletion hand the dialog and its owner to static handlers on
                // those screens.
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
                // Same checkbox-then-dismiss order as kind 5, storing the checkbox state through
                // setCollectionRedeemPrompt.
                fragment.getViewModel().setCollectionRedeemPrompt(dialog.getCheckBoxDoNotShowAgain().isChecked());
                dialog.dismiss();
                break;
            }

            case 9: {
                InfoDialog versionUpdateDialog = (InfoDialog) this.target;
                LauncherActivity activity = (LauncherActivity) this.extra;
                int flag = LauncherActivity.stability;
                i_2.p(versionUpdateDialog, "$versionUpdateDialog");
                i_2.p(activity, "this$0");
                versionUpdateDialog.dismiss();
                try {
                    Uri packLink = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intentLink = new Intent("android.intent.action.VIEW", packLink);
                    activity.startActivity(intentLink);
                } catch (ActivityNotFoundException e) {
                    Uri packLink2 = Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent intentLink2 = new Intent("android.intent.action.VIEW", packLink2);
                    activity.startActivity(intentLink2);
                }
                break;
            }

            default: {
                // Catch-all for every unlisted kind: the day binder's callback receives the
                // clicked day.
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
