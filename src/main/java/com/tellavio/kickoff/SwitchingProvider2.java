package com.tellavio.kickoff;

import android.app.Application;

import com.tellavio.kickoff.domain.usecase.BattleGroupSetupUseCase;
import com.tellavio.kickoff.domain.usecase.CashOutUseCase;
import com.tellavio.kickoff.domain.usecase.ChangeLivePropSelectionUseCase;
import com.tellavio.kickoff.domain.usecase.CheckAppVersionUseCase;
import com.tellavio.kickoff.domain.usecase.GetArticleCategoryUseCase;
import com.tellavio.kickoff.domain.usecase.GetFeaturedArticleUseCase;
import com.tellavio.kickoff.domain.usecase.GetUserRankUseCase;
import com.tellavio.kickoff.domain.usecase.PostLockInRequestUseCase;
import com.tellavio.kickoff.domain.usecase.UpdateUserPreferenceUseCase;
import com.tellavio.kickoff.domain.usecase.UserAccountUseCase;
import com.tellavio.kickoff.domain.usecase.UserCollectionUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleRepositoryHolder;
import com.tellavio.kickoff.domain.usecase.battle.GetBattleEventStatusUseCase;
import com.tellavio.kickoff.domain.usecase.battle.InviteOpponentToBattleUseCase;
import com.tellavio.kickoff.presentation.arena.ArenaViewModel;
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogViewModel;
import com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel;
import com.tellavio.kickoff.presentation.arena.group.GroupBattleViewModel;
import com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerViewModel;
import com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel;
import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel;
import com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardViewModel;
import com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogViewModel;
import com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoViewModel;
import com.tellavio.kickoff.presentation.arena.group.invite.BattleGroupInvitesViewModel;
import com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogViewModel;
import com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalViewModel;
import com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel;
import com.tellavio.kickoff.presentation.arena.pvp.invite.BattleInviteViewModel;
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentViewModel;
import com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleViewModel;
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel;
import com.tellavio.kickoff.presentation.article.ArticleViewModel;
import com.tellavio.kickoff.presentation.article.general.GeneralArticleViewModel;
import com.tellavio.kickoff.presentation.core.AnalyticsSharedViewModel;
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel;
import com.tellavio.kickoff.presentation.core.MainViewModel;
import com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredViewModel;
import com.tellavio.kickoff.presentation.halloffame.HallOfFameViewModel;
import com.tellavio.kickoff.presentation.match.MatchEventViewModel;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel;
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel;
import com.tellavio.kickoff.presentation.notifications.NotificationsViewModel;
import com.tellavio.kickoff.presentation.profile.ProfileViewModel;
import com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionViewModel;
import com.tellavio.kickoff.presentation.profile.create.CreateProfileViewModel;
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationViewModel;
import com.tellavio.kickoff.presentation.profile.rank.UserRankViewModel;
import com.tellavio.kickoff.presentation.settings.SettingsViewModel;
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordViewModel;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountViewModel;
import com.tellavio.kickoff.presentation.settings.editProfile.EditProfileViewModel;
import com.tellavio.kickoff.presentation.shop.ShopViewModel;
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsViewModel;
import com.tellavio.kickoff.presentation.splash.LauncherViewModel;
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordViewModel;
import com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordViewModel;
import com.tellavio.kickoff.presentation.user.signin.SignInViewModel;
import com.tellavio.kickoff.presentation.user.signup.SignUpViewModel;
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationViewModel;

import appcontext.ContextHelper;
import app.model.NoOpCallback;
import format.DataFormatter;
import inject.Provider;
import mapper.CardOpenErrorHandler;
import mapper.ErrorMapper;
import mapper.MatchMapper;
import mapper.ProductMapper;
import mapper.SignUpErrorMapper;
import app.match.MatchAnalytics;
import preconditions.Checks;
import ui.view.ShippingFormatter;
import validator.EmailValidator;

// Creates the view model or binding selected by switchId.
public final class SwitchingProvider2 implements Provider {
    /**
     * This is the source of every provider read directly by the cases below.
     */
    public final ApplicationComponent singletonComponent;

    /**
     * Use cases created inline reach their repositories through this component's
     * applicationComponent. Case 18 also reads userAccountUseCaseProvider from it.
     */
    public final ActivityRetainedComponent activityComponent;

    /**
     * This is fixed when the instance is constructed. It decides the only type this instance will
     * ever return.
     */
    public final int switchId;

    /**
     * The constructor stores its arguments without checking them. A null component or an unknown
     * id shows up only when get() runs.
     */
    public SwitchingProvider2(ApplicationComponent singletonComponent,
        ActivityRetainedComponent activityComponent, int switchId) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.switchId = switchId;
    }

    @Override
    public final Object get() {
      // Each case number selects one type, and a new instance is built on every call. Objects
      // created here with new, such as use cases, mappers and validators, are never shared between
      // two view models or two calls. Renumbering a case silently hands callers holding the old id
      // a different type.
      switch (switchId) {
        case 0: // com.tellavio.kickoff.presentation.user.verification.AccountVerificationViewModel
        return new AccountVerificationViewModel(singletonComponent.provideUserAccountRepositoryProvider.get());

        case 1: // com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerViewModel
        // Both use cases wrap the same battle group repository but take different int arguments, 2
        // and 1. Cases 13, 21 and 24 build their own copies with other values, so changing a
        // number here affects only this view model.
        return new AddGroupPlayerViewModel(singletonComponent.providesDispatcherProvider.get(), new BattleGroupSetupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 2), new BattleGroupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 1));

        case 2: // com.tellavio.kickoff.presentation.core.AnalyticsSharedViewModel
        return new AnalyticsSharedViewModel(singletonComponent.provideAnalyticsTrackerProvider.get());

        case 3: // com.tellavio.kickoff.presentation.arena.ArenaViewModel
        return new ArenaViewModel(singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 4: // com.tellavio.kickoff.presentation.article.ArticleViewModel
        // Use cases built inline read their repository through
        // activityComponent.applicationComponent. Repositories passed straight to a view model
        // come from singletonComponent. Both paths appear side by side throughout this switch.
        return new ArticleViewModel(new GetFeaturedArticleUseCase(activityComponent.applicationComponent.provideArticleRepositoryProvider.get()), new GetArticleCategoryUseCase(activityComponent.applicationComponent.provideArticleRepositoryProvider.get()), singletonComponent.providesDispatcherProvider.get());

        case 5: // com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalViewModel
        return new BattleFinalViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleRepositoryProvider.get());

        case 6: // com.tellavio.kickoff.presentation.arena.group.invite.BattleGroupInvitesViewModel
        return new BattleGroupInvitesViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleGroupRepositoryProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get());

        case 7: // com.tellavio.kickoff.presentation.arena.pvp.invite.BattleInviteViewModel
        // BattleQueryUseCase takes 2 here, 0 in case 23 and 1 in case 39. Each is a separate
        // instance bound to its own view model.
        return new BattleInviteViewModel(new BattleQueryUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 2), singletonComponent.providesDispatcherProvider.get(), singletonComponent.battleStatusObserverProvider.get());

        case 8: // com.tellavio.kickoff.presentation.arena.battlelog.BattleLogViewModel
        return new BattleLogViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideBattleLogUseCaseProvider.get());

        case 9: // com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel
        return new BattlePreviewViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleRepositoryProvider.get(), new BattleRepositoryHolder(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 0), singletonComponent.provideBattleEventUseCaseProvider.get());

        case 10: // com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel
        // Two BattleRepositoryHolder instances are passed, one built with 0 and one with 1, into
        // parameters of the same type. Swapping them still compiles, so keep them in the order the
        // constructor declares.
        return new BattleViewModel(singletonComponent.provideBattleEventUseCaseProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideGetUserProfileUseCaseProvider.get(), new BattleRepositoryHolder(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 0), new GetBattleEventStatusUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get()), new BattleRepositoryHolder(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 1));

        case 11: // com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel
        // This type is named in full because the imported BattleViewModel is the battlephase one
        // used by case 10. The two share a simple name.
        return new com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleEventUseCaseProvider.get());

        case 12: // com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordViewModel
        return new ChangePasswordViewModel(new EmailValidator(), new MatchAnalytics(), singletonComponent.provideChangePasswordErrorHandlingUseCaseProvider.get());

        case 13: // com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel
        // This use case takes 1. Case 1 builds its setup use case with 2 and case 21 with 0, each
        // as its own instance.
        return new CreateBattleGroupViewModel(new BattleGroupSetupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 1), singletonComponent.providesDispatcherProvider.get());

        case 14: // com.tellavio.kickoff.presentation.profile.create.CreateProfileViewModel
        // MatchAnalytics is passed twice as two separate instances of the same type. Their
        // positions must match the constructor parameters, because swapping them compiles.
        return new CreateProfileViewModel(new NoOpCallback(), new MatchAnalytics(), new MatchAnalytics(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providesAddressRepositoryProvider.get(), singletonComponent.providePreferenceDataStoreProvider.get(), singletonComponent.provideDataStoreManagerProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 15: // com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountViewModel
        return new DeleteAccountViewModel(singletonComponent.provideUserAccountApiUseCaseProvider.get(), singletonComponent.provideAuthManagerProvider.get());

        case 16: // com.tellavio.kickoff.presentation.settings.editProfile.EditProfileViewModel
        return new EditProfileViewModel(singletonComponent.provideUserAccountApiCommandProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get());

        case 17: // com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordViewModel
        return new ForgotPasswordViewModel(singletonComponent.provideValidateEmailUseCaseProvider.get());

        case 18: // com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationViewModel
        // The third argument comes from the activity-retained component's own provider, not from a
        // new UserAccountUseCase built inline.
        return new FriendInvitationViewModel(singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get(), activityComponent.userAccountUseCaseProvider.get());

        case 19: // com.tellavio.kickoff.domain.usecase.UserAccountUseCase
        // This case returns a use case, not a view model, so a caller of get() cannot assume every
        // result is a view model.
        return new UserAccountUseCase(singletonComponent.provideUserAccountRepositoryProvider.get());

        case 20: // com.tellavio.kickoff.presentation.article.general.GeneralArticleViewModel
        // The same type gets an article repository here and a user account repository in case 23.
        return new GeneralArticleViewModel(new com.google.gson.internal.c_2(activityComponent.applicationComponent.provideArticleRepositoryProvider.get()), singletonComponent.providesDispatcherProvider.get());

        case 21: // com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoViewModel
        // Both use cases take 0 and share one battle group repository. They are still two distinct
        // objects.
        return new GroupBattleInfoViewModel(singletonComponent.providesDispatcherProvider.get(), new BattleGroupSetupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 0), new BattleGroupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 0));

        case 22: // com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogViewModel
        return new GroupBattleLogViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideBattleLogUseCaseProvider.get());

        case 23: // com.tellavio.kickoff.presentation.arena.group.GroupBattleViewModel
        return new GroupBattleViewModel(singletonComponent.providesDispatcherProvider.get(), new com.google.gson.internal.c_2(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()), new BattleQueryUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 0), singletonComponent.provideBattleGroupRepositoryProvider.get(), singletonComponent.battleStatusObserverProvider.get());

        case 24: // com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel
        // The invite use case is built on the battle repository, while the group use case and the
        // direct repository argument are for battle groups. GroupDetailViewModel therefore depends
        // on both repositories.
        return new GroupDetailViewModel(new InviteOpponentToBattleUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get()), new BattleGroupUseCase(activityComponent.applicationComponent.provideBattleGroupRepositoryProvider.get(), 2), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleGroupRepositoryProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get());

        case 25: // com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardViewModel
        // The battle group dependency here is the holder provider, not the battle group repository
        // that cases 6, 23 and 24 receive.
        return new GroupLeaderBoardViewModel(singletonComponent.provideAppSettingsRepositoryProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.battleGroupRepositoryHolderProvider.get());

        case 26: // com.tellavio.kickoff.presentation.halloffame.HallOfFameViewModel
        return new HallOfFameViewModel(singletonComponent.provideHallOfFameRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 27: // com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogViewModel
        return new HeadToHeadLogViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideBattleLogUseCaseProvider.get());

        case 28: // com.tellavio.kickoff.presentation.splash.LauncherViewModel
        // The version check is built on the app settings repository, while the user repository and
        // push identity are passed in directly.
        return new LauncherViewModel(new CheckAppVersionUseCase(activityComponent.applicationComponent.provideAppSettingsRepositoryProvider.get()), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providePushIdentityProvider.get());

        case 29: // com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredViewModel
        return new LinkExpiredViewModel(singletonComponent.provideUserAccountRepositoryProvider.get());

        case 30: // com.tellavio.kickoff.presentation.match.play.LivePropViewModel
        // Three use cases, lock-in, selection change and cash-out, are each built on the events
        // repository. The energy use cases come from singleton providers, as in cases 32, 34, 37
        // and 42.
        return new LivePropViewModel(singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideMatchEventRepositoryProvider.get(), singletonComponent.provideEventsRepositoryProvider.get(), singletonComponent.provideAppSettingsRepositoryProvider.get(), new androidx.datastore.preferences.protobuf.g_2(27), new PostLockInRequestUseCase(activityComponent.applicationComponent.provideEventsRepositoryProvider.get()), new ChangeLivePropSelectionUseCase(activityComponent.applicationComponent.provideEventsRepositoryProvider.get()), new CashOutUseCase(activityComponent.applicationComponent.provideEventsRepositoryProvider.get()), singletonComponent.provideGetUserProfileUseCaseProvider.get(), new MatchMapper(), new UpdateUserPreferenceUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()), singletonComponent.provideGetEnergyUseCaseProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get());

        case 31: // com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
        // This view model has no dependencies, so each call simply builds a new, empty instance.
        return new LoadingSharedViewModel();

        case 32: // com.tellavio.kickoff.presentation.core.MainViewModel
        // Both the email validator and the collection use case are new instances on every call.
        // The battle status observer and billing events come from singleton providers.
        return new MainViewModel(singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideBattleMutationUseCaseProvider.get(), singletonComponent.provideNotificationsRepositoryProvider.get(), singletonComponent.battleStatusObserverProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideGetEnergyUseCaseProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get(), new UserCollectionUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()), new EmailValidator(), singletonComponent.provideBillingEventProvider.get());

        case 33: // com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel
        return new MatchDetailsViewModel(singletonComponent.provideEventsRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideMatchEventRepositoryProvider.get());

        case 34: // com.tellavio.kickoff.presentation.match.MatchEventViewModel
        // Unlike most cases, the dispatcher is the last argument here. The order of arguments
        // follows each view model's own constructor, not a shared pattern.
        return new MatchEventViewModel(singletonComponent.provideEventsRepositoryProvider.get(), singletonComponent.provideMatchEventRepositoryProvider.get(), singletonComponent.provideTournamentsRepositoryProvider.get(), singletonComponent.provideAppSettingsRepositoryProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideTournamentUseCaseProvider.get(), new DataFormatter(28), singletonComponent.provideGetUserProfileUseCaseProvider.get(), new UpdateUserPreferenceUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()), new MatchMapper(), singletonComponent.provideDataStoreManagerProvider.get(), singletonComponent.provideGetEnergyUseCaseProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 35: // com.tellavio.kickoff.presentation.notifications.NotificationsViewModel
        return new NotificationsViewModel(singletonComponent.provideNotificationsRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 36: // com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionViewModel
        return new ProfileCollectionViewModel(singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get(), new UserCollectionUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()));

        case 37: { // com.tellavio.kickoff.presentation.profile.ProfileViewModel
        // This is the only case that needs the Application itself. It is taken from the singleton
        // component's application context.
        Application application = ContextHelper.getApplication(singletonComponent.applicationContextModule.applicationContext);
        // A null Application stops here, before the view model is built, rather than failing later
        // inside ProfileViewModel.
        Checks.checkNotNull(application);
        return new ProfileViewModel(application, singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideAppSettingsRepositoryProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get(), singletonComponent.provideGetEnergyUseCaseProvider.get());
        }

        case 38: // com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordViewModel
        // No provider is used. Both collaborators are built fresh, so nothing is shared with the
        // other password or sign-up screens.
        return new ResetPasswordViewModel(new EmailValidator(), new MatchAnalytics());

        case 39: // com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentViewModel
        return new SearchOpponentViewModel(singletonComponent.providesDispatcherProvider.get(), new BattleQueryUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get(), 1));

        case 40: // com.tellavio.kickoff.presentation.settings.SettingsViewModel
        return new SettingsViewModel(singletonComponent.provideAuthManagerProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get());

        case 41: // com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsViewModel
        // The formatter is built on the shop repository taken through the activity-retained
        // component. The address repository, user repository and preference store come from
        // singletonComponent.
        return new ShippingDetailsViewModel(singletonComponent.providesAddressRepositoryProvider.get(), new ShippingFormatter(activityComponent.applicationComponent.provideShopRepositoryProvider.get()), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providePreferenceDataStoreProvider.get());

        case 42: // com.tellavio.kickoff.presentation.shop.ShopViewModel
        return new ShopViewModel(singletonComponent.provideAppSettingsRepositoryProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideGetShopDataUseCaseProvider.get(), singletonComponent.provideExchangeEnergyUseCaseProvider.get(), singletonComponent.provideShopRepositoryProvider.get(), new ProductMapper(), new CardOpenErrorHandler(), singletonComponent.provideGetUserProfileUseCaseProvider.get(), new UpdateUserPreferenceUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()), singletonComponent.provideBillingEventProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 43: // com.tellavio.kickoff.presentation.user.signin.SignInViewModel
        // The auth token manager is obtained through a static method on ApplicationComponent that
        // takes the component, not through a provider field. Case 44 does the same.
        return new SignInViewModel(singletonComponent.provideValidateEmailUseCaseProvider.get(), new EmailValidator(), new ErrorMapper(), singletonComponent.provideAuthManagerProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.providePushIdentityProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.provideAnalyticsTrackerProvider.get(), ApplicationComponent.authTokenManager(singletonComponent), singletonComponent.providePreferenceDataStoreProvider.get());

        case 44: // com.tellavio.kickoff.presentation.user.signup.SignUpViewModel
        // Same-typed and similar arguments sit close together here: the validators, the error
        // mapper and the analytics tracker. Keep their order aligned with the SignUpViewModel
        // constructor.
        return new SignUpViewModel(singletonComponent.provideValidateEmailUseCaseProvider.get(), new EmailValidator(), new MatchAnalytics(), new SignUpErrorMapper(), singletonComponent.provideAuthManagerProvider.get(), singletonComponent.provideUserAccountRepositoryProvider.get(), singletonComponent.providePushIdentityProvider.get(), singletonComponent.provideAnalyticsTrackerProvider.get(), ApplicationComponent.authTokenManager(singletonComponent), singletonComponent.providePreferenceDataStoreProvider.get(), singletonComponent.providesDispatcherProvider.get());

        case 45: // com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleViewModel
        return new StartBattleViewModel(singletonComponent.providesDispatcherProvider.get(), new InviteOpponentToBattleUseCase(activityComponent.applicationComponent.provideBattleRepositoryProvider.get()), singletonComponent.provideAppSettingsRepositoryProvider.get());

        case 46: // com.tellavio.kickoff.presentation.profile.rank.UserRankViewModel
        return new UserRankViewModel(new GetUserRankUseCase(activityComponent.applicationComponent.provideUserAccountRepositoryProvider.get()));

        case 47: // com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel
        // The order of arguments here differs from other battle screens, with the dispatcher
        // third. Follow this constructor's own parameter list when editing.
        return new WaitingOpponentViewModel(singletonComponent.provideAppSettingsRepositoryProvider.get(), singletonComponent.battleStatusObserverProvider.get(), singletonComponent.providesDispatcherProvider.get(), singletonComponent.provideBattleMutationUseCaseProvider.get());

        // Only ids 0 to 47 are valid. Any other id fails here on the first get() call, not in the
        // constructor, and the error carries the bad id.
        default: throw new AssertionError(switchId);
      }
    }
  }
