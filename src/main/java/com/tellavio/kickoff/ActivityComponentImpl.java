/*
 * Serves as the fragment-level injection component. ViewModelComponentImpl's fragment builder
 * creates it, and it implements the many fragment, dialog and callback injector interfaces the
 * presentation layer uses. It carries the application component and the ViewModelComponentImpl it
 * came from, so every fragment component built under one activity reaches the same application and
 * view-model scope. Its only written behaviour is view-model factory creation, which it hands on
 * to that parent ViewModelComponentImpl instead of building its own.
 */
package com.tellavio.kickoff;

import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailActions;
import com.tellavio.kickoff.presentation.match.play.PlayActionMarker;
import com.tellavio.kickoff.presentation.match.MatchListingNavigation;

/**
 * The class declares only createViewModelFactory, so every interface in this list must be
 * satisfied by that method or by interface defaults. Adding an interface with other abstract
 * methods means adding their bodies here as well.
 */
public final class ActivityComponentImpl implements com.tellavio.kickoff.presentation.MainFragmentEntryPoint,
        com.tellavio.kickoff.presentation.arena.ArenaEntryPoint,
        com.tellavio.kickoff.presentation.arena.battlelog.BattleLogEntryPoint,
        com.tellavio.kickoff.presentation.arena.battlephase.BattleFragmentInjector,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleEventDialogEntryPoint,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectedResultEntryPoint,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectionEntryPoint,
        com.tellavio.kickoff.presentation.arena.group.GroupBattleFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerCallbacks,
        com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupCallbacks,
        com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailListener,
        com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailCallbacks, GroupDetailActions,
        com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogEntryPoint,
        com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoEntryPoint,
        com.tellavio.kickoff.presentation.arena.group.invite.GroupInvitesComponent,
        com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogComponent,
        com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalMarker,
        com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewEntryPoint,
        com.tellavio.kickoff.presentation.arena.pvp.invite.BattleAcceptedFragment_GeneratedInjector,
        com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInvite_GeneratedInjector,
        com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponent_GeneratedInjector,
        solo.SoloFragmentInjector, com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleFragmentInjector,
        com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentDialogInjector,
        com.tellavio.kickoff.presentation.article.ArticleFragmentInjector,
        com.tellavio.kickoff.presentation.article.detail.ArticleDetailFragmentInjector,
        com.tellavio.kickoff.presentation.article.featured.FeaturedArticleEntryPoint,
        com.tellavio.kickoff.presentation.article.general.GeneralArticleEntryPoint,
        com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredEntryPoint,
        com.tellavio.kickoff.presentation.halloffame.HallOfFameEntryPoint, MatchListingNavigation,
        com.tellavio.kickoff.presentation.match.details.MatchDetailsLmtFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.MatchDetailsFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.lineup.LineUpWebviewComponent,
        com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineUpComponent,
        com.tellavio.kickoff.presentation.match.details.overview.FragmentComponent,
        com.tellavio.kickoff.presentation.match.details.stats.StatsFragmentFactory,
        PlayActionMarker, com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionInjector,
        com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventEntryPoint,
        com.tellavio.kickoff.presentation.match.play.summary.SummaryEntryPoint,
        com.tellavio.kickoff.presentation.match.play.team_selection.TeamSelectionEntryPoint,
        com.tellavio.kickoff.presentation.match.prediction.PredictionComponent,
        com.tellavio.kickoff.presentation.notifications.NotificationsComponent, shared.SharedFragmentInjector,
        com.tellavio.kickoff.presentation.profile.ProfileFragmentInjector,
        com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightEntryPoint,
        com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionEntryPoint,
        com.tellavio.kickoff.presentation.profile.create.ProfileCreateCallbacks,
        com.tellavio.kickoff.presentation.profile.invite_friend.InviteFriendCallbacks,
        com.tellavio.kickoff.presentation.profile.rank.UserRankFragmentEntryPoint,
        com.tellavio.kickoff.presentation.settings.SettingsFragmentEntryPoint,
        com.tellavio.kickoff.presentation.shop.ShopEvent,
        com.tellavio.kickoff.presentation.shop.opencard.OpenCardEntryPoint,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsBottomSheetEntryPoint,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsFormEntryPoint,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsReviewEntryPoint,
        com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordFragmentEntryPoint,
        com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordFragmentEntryPoint,
        com.tellavio.kickoff.presentation.user.signin.SignInFragmentInjector,
        com.tellavio.kickoff.presentation.user.signup.SignUpFragmentInjector,
        com.tellavio.kickoff.presentation.user.verification.VerificationCallback, re.b_2, te.a_2 {
    // The application-wide component, handed down unchanged by ViewModelComponentImpl's fragment
    // builder. It is the same instance that the activity-retained and view-model components above
    // this one hold.
    public final ApplicationComponent singletonComponent;

    // The parent view-model component. Every fragment component built by one
    // ViewModelComponentImpl points back to that same instance, which is what lets
    // createViewModelFactory below reuse the parent's work.
    public final ViewModelComponentImpl viewModelComponent;

    // Stores the application and view-model components in final fields, so a fragment component
    // never switches parents after construction.
    public ActivityComponentImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    // Delegates so that fragments and their activity get factories from one source. Each call
    // still yields a new ViewModelDeps, holding the same set of view model class names and a
    // builder over the same application and activity-retained components.
    @Override
    public app.viewmodel.ViewModelDeps createViewModelFactory() {
        return viewModelComponent.createViewModelFactory();
    }
}
