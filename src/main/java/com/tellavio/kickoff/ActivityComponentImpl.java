package com.tellavio.kickoff;

import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailActions;
import com.tellavio.kickoff.presentation.match.play.PlayActionMarker;
import com.tellavio.kickoff.presentation.match.MatchListingNavigation;

/**
 * Serves as the injector for the fragments, dialogs and bottom sheets across arena, article,
 * match, profile, shop, settings and user screens. It also implements GroupDetailActions,
 * MatchListingNavigation and PlayActionMarker. Any screen type added to this list needs a matching
 * interface here, or it cannot be injected through this component.
 */
public final class ActivityComponentImpl implements com.tellavio.kickoff.presentation.PresentationFragmentInjector,
        com.tellavio.kickoff.presentation.arena.ArenaFragmentInjector,
        com.tellavio.kickoff.presentation.arena.battlelog.BattleLogFragmentInjector,
        com.tellavio.kickoff.presentation.arena.battlephase.BattlePhaseFragmentInjector,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleEventDialogInjector,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectedResultFragmentInjector,
        com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectionFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.GroupBattleFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardFragmentInjector, GroupDetailActions,
        com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.invite.GroupBattleInvitesFragmentInjector,
        com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogFragmentInjector,
        com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalFragmentInjector,
        com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewFragmentInjector,
        com.tellavio.kickoff.presentation.arena.pvp.invite.BattleAcceptedFragmentInjector,
        com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteInjector,
        com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentInjector,
        solo.SoloFragmentInjector, com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleFragmentInjector,
        com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentFragmentInjector,
        com.tellavio.kickoff.presentation.article.ArticleFragmentInjector,
        com.tellavio.kickoff.presentation.article.detail.ArticleDetailFragmentInjector,
        com.tellavio.kickoff.presentation.article.featured.FeaturedArticleFragmentInjector,
        com.tellavio.kickoff.presentation.article.general.GeneralArticleFragmentInjector,
        com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredFragmentInjector,
        com.tellavio.kickoff.presentation.halloffame.HallOfFameFragmentInjector, MatchListingNavigation,
        com.tellavio.kickoff.presentation.match.details.LMTDetailsFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.MatchDetailsFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.lineup.LineUpWebviewFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineUpFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.overview.OverviewFragmentInjector,
        com.tellavio.kickoff.presentation.match.details.stats.StatsFragmentInjector,
        PlayActionMarker, com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragmentInjector,
        com.tellavio.kickoff.presentation.match.play.killer_event.BaseKillerDialogInjector,
        com.tellavio.kickoff.presentation.match.play.summary.SummaryFragmentInjector,
        com.tellavio.kickoff.presentation.match.play.team_selection.TeamSelectionFragmentInjector,
        com.tellavio.kickoff.presentation.match.prediction.PredictionFragmentInjector,
        com.tellavio.kickoff.presentation.notifications.NotificationsFragmentInjector, shared.SharedFragmentInjector,
        com.tellavio.kickoff.presentation.profile.ProfileFragmentInjector,
        com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightFragmentInjector,
        com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionFragmentInjector,
        com.tellavio.kickoff.presentation.profile.create.CreateProfileFragmentInjector,
        com.tellavio.kickoff.presentation.profile.invite_friend.InviteFriendFragmentInjector,
        com.tellavio.kickoff.presentation.profile.rank.UserRankFragmentInjector,
        com.tellavio.kickoff.presentation.settings.SettingsFragmentInjector,
        com.tellavio.kickoff.presentation.shop.ShopFragmentInjector,
        com.tellavio.kickoff.presentation.shop.opencard.OpenCardFragmentInjector,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsBottomSheetInjector,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsFragmentInjector,
        com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsReviewFragmentInjector,
        com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordFragmentInjector,
        com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordFragmentInjector,
        com.tellavio.kickoff.presentation.user.signin.SignInFragmentInjector,
        com.tellavio.kickoff.presentation.user.signup.SignUpFragmentInjector,
        com.tellavio.kickoff.presentation.user.verification.AccountVerificationFragmentInjector, re.b_2, te.a_2 {
    public final ApplicationComponent singletonComponent;

    // The view model component passed in at construction. It is final, so one activity component
    // always refers to the same view model component.
    public final ViewModelComponentImpl viewModelComponent;

    // Both stored references are assigned once here and never change afterwards. Passing null is
    // not checked, so a null component is only noticed when it is first used.
    public ActivityComponentImpl(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public app.viewmodel.ViewModelDeps createViewModelFactory() {
        return viewModelComponent.createViewModelFactory();
    }
}
