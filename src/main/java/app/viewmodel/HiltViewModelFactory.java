/*
 * Builds each requested view model from a freshly assembled component, keyed by fully qualified
 * class name. On every create call it stores the SavedStateHandle and a new CloseableRegistry on
 * the shared provider object, obtains a component through an entry-point lookup, and fills a map
 * of 47 class names to bindings. It then returns the view model from the binding for the requested
 * class. That view model carries a closeable that runs the registry's closeAll when it is closed,
 * so each registry is tied to the life of one view model.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.u_2;
import com.tellavio.kickoff.ActivityRetainedComponent;
import com.tellavio.kickoff.ActivityRetainedComponentImpl;
import com.tellavio.kickoff.ApplicationComponent;

import java.io.Closeable;

import delegates.AdapterDelegates;

import q3.g0_2;

import factory.ViewModelFactoryProvider;

import xe.a_2;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Shared by every create call. Each call casts it to u_2 and writes fields on it.
     */
    public final ViewModelFactoryProvider factoryProvider;

    public HiltViewModelFactory(ViewModelFactoryProvider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // A new registry per call, so no two view models from this factory share one.
        CloseableRegistry registry = new CloseableRegistry();
        u_2 builder = (u_2)factoryProvider;
        builder.getClass();
        // Forces a NullPointerException for a null handle before it is stored.
        handle.getClass();
        // The handle and registry are written onto the shared provider before the component is
        // built below, and a later call overwrites them.
        builder.C = handle;
        builder.D = registry;

        // The component is built from the provider's c and A fields and passed to
        // AdapterDelegates.getEntryPoint with EnergyAction as the key class. The result must pass
        // casts to both EnergyAction and ActivityRetainedComponent, or a ClassCastException is
        // thrown.
        ActivityRetainedComponent component = (ActivityRetainedComponent) (EnergyAction) AdapterDelegates.getEntryPoint(EnergyAction.class, new ActivityRetainedComponent((ApplicationComponent) builder.c, (ActivityRetainedComponentImpl) builder.A));
        // Throws NullPointerException if the entry-point lookup returned null.
        component.getClass();

        // The map is rebuilt on every call. Keys are full class names, so the two classes named
        // BattleViewModel in different packages stay distinct.
        final g0_2 mapBuilder = new g0_2(47, 5);
        // Each key must equal Class.getName() of its view model exactly. A class that is in the
        // delegating factory's name set but has no entry here fails at the lookup below.
        mapBuilder.b.put("com.tellavio.kickoff.presentation.user.verification.AccountVerificationViewModel", component.activityRetainedBinding0);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerViewModel", component.activityRetainedBinding1);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.core.AnalyticsSharedViewModel", component.activityRetainedBinding2);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.ArenaViewModel", component.activityRetainedBinding3);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.article.ArticleViewModel", component.activityRetainedBinding4);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalViewModel", component.activityRetainedBinding5);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.invite.BattleGroupInvitesViewModel", component.activityRetainedBinding6);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.pvp.invite.BattleInviteViewModel", component.activityRetainedBinding7);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.battlelog.BattleLogViewModel", component.activityRetainedBinding8);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel", component.activityRetainedBinding9);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel", component.activityRetainedBinding10);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel", component.activityRetainedBinding11);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordViewModel", component.activityRetainedBinding12);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel", component.activityRetainedBinding13);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.profile.create.CreateProfileViewModel", component.activityRetainedBinding14);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountViewModel", component.activityRetainedBinding15);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.settings.editProfile.EditProfileViewModel", component.activityRetainedBinding16);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordViewModel", component.activityRetainedBinding17);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationViewModel", component.activityRetainedBinding18);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.article.general.GeneralArticleViewModel", component.activityRetainedBinding20);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoViewModel", component.activityRetainedBinding21);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogViewModel", component.activityRetainedBinding22);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.GroupBattleViewModel", component.activityRetainedBinding23);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel", component.activityRetainedBinding24);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardViewModel", component.activityRetainedBinding25);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.halloffame.HallOfFameViewModel", component.activityRetainedBinding26);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogViewModel", component.activityRetainedBinding27);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.splash.LauncherViewModel", component.activityRetainedBinding28);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredViewModel", component.activityRetainedBinding29);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.match.play.LivePropViewModel", component.activityRetainedBinding30);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.core.LoadingSharedViewModel", component.activityRetainedBinding31);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.core.MainViewModel", component.activityRetainedBinding32);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel", component.activityRetainedBinding33);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.match.MatchEventViewModel", component.activityRetainedBinding34);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.notifications.NotificationsViewModel", component.activityRetainedBinding35);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionViewModel", component.activityRetainedBinding36);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.profile.ProfileViewModel", component.activityRetainedBinding37);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordViewModel", component.activityRetainedBinding38);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentViewModel", component.activityRetainedBinding39);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.settings.SettingsViewModel", component.activityRetainedBinding40);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsViewModel", component.activityRetainedBinding41);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.shop.ShopViewModel", component.activityRetainedBinding42);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.user.signin.SignInViewModel", component.activityRetainedBinding43);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.user.signup.SignUpViewModel", component.activityRetainedBinding44);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleViewModel", component.activityRetainedBinding45);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.profile.rank.UserRankViewModel", component.activityRetainedBinding46);
        mapBuilder.b.put("com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel", component.activityRetainedBinding47);

        // For example, a request for ArenaViewModel in the arena package resolves to
        // activityRetainedBinding3, while a name with no entry yields null.
        a_2 provider = (a_2)mapBuilder.b().get(modelClass.getName());
        // A missing binding becomes an IllegalStateException naming the class, instead of a null
        // view model being returned.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        // The cast to ViewModel is checked, but the cast to T is not, so a key mapped to the wrong
        // binding only fails where the caller uses the result.
        T t = (T)((ViewModel)provider.get());
        // ViewModel closes its added closeables when it is cleared. closeAll then throws
        // IllegalStateException unless that happens on the main thread.
        t.addCloseable(new Closeable() {
            public final void close() {
                registry.closeAll();
            }
        });

        return t;
   }
}
