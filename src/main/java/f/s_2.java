/*
 * Performs the one-time injection step for an activity base. The constructor keeps the activity
 * and a numeric id. onContextAvailable switches on that id, casts the activity to the matching
 * base class and sets its injected flag if it is still false. The flag makes the step idempotent,
 * so a repeated callback for the same activity does nothing. Only id 11 also assigns a field,
 * handing the launcher a PreferenceDataStore from the singleton component's provider. An id
 * without a branch, such as 5 or 10, throws IllegalArgumentException.
 */
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellavio.kickoff.ViewModelComponentImpl;
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.presentation.arena.pvp.PvpBaseActivity;
import com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredHiltActivity;
import com.tellavio.kickoff.presentation.match.play.HiltBaseActivity;
import com.tellavio.kickoff.presentation.profile.create.BaseHiltActivity;
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordBaseActivity;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountBaseActivity;
import com.tellavio.kickoff.presentation.settings.editProfile.HiltComponentActivity;
import com.tellavio.kickoff.presentation.splash.LauncherActivity;
import com.tellavio.kickoff.presentation.splash.LauncherActivityBase;
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordBaseActivity;
import com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordBaseActivity;
import com.tellavio.kickoff.presentation.user.signin.BaseActivity;
import com.tellavio.kickoff.presentation.user.signup.BaseSignUpActivity;
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationActivityBase;

/**
 * The Hilt on-context-available listener of the app's activity bases, which register it in their
 * constructors. When the activity's context becomes available it injects the activity once: it
 * sets the base's {@code injected} flag and sets the activity's @Inject fields from the singleton
 * component the activity component (the base's {@code c()}) holds. {@code id} names the base.
 */
public final class s_2 implements OnContextAvailableListener {
    /**
     * Typed Object so one listener class serves every base. Each branch casts it, so pairing an id
     * with the wrong activity fails with ClassCastException at that cast.
     */
    private final Object activity;
    /**
     * Chooses the branch. Ids 1 to 16 are handled, except 5 and 10.
     */
    private final int id;

    /**
     * Stores the pair without checking it, so an unknown id only shows up when onContextAvailable
     * runs.
     */
    public s_2(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not used; every branch works only on the stored activity.
        switch (id) {
            case 1: {
                // Written with its full name because the BaseActivity imported above is the
                // sign-in base used by id 14.
                com.tellavio.kickoff.presentation.BaseActivity base = (com.tellavio.kickoff.presentation.BaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 2: {
                PvpBaseActivity base = (PvpBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 3: {
                LinkExpiredHiltActivity base = (LinkExpiredHiltActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 4: {
                HiltBaseActivity base = (HiltBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 6: {
                BaseHiltActivity base = (BaseHiltActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 7: {
                ChangePasswordBaseActivity base = (ChangePasswordBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 8: {
                DeleteAccountBaseActivity base = (DeleteAccountBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 9: {
                HiltComponentActivity base = (HiltComponentActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 11: {
                // The activity must be a LauncherActivity, not only a LauncherActivityBase,
                // because setDataStore is called through that cast. The provider's result is cast
                // to PreferenceDataStore before it is set.
                LauncherActivityBase base = (LauncherActivityBase) activity;
                if (!base.injected) {
                    // The data store is assigned only inside this guard, so it is set at most once
                    // per activity even if the callback repeats.
                    base.injected = true;
                    ((LauncherActivity) base).setDataStore((PreferenceDataStore)
                            ((ViewModelComponentImpl) base.c()).singletonComponent.preferenceDataStoreProvider.get());
                }
                return;
            }
            case 12: {
                ForgotPasswordBaseActivity base = (ForgotPasswordBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 13: {
                ResetPasswordBaseActivity base = (ResetPasswordBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 14: {
                BaseActivity base = (BaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 15: {
                BaseSignUpActivity base = (BaseSignUpActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            case 16: {
                AccountVerificationActivityBase base = (AccountVerificationActivityBase) activity;
                if (!base.injected) {
                    base.injected = true;
                }
                return;
            }
            default:
                // Covers every id without a case, including 0, negative values and values above
                // 16. The message carries the id.
                throw new IllegalArgumentException("No activity base with id " + id);
        }
    }
}
