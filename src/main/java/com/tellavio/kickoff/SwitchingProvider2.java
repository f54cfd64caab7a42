/*
 * Maps a fixed integer id to one object factory. get() switches on the switchId given at
 * construction and builds the matching view model, or for id 19 a UserAccountUseCase. Arguments
 * come from two places: providers on the application-wide singletonComponent, and repositories
 * reached through activityComponent.applicationComponent for the use cases, holders and wrappers
 * that a branch builds inline. Validators, mappers and analytics helpers are also constructed
 * inline on each call. An id outside 0 to 47 makes get() throw AssertionError.
 */
package com.tellavio.kickoff;

import android.app.Application;

import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.data.repository.AppSettingsRepositoryImpl;
import com.tellavio.kickoff.data.repository.ArticleRepositoryImpl;
import com.tellavio.kickoff.data.repository.BattleGroupRepositoryImpl;
import com.tellavio.kickoff.data.repository.BattleRepositoryImpl;
import com.tellavio.kickoff.data.repository.EventsRepositoryImpl;
import com.tellavio.kickoff.data.repository.LeaderboardRepositoryImpl;
import com.tellavio.kickoff.data.repository.MatchEventRepositoryImpl;
import com.tellavio.kickoff.data.repository.NotificationsRepositoryImpl;
import com.tellavio.kickoff.data.repository.ShopRepositoryImpl;
import com.tellavio.kickoff.data.repository.SupportedCountryRepositoryImpl;
import com.tellavio.kickoff.data.repository.TournamentsRepositoryImpl;
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl;
import com.tellavio.kickoff.domain.usecase.CashOutUseCase;
import com.tellavio.kickoff.domain.usecase.ChangeLivePropSelectionUseCase;
import com.tellavio.kickoff.domain.usecase.CheckAppVersionUseCase;
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase;
import com.tellavio.kickoff.domain.usecase.GetArticleCategoryUseCase;
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase;
import com.tellavio.kickoff.domain.usecase.GetFeaturedArticleUseCase;
import com.tellavio.kickoff.domain.usecase.GetShopDataUseCase;
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase;
import com.tellavio.kickoff.domain.usecase.GetUserRanksUseCase;
import com.tellavio.kickoff.domain.usecase.PostLockInRequestUseCase;
import com.tellavio.kickoff.domain.usecase.UpdateUserPreferenceUseCase;
import com.tellavio.kickoff.domain.usecase.UserAccountApiCommand;
import com.tellavio.kickoff.domain.usecase.UserAccountApiUseCase;
import com.tellavio.kickoff.domain.usecase.UserAccountUseCase;
import com.tellavio.kickoff.domain.usecase.UserCollectionUseCase;
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager;
import com.tellavio.kickoff.domain.usecase.battle.BattleEventUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupRepositoryHolder;
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleMutationUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase;
import com.tellavio.kickoff.domain.usecase.battle.BattleRepositoryHolder;
import com.tellavio.kickoff.domain.usecase.battle.GetBattleEventStatusUseCase;
import com.tellavio.kickoff.domain.usecase.battle.InviteOpponentToBattleUseCase;
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentUseCase;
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
import com.tellavio.kickoff.service.billing.BillingManagerImpl;
import com.tellavio.kickoff.service.observer.BattleStatusObserver;

import analytics.AnalyticsTracker;
import app.push.PushIdentity;
import usecase.GetBattleLogUseCase;
import dispatcher.DispatcherProvider;
import app.model.NoOpCallback;
import format.DataFormatter;
import mapper.CardOpenErrorHandler;
import mapper.ErrorMapper;
import mapper.MatchMapper;
import mapper.ProductMapper;
import mapper.ShopCollectionPresentationMapper;
import mapper.SignUpErrorMapper;
import errorhandling.ChangePasswordErrorHandlingUseCase;
import app.match.MatchAnalytics;
import provider.ShopRepositoryHolder;
import validator.EmailValidator;
import validation.ValidateEmailUseCase;

// Creates the view model or binding selected by switchId.
public final class SwitchingProvider2 implements xe.a_2 {
    /**
     * Application-wide component that supplies most constructor arguments. It is read through its
     * providerN fields, battleStatusObserverProvider, preferenceDataStoreProvider and
     * applicationContextModule. It is also passed to the static
     * ApplicationComponent.createPreferenceHelper in cases 43 and 44.
     */
    public final ApplicationComponent singletonComponent;

    /**
     * Use cases created inline reach their repositories through this component's
     * applicationComponent. Case 18 also reads activityRetainedBinding19 (case 19) from it.
     */
    public final ActivityRetainedComponent activityComponent;

    /**
     * Fixed at construction and read once on each get() call to pick a branch. Valid values are 0
     * through 47; any other value sends get() to the default branch.
     */
    public final int switchId;

    /**
     * Stores both components and the id without checking them. A null component only shows up when
     * a branch that reads it runs, as a NullPointerException. Case 31 reads neither component.
     */
    public SwitchingProvider2(ApplicationComponent singletonComponent,
        ActivityRetainedComponent activityComponent, int switchId) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.switchId = switchId;
    }

    /**
     * Each call runs the switch again, and every branch that returns uses new, so every successful
     * call yields a newly constructed object that this class does not keep. Provider results
     * arrive as Object and are cast to concrete types. A provider that yields another type
     * therefore fails here with ClassCastException, before any view model is built.
     */
    @Override
    public final Object get() {
      // Every case ends in its own return, so no branch falls through to the next. For example,
      // switchId 7 builds a BattleInviteViewModel, and switchId 48 reaches default.
      switch (switchId) {
        case 0: // com.tellavio.kickoff.presentation.user.verification.AccountVerificationViewModel
        // Email verification needs only the account repository from provider5. The same provider
        // feeds most account-related branches below.
        return new AccountVerificationViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 1: // com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerViewModel
        // Builds two distinct types that share the simple name BattleGroupUseCase: the fully
        // qualified one from domain.usecase with int argument 2, and the imported one from the
        // battle package with int argument 1. Each wraps the repository from a separate
        // provider23.get() call made through the activity component.
        return new AddGroupPlayerViewModel((DispatcherProvider) singletonComponent.provider4.get(), new com.tellavio.kickoff.domain.usecase.BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 2), new BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 1));

        case 2: // com.tellavio.kickoff.presentation.core.AnalyticsSharedViewModel
        // The AnalyticsTracker from provider27 is also passed to SignInViewModel and
        // SignUpViewModel in cases 43 and 44.
        return new AnalyticsSharedViewModel((AnalyticsTracker) singletonComponent.provider27.get());

        case 3: // com.tellavio.kickoff.presentation.arena.ArenaViewModel
        // Takes the account repository first and the dispatcher provider second. These come from
        // provider5 and provider4, two of the most widely used providers in this switch.
        return new ArenaViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 4: // com.tellavio.kickoff.presentation.article.ArticleViewModel
        // Both article use cases wrap provider29's repository, obtained by two separate get()
        // calls through the activity component's application component.
        return new ArticleViewModel(new GetFeaturedArticleUseCase((ArticleRepositoryImpl) activityComponent.applicationComponent.provider29.get()), new GetArticleCategoryUseCase((ArticleRepositoryImpl) activityComponent.applicationComponent.provider29.get()), (DispatcherProvider) singletonComponent.provider4.get());

        case 5: // com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalViewModel
        // The dispatcher comes first here, then the battle repository read directly from
        // singletonComponent.provider20. Case 9 instead wraps the same provider's repository, read
        // through the activity component, in a holder.
        return new BattleFinalViewModel((DispatcherProvider) singletonComponent.provider4.get(), (BattleRepositoryImpl) singletonComponent.provider20.get());

        case 6: // com.tellavio.kickoff.presentation.arena.group.invite.BattleGroupInvitesViewModel
        // Takes the group repository from provider23 unwrapped, unlike cases 1 and 13, which hand
        // it over inside BattleGroupUseCase objects.
        return new BattleGroupInvitesViewModel((DispatcherProvider) singletonComponent.provider4.get(), (BattleGroupRepositoryImpl) singletonComponent.provider23.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 7: // com.tellavio.kickoff.presentation.arena.pvp.invite.BattleInviteViewModel
        // BattleQueryUseCase gets int 2 here; cases 23 and 39 pass 0 and 1 to the same constructor
        // over the same repository provider. The BattleStatusObserver from
        // battleStatusObserverProvider is also given to cases 23, 32 and 47.
        return new BattleInviteViewModel(new BattleQueryUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 2), (DispatcherProvider) singletonComponent.provider4.get(), (BattleStatusObserver) singletonComponent.battleStatusObserverProvider.get());

        case 8: // com.tellavio.kickoff.presentation.arena.battlelog.BattleLogViewModel
        // Cases 8, 22 and 27 pass the same dependencies in the same order to three different view
        // models: the dispatcher, provider5's account repository and provider31's
        // GetBattleLogUseCase.
        return new BattleLogViewModel((DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (GetBattleLogUseCase) singletonComponent.provider31.get());

        case 9: // com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel
        // Receives the battle repository twice: once directly from singletonComponent.provider20,
        // and once inside a BattleRepositoryHolder built with 0 over provider20 read through the
        // activity component. The BattleEventUseCase comes from provider32, shared with cases 10
        // and 11.
        return new BattlePreviewViewModel((DispatcherProvider) singletonComponent.provider4.get(), (BattleRepositoryImpl) singletonComponent.provider20.get(), new BattleRepositoryHolder((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 0), (BattleEventUseCase) singletonComponent.provider32.get());

        case 10: // com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel
        // BattleViewModel here is the imported battlephase class. This branch builds two
        // BattleRepositoryHolder objects, with 0 and with 1, plus a GetBattleEventStatusUseCase.
        // Each gets its own provider20.get() call, so that provider is asked three times in this
        // one branch.
        return new BattleViewModel((BattleEventUseCase) singletonComponent.provider32.get(), (DispatcherProvider) singletonComponent.provider4.get(), (GetUserProfileUseCase) singletonComponent.provider33.get(), new BattleRepositoryHolder((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 0), new GetBattleEventStatusUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get()), new BattleRepositoryHolder((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 1));

        case 11: // com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel
        // Fully qualified because the simple name BattleViewModel already refers to the
        // battlephase class used in case 10. This pvp variant needs only the dispatcher and
        // provider32's BattleEventUseCase.
        return new com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel((DispatcherProvider) singletonComponent.provider4.get(), (BattleEventUseCase) singletonComponent.provider32.get());

        case 12: // com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordViewModel
        // EmailValidator and MatchAnalytics are constructed inline with no arguments, so each
        // ChangePasswordViewModel gets its own instances. Only the error-handling use case comes
        // from a provider, provider34.
        return new ChangePasswordViewModel(new EmailValidator(), new MatchAnalytics(), (ChangePasswordErrorHandlingUseCase) singletonComponent.provider34.get());

        case 13: // com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel
        // Uses only the domain.usecase BattleGroupUseCase, with int argument 1. Case 1 also adds
        // the battle package variant.
        return new CreateBattleGroupViewModel(new com.tellavio.kickoff.domain.usecase.BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 1), (DispatcherProvider) singletonComponent.provider4.get());

        case 14: // com.tellavio.kickoff.presentation.profile.create.CreateProfileViewModel
        // Eight positional arguments. Two separate MatchAnalytics instances fill the second and
        // third slots, so only their position tells them apart. Both the PreferenceDataStore and
        // provider13's DataStoreManager are passed, as in the sign-in and sign-up branches, which
        // also use preferences.
        return new CreateProfileViewModel(new NoOpCallback(), new MatchAnalytics(), new MatchAnalytics(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (SupportedCountryRepositoryImpl) singletonComponent.provider35.get(), (PreferenceDataStore) singletonComponent.preferenceDataStoreProvider.get(), (DataStoreManager) singletonComponent.provider13.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 15: // com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountViewModel
        // Account deletion depends on provider37's UserAccountApiUseCase and on provider38's
        // AuthManager. That AuthManager also serves cases 40, 43 and 44.
        return new DeleteAccountViewModel((UserAccountApiUseCase) singletonComponent.provider37.get(), (AuthManager) singletonComponent.provider38.get());

        case 16: // com.tellavio.kickoff.presentation.settings.editProfile.EditProfileViewModel
        // Takes the UserAccountApiCommand from provider39, a different provider from the
        // provider37 use case used for deletion in case 15.
        return new EditProfileViewModel((UserAccountApiCommand) singletonComponent.provider39.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 17: // com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordViewModel
        // ValidateEmailUseCase from provider22 is the only dependency here. It is also the first
        // argument of cases 43 and 44.
        return new ForgotPasswordViewModel((ValidateEmailUseCase) singletonComponent.provider22.get());

        case 18: // com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationViewModel
        // The first two arguments come from singletonComponent. The third is cast from Object to
        // UserAccountUseCase, the type case 19 returns; a binding that yields another type fails
        // with ClassCastException here.
        return new FriendInvitationViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get(), (DispatcherProvider) singletonComponent.provider4.get(), (UserAccountUseCase) activityComponent.activityRetainedBinding19.get());

        case 19: // com.tellavio.kickoff.domain.usecase.UserAccountUseCase
        // The only branch that returns a use case rather than a view model. It wraps provider5's
        // repository, read from singletonComponent.
        return new UserAccountUseCase((UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 20: // com.tellavio.kickoff.presentation.article.general.GeneralArticleViewModel
        return new GeneralArticleViewModel(new com.google.gson.internal.c_2((ArticleRepositoryImpl) activityComponent.applicationComponent.provider29.get()), (DispatcherProvider) singletonComponent.provider4.get());

        case 21: // com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoViewModel
        // Both BattleGroupUseCase variants receive int 0 here, while case 1 passes 2 and 1. The
        // int argument is the only difference from those constructions.
        return new GroupBattleInfoViewModel((DispatcherProvider) singletonComponent.provider4.get(), new com.tellavio.kickoff.domain.usecase.BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 0), new BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 0));

        case 22: // com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogViewModel
        // Same arguments as case 8, so the group battle log and the solo battle log both draw on
        // provider31's GetBattleLogUseCase.
        return new GroupBattleLogViewModel((DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (GetBattleLogUseCase) singletonComponent.provider31.get());

        case 23: // com.tellavio.kickoff.presentation.arena.group.GroupBattleViewModel
        // Mixes sources. The account repository for the inline wrapper and the repository for
        // BattleQueryUseCase, built with 0, come through the activity component. The group
        // repository and the status observer come from singletonComponent.
        return new GroupBattleViewModel((DispatcherProvider) singletonComponent.provider4.get(), new com.google.gson.internal.c_2((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()), new BattleQueryUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 0), (BattleGroupRepositoryImpl) singletonComponent.provider23.get(), (BattleStatusObserver) singletonComponent.battleStatusObserverProvider.get());

        case 24: // com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel
        // InviteOpponentToBattleUseCase is also built in case 45 over the same provider. The group
        // repository reaches this view model twice: wrapped in BattleGroupUseCase with int 2, and
        // unwrapped from singletonComponent.provider23.
        return new GroupDetailViewModel(new InviteOpponentToBattleUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get()), new BattleGroupUseCase((BattleGroupRepositoryImpl) activityComponent.applicationComponent.provider23.get(), 2), (DispatcherProvider) singletonComponent.provider4.get(), (BattleGroupRepositoryImpl) singletonComponent.provider23.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 25: // com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardViewModel
        // The group dependency arrives already built as a BattleGroupRepositoryHolder from
        // provider40. Cases 9 and 10 instead construct their BattleRepositoryHolder objects
        // inline.
        return new GroupLeaderBoardViewModel((AppSettingsRepositoryImpl) singletonComponent.provider18.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (DispatcherProvider) singletonComponent.provider4.get(), (BattleGroupRepositoryHolder) singletonComponent.provider40.get());

        case 26: // com.tellavio.kickoff.presentation.halloffame.HallOfFameViewModel
        // Leaderboard data comes from provider41, which no other case in this switch reads.
        return new HallOfFameViewModel((LeaderboardRepositoryImpl) singletonComponent.provider41.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 27: // com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogViewModel
        // Third branch with the same dependency list as cases 8 and 22, so all three log screens
        // share provider31's use case.
        return new HeadToHeadLogViewModel((DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (GetBattleLogUseCase) singletonComponent.provider31.get());

        case 28: // com.tellavio.kickoff.presentation.splash.LauncherViewModel
        // CheckAppVersionUseCase is built inline over the app settings repository from provider18.
        // The PushIdentity from provider43 is also passed to sign-in and sign-up.
        return new LauncherViewModel(new CheckAppVersionUseCase((AppSettingsRepositoryImpl) activityComponent.applicationComponent.provider18.get()), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (PushIdentity) singletonComponent.provider43.get());

        case 29: // com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredViewModel
        // Needs only provider5's account repository, like case 0.
        return new LinkExpiredViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 30: // com.tellavio.kickoff.presentation.match.play.LivePropViewModel
        // Largest branch, with fourteen positional arguments. The lock-in, selection-change and
        // cash-out use cases are each built over a separate provider45.get() call through the
        // activity component. The EventsRepositoryImpl is also passed directly from
        // singletonComponent. MatchMapper and UpdateUserPreferenceUseCase are created new on each
        // call.
        return new LivePropViewModel((DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (MatchEventRepositoryImpl) singletonComponent.provider44.get(), (EventsRepositoryImpl) singletonComponent.provider45.get(), (AppSettingsRepositoryImpl) singletonComponent.provider18.get(), new androidx.datastore.preferences.protobuf.g_2(27), new PostLockInRequestUseCase((EventsRepositoryImpl) activityComponent.applicationComponent.provider45.get()), new ChangeLivePropSelectionUseCase((EventsRepositoryImpl) activityComponent.applicationComponent.provider45.get()), new CashOutUseCase((EventsRepositoryImpl) activityComponent.applicationComponent.provider45.get()), (GetUserProfileUseCase) singletonComponent.provider33.get(), new MatchMapper(), new UpdateUserPreferenceUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()), (GetEnergyUseCase) singletonComponent.provider47.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get());

        case 31: // com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
        // The only branch that constructs its view model with no arguments and reads neither
        // component.
        return new LoadingSharedViewModel();

        case 32: // com.tellavio.kickoff.presentation.core.MainViewModel
        // Ten positional arguments. BillingManagerImpl from provider55 is shared with case 42,
        // BattleMutationUseCase from provider51 with case 47, and NotificationsRepositoryImpl from
        // provider52 with case 35. UserCollectionUseCase and ShopCollectionPresentationMapper are
        // built inline.
        return new MainViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get(), (BattleMutationUseCase) singletonComponent.provider51.get(), (NotificationsRepositoryImpl) singletonComponent.provider52.get(), (BattleStatusObserver) singletonComponent.battleStatusObserverProvider.get(), (DispatcherProvider) singletonComponent.provider4.get(), (GetEnergyUseCase) singletonComponent.provider47.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get(), new UserCollectionUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()), new ShopCollectionPresentationMapper(), (BillingManagerImpl) singletonComponent.provider55.get());

        case 33: // com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel
        // Takes the events repository before the dispatcher and the match event repository after
        // it. Case 34 orders these two repositories differently, so each argument list must follow
        // its own constructor.
        return new MatchDetailsViewModel((EventsRepositoryImpl) singletonComponent.provider45.get(), (DispatcherProvider) singletonComponent.provider4.get(), (MatchEventRepositoryImpl) singletonComponent.provider44.get());

        case 34: // com.tellavio.kickoff.presentation.match.MatchEventViewModel
        // Fourteen positional arguments, and here the dispatcher provider comes last. MatchMapper
        // and UpdateUserPreferenceUseCase are built new, as in case 30, so the two match screens
        // never share those instances.
        return new MatchEventViewModel((EventsRepositoryImpl) singletonComponent.provider45.get(), (MatchEventRepositoryImpl) singletonComponent.provider44.get(), (TournamentsRepositoryImpl) singletonComponent.provider58.get(), (AppSettingsRepositoryImpl) singletonComponent.provider18.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (GetTournamentUseCase) singletonComponent.provider61.get(), new DataFormatter(28), (GetUserProfileUseCase) singletonComponent.provider33.get(), new UpdateUserPreferenceUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()), new MatchMapper(), (DataStoreManager) singletonComponent.provider13.get(), (GetEnergyUseCase) singletonComponent.provider47.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 35: // com.tellavio.kickoff.presentation.notifications.NotificationsViewModel
        // The notifications repository from provider52 is the same provider MainViewModel receives
        // in case 32.
        return new NotificationsViewModel((NotificationsRepositoryImpl) singletonComponent.provider52.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 36: // com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionViewModel
        // Builds UserCollectionUseCase inline over provider5's repository, as case 32 does. Each
        // view model therefore holds its own use case object.
        return new ProfileCollectionViewModel((UserAccountRepositoryImpl) singletonComponent.provider5.get(), (DispatcherProvider) singletonComponent.provider4.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get(), new UserCollectionUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()));

        // The only case written as a block, because it declares the local application variable.
        case 37: { // com.tellavio.kickoff.presentation.profile.ProfileViewModel
        // Resolves the Application from the context held in
        // singletonComponent.applicationContextModule, using Hilt's Contexts.getApplication.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        // Throws NullPointerException if the lookup produced null, so ProfileViewModel is never
        // constructed with a null Application.
        dagger.internal.Preconditions.checkNotNull(application);
        // The Application comes first, followed by five dependencies drawn from singletonComponent
        // providers.
        return new ProfileViewModel(application, (DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (AppSettingsRepositoryImpl) singletonComponent.provider18.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get(), (GetEnergyUseCase) singletonComponent.provider47.get());
        }

        case 38: // com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordViewModel
        // Needs only two inline helpers and nothing from either component. It matches case 12
        // without the error-handling use case.
        return new ResetPasswordViewModel(new EmailValidator(), new MatchAnalytics());

        case 39: // com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentViewModel
        // BattleQueryUseCase with int 1. Across cases 23, 39 and 7 the same constructor receives
        // 0, 1 and 2.
        return new SearchOpponentViewModel((DispatcherProvider) singletonComponent.provider4.get(), new BattleQueryUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get(), 1));

        case 40: // com.tellavio.kickoff.presentation.settings.SettingsViewModel
        // The AuthManager from provider38 is the same provider used by account deletion, sign-in
        // and sign-up.
        return new SettingsViewModel((AuthManager) singletonComponent.provider38.get(), (DispatcherProvider) singletonComponent.provider4.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get());

        case 41: // com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsViewModel
        // ShopRepositoryHolder wraps provider48's shop repository, read through the activity
        // component. Case 42 receives the same provider's repository unwrapped from
        // singletonComponent.
        return new ShippingDetailsViewModel((SupportedCountryRepositoryImpl) singletonComponent.provider35.get(), new ShopRepositoryHolder((ShopRepositoryImpl) activityComponent.applicationComponent.provider48.get()), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (PreferenceDataStore) singletonComponent.preferenceDataStoreProvider.get());

        case 42: // com.tellavio.kickoff.presentation.shop.ShopViewModel
        // Eleven positional arguments. ProductMapper and CardOpenErrorHandler are built inline,
        // while billing comes from provider55 and shop data from provider56.
        return new ShopViewModel((AppSettingsRepositoryImpl) singletonComponent.provider18.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (GetShopDataUseCase) singletonComponent.provider56.get(), (ExchangeEnergyUseCase) singletonComponent.provider50.get(), (ShopRepositoryImpl) singletonComponent.provider48.get(), new ProductMapper(), new CardOpenErrorHandler(), (GetUserProfileUseCase) singletonComponent.provider33.get(), new UpdateUserPreferenceUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()), (BillingManagerImpl) singletonComponent.provider55.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 43: // com.tellavio.kickoff.presentation.user.signin.SignInViewModel
        // The preference helper comes from the static createPreferenceHelper on every call rather
        // than from a provider. Both EmailValidator and the ValidateEmailUseCase from provider22
        // are passed.
        return new SignInViewModel((ValidateEmailUseCase) singletonComponent.provider22.get(), new EmailValidator(), new ErrorMapper(), (AuthManager) singletonComponent.provider38.get(), (DispatcherProvider) singletonComponent.provider4.get(), (PushIdentity) singletonComponent.provider43.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (AnalyticsTracker) singletonComponent.provider27.get(), ApplicationComponent.createPreferenceHelper(singletonComponent), (PreferenceDataStore) singletonComponent.preferenceDataStoreProvider.get());

        case 44: // com.tellavio.kickoff.presentation.user.signup.SignUpViewModel
        // Follows the sign-in dependencies but adds a MatchAnalytics, uses SignUpErrorMapper in
        // place of ErrorMapper, and puts the dispatcher last. The order must match the
        // SignUpViewModel constructor.
        return new SignUpViewModel((ValidateEmailUseCase) singletonComponent.provider22.get(), new EmailValidator(), new MatchAnalytics(), new SignUpErrorMapper(), (AuthManager) singletonComponent.provider38.get(), (UserAccountRepositoryImpl) singletonComponent.provider5.get(), (PushIdentity) singletonComponent.provider43.get(), (AnalyticsTracker) singletonComponent.provider27.get(), ApplicationComponent.createPreferenceHelper(singletonComponent), (PreferenceDataStore) singletonComponent.preferenceDataStoreProvider.get(), (DispatcherProvider) singletonComponent.provider4.get());

        case 45: // com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleViewModel
        // InviteOpponentToBattleUseCase is built inline over provider20 through the activity
        // component, as in case 24.
        return new StartBattleViewModel((DispatcherProvider) singletonComponent.provider4.get(), new InviteOpponentToBattleUseCase((BattleRepositoryImpl) activityComponent.applicationComponent.provider20.get()), (AppSettingsRepositoryImpl) singletonComponent.provider18.get());

        case 46: // com.tellavio.kickoff.presentation.profile.rank.UserRankViewModel
        // The only dependency is GetUserRanksUseCase, built over provider5's repository read
        // through the activity component.
        return new UserRankViewModel(new GetUserRanksUseCase((UserAccountRepositoryImpl) activityComponent.applicationComponent.provider5.get()));

        case 47: // com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel
        // Combines the shared BattleStatusObserver with provider51's BattleMutationUseCase, the
        // same pair MainViewModel receives in case 32.
        return new WaitingOpponentViewModel((AppSettingsRepositoryImpl) singletonComponent.provider18.get(), (BattleStatusObserver) singletonComponent.battleStatusObserverProvider.get(), (DispatcherProvider) singletonComponent.provider4.get(), (BattleMutationUseCase) singletonComponent.provider51.get());

        // AssertionError(int) turns switchId into the detail message, so switchId -1 throws with
        // message "-1". Reaching this branch means the provider was created with an id that no
        // case handles.
        default: throw new AssertionError(switchId);
      }
    }
  }
