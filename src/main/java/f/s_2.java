package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity;
import com.tellavio.kickoff.presentation.arena.pvp.PvpActivityInjector;
import com.tellavio.kickoff.presentation.arena.pvp.PvpBaseActivity;
import com.tellavio.kickoff.presentation.match.play.HiltBaseActivity;
import com.tellavio.kickoff.presentation.match.play.LivePropActivity;
import com.tellavio.kickoff.presentation.match.play.LivePropActivityInjector;
import com.tellavio.kickoff.presentation.profile.create.BaseHiltActivity;
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivity;
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivityInjector;
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActivity;
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActivityInjector;
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordBaseActivity;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivityInjector;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountBaseActivity;
import com.tellavio.kickoff.presentation.splash.LauncherActivity;
import com.tellavio.kickoff.presentation.splash.LauncherActivityBase;
import com.tellavio.kickoff.presentation.splash.SplashActivityInjector;
import com.tellavio.kickoff.presentation.user.signin.BaseActivity;
import com.tellavio.kickoff.presentation.user.signin.SignInActivity;
import com.tellavio.kickoff.presentation.user.signin.SignInActivityInjector;
import com.tellavio.kickoff.presentation.user.signup.BaseSignUpActivity;
import com.tellavio.kickoff.presentation.user.signup.SignUpActivity;
import com.tellavio.kickoff.presentation.user.signup.SignUpActivityInjector;

/**
 * The Hilt on-context-available listener of the app's activity bases, which register it in their
 * constructors. When the activity's context becomes available it injects the activity once: it
 * sets the base's {@code injected} flag and hands the activity to its component's inject method
 * (the component is the base's {@code c()}). {@code id} names the base.
 */
public final class s_2 implements OnContextAvailableListener {
    private final Object activity;
    private final int id;

    public s_2(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (id) {
            case 2: {
                PvpBaseActivity base = (PvpBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((PvpActivityInjector) base.c()).injectBattleActivity((BattleActivity) base);
                }
                return;
            }
            case 4: {
                HiltBaseActivity base = (HiltBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((LivePropActivityInjector) base.c()).injectLivePropActivity((LivePropActivity) base);
                }
                return;
            }
            case 6: {
                BaseHiltActivity base = (BaseHiltActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((CreateProfileActivityInjector) base.c())
                            .injectCreateProfileActivity((CreateProfileActivity) base);
                }
                return;
            }
            case 7: {
                ChangePasswordBaseActivity base = (ChangePasswordBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((ChangePasswordActivityInjector) base.c())
                            .injectChangePasswordActivity((ChangePasswordActivity) base);
                }
                return;
            }
            case 8: {
                DeleteAccountBaseActivity base = (DeleteAccountBaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((DeleteAccountActivityInjector) base.c())
                            .injectDeleteAccountActivity((DeleteAccountActivity) base);
                }
                return;
            }
            case 11: {
                LauncherActivityBase base = (LauncherActivityBase) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((SplashActivityInjector) base.c()).injectLauncherActivity((LauncherActivity) base);
                }
                return;
            }
            case 14: {
                BaseActivity base = (BaseActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((SignInActivityInjector) base.c()).injectSignInActivity((SignInActivity) base);
                }
                return;
            }
            case 15: {
                BaseSignUpActivity base = (BaseSignUpActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    ((SignUpActivityInjector) base.c()).injectSignUpActivity((SignUpActivity) base);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No activity base with id " + id);
        }
    }
}
