/*
 * Acts as the per-activity component. ActivityRetainedComponentImpl creates it with the
 * application component and itself, and it in turn builds fragment components
 * (ActivityComponentImpl) and view components. Its main work is createViewModelFactory, which
 * gathers the fully qualified class names of the app's view models into a read-only set. It pairs
 * that set with a builder over the application and retained components inside a ViewModelDeps.
 * Fragment components call back into this method, so an activity and its fragments get factories
 * built the same way. Every field is final, and each method call creates new objects instead of
 * caching any.
 */
package com.tellavio.kickoff;

import com.google.firebase.messaging.u_2;
import com.tellavio.kickoff.presentation.match.play.LivePropUiEvent;

import dagger.hilt.android.internal.managers.m_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * These activity injector interfaces let the framework treat this object as each activity's
 * injector. The class itself declares only createViewModelFactory and the two builder methods, so
 * any interface added here must be satisfied by them or by defaults.
 */
public final class ViewModelComponentImpl implements com.tellavio.kickoff.presentation.PresentationActivityInjector,
        com.tellavio.kickoff.presentation.arena.pvp.PvpActivityInjector,
        com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredActivityInjector, LivePropUiEvent,
        shared.SharedActivityInjector,
        com.tellavio.kickoff.presentation.profile.create.CreateProfileActivityInjector,
        com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActivityInjector,
        com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivityInjector,
        com.tellavio.kickoff.presentation.settings.editProfile.EditProfileActivityInjector,
        extras.ExtrasActivityInjector, com.tellavio.kickoff.presentation.splash.SplashActivityInjector,
        com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordActivityInjector,
        com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordActivityInjector,
        com.tellavio.kickoff.presentation.user.signin.SignInActivityInjector,
        com.tellavio.kickoff.presentation.user.signup.SignUpActivityInjector,
        com.tellavio.kickoff.presentation.user.verification.VerificationActivityInjector, re.a_2,
        dagger.hilt.android.internal.managers.i_2, m_2,
        te.a_2 {
    public final ApplicationComponent singletonComponent;

    /**
     * The activity-retained parent. It is passed to every fragment component and into the builder
     * made in createViewModelFactory, so all of them share one retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * A self reference that the anonymous fragment builder passes to ActivityComponentImpl as its
     * parent view-model component.
     */
    public final ViewModelComponentImpl viewModelComponent = this;

    public ViewModelComponentImpl(ApplicationComponent singletonComponent,
                           ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Rebuilds the whole name list and set on each call and returns a new ViewModelDeps each time;
     * nothing is cached between calls.
     */
    public final app.viewmodel.ViewModelDeps createViewModelFactory() {
        u4.i_2 namesBuilder = new u4.i_2();
        // Each call passes one fully qualified class name as a plain string, 47 in all. Two of
        // them are BattleViewModel classes that differ only by package (arena.battlephase and
        // arena.pvp), so both full names are needed.
        namesBuilder.a("com.tellavio.kickoff.presentation.user.verification.AccountVerificationViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.core.AnalyticsSharedViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.ArenaViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.article.ArticleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.pvp.battlefinal.BattleFinalViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.invite.BattleGroupInvitesViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.pvp.invite.BattleInviteViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.battlelog.BattleLogViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.profile.create.CreateProfileViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.settings.editProfile.EditProfileViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.article.general.GeneralArticleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.info.GroupBattleInfoViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.GroupBattleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.detail.GroupLeaderBoardViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.halloffame.HallOfFameViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.splash.LauncherViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.deeplinking.linkexpired.LinkExpiredViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.match.play.LivePropViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.core.LoadingSharedViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.core.MainViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.match.MatchEventViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.notifications.NotificationsViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.profile.ProfileViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword.ResetPasswordViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.settings.SettingsViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.shop.ShopViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.user.signin.SignInViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.user.signup.SignUpViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.profile.rank.UserRankViewModel");
        namesBuilder.a("com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel");
        // Read-only set of the collected view model class names
        List names = namesBuilder.a;
        // Picks the smallest immutable set that fits: no names gives the empty set, one name gives
        // a singleton, and more gives a HashSet copy wrapped read-only. Here the 47 names take the
        // last branch. That copy drops repeated strings, so a name added twice still counts once,
        // and it keeps later list changes out of the set.
        Set set = names.isEmpty() ? Collections.emptySet()
                : names.size() == 1 ? Collections.singleton(names.get(0)) : Collections.unmodifiableSet(new HashSet<>(names));
        ActivityRetainedComponentImpl retained = this.activityRetainedComponent;
        ApplicationComponent singleton = singletonComponent;
        // The builder receives exactly the application and retained components this object was
        // built with, and goes into the returned ViewModelDeps beside the name set.
        u_2 builder = new u_2(singleton, retained);
        return new app.viewmodel.ViewModelDeps(set, builder);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is dropped, so components built for different fragments of
                // one activity differ only by identity, not by content.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build gives a new ActivityComponentImpl whose parents are this object and
                // its application component.
                return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, viewModelComponent);
            }
        };
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ViewComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
                // The view argument is ignored here as well.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                // Only the application component is passed on, so the built view component gets no
                // link to this object or the retained component.
                return new ViewModelComponent(singletonComponent);
            }
        };
    }
}
