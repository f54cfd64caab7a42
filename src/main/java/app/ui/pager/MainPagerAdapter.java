/*
 * ViewPager2 adapter whose list and paging rules are chosen by pageType: 0 arena tabs, 1 featured
 * notices in a looping carousel, 2 article categories, 3 match detail tabs and 4 profile tabs.
 * Each constructor fills items, and getItemCount, getTabTitleRes and createFragment switch on
 * pageType and cast items to match, so the pageType passed in must agree with the constructor's
 * list.
 */
package app.ui.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogFragment;
import com.tellavio.kickoff.presentation.arena.solo.startbattle.StartBattleFragment;
import com.tellavio.kickoff.presentation.article.featured.FeaturedArticleFragment;
import com.tellavio.kickoff.presentation.article.general.GeneralArticleFragment;
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel;
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsLmtFragment;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsPagerAdapter.MatchDetailsFragmentsIndex;
import com.tellavio.kickoff.presentation.match.details.MatchDetailsScreen;
import com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineUpFragment;
import com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsOverviewFragment;
import com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsFragment;
import com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionFragment;
import com.tellavio.kickoff.presentation.profile.rank.UserRankFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import u9.i_2;

import ie.ProfileTabItem;
import util.DimensionUtils;

public final class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Fixed at construction; the profile constructor always sets 4.
     */
    public final int pageType;
    /**
     * Raw list whose element type depends on pageType: ArenaScreen, ArticleUiModel,
     * ArticleCategoryUiModel, MatchDetailsScreen or ProfileTabItem.
     */
    public final List items;

    public MainPagerAdapter(Fragment fragment, int pageType) {
        super(fragment);
        this.pageType = pageType;
        // Every pageType except 3 gets the arena tabs. Both tab lists are sorted with
        // their index, so positions follow that order, not the literal one.
        if (pageType != 3) {
            i_2.p(fragment, "fragment");
            this.items = CollectionsKt.sortedWith(DimensionUtils.asList(new ArenaScreen[]{new ArenaScreen(new StartBattleFragment(), 0, R$string.arena_start_battle_tab_title), new ArenaScreen(new BattleLogFragment(), 1, R$string.arena_battle_log_tab_title)}), java.util.Comparator.comparingInt((ArenaScreen screen) -> screen.index));
            return;
        }
        i_2.p(fragment, "fragment");
        // Indices come from MatchDetailsFragmentsIndex, so that enum sets the tab order; the LMT
        // tab carries 0 as its title resource.
        this.items = CollectionsKt.sortedWith(DimensionUtils.asList(new MatchDetailsScreen[]{new MatchDetailsScreen(new MatchDetailsOverviewFragment(), MatchDetailsFragmentsIndex.OVERVIEW.getIndex(), R$string.match_details_tab_title), new MatchDetailsScreen(new MatchDetailsLineUpFragment(), MatchDetailsFragmentsIndex.LINE_UP.getIndex(), R$string.match_details_line_ups_tab), new MatchDetailsScreen(new MatchDetailsStatsFragment(), MatchDetailsFragmentsIndex.STATS.getIndex(), R$string.match_details_stats_tab_title), new MatchDetailsScreen(new MatchDetailsLmtFragment(), MatchDetailsFragmentsIndex.LMT.getIndex(), 0)}), java.util.Comparator.comparingInt((MatchDetailsScreen screen) -> screen.index));
    }

    @Override
    public final int getItemCount() {
        int i = pageType;
        List list = items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                if (list.isEmpty()) {
                    return 0;
                }
                // With two or more notices the count is Integer.MAX_VALUE so the carousel can keep
                // scrolling, and createFragment folds positions back with modulo; a single notice
                // gives 1 so it does not repeat.
                return list.size() == 1 ? 1 : Integer.MAX_VALUE;
            case 2:
                return list.size();
            case 3:
                return list.size();
            default:
                return list.size();
        }
    }

    /**
     * Constructor for caller-supplied lists; the two branches differ only in the argument name
     * checked, and both keep the caller's list itself, not a copy.
     */
    public MainPagerAdapter(FragmentManager fragmentManager, List list, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
        this.pageType = i;
        if (i != 2) {
            i_2.p(list, "featuredNotices");
            i_2.p(lifecycle, "lifecycle");
            this.items = list;
            return;
        }
        i_2.p(list, "articleCategoryList");
        i_2.p(lifecycle, "lifecycle");
        this.items = list;
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Profile tabs keep array order; unlike the arena and match lists they are not sorted by
        // index.
        this.pageType = 4;
        this.items = DimensionUtils.asList(new ProfileTabItem[]{new ProfileTabItem(new ProfileCollectionFragment(), 0, R$string.profile_card_collection_header), new ProfileTabItem(new UserRankFragment(), 1, R$string.tab_title_hall_of_fame)});
    }

    /**
     * Only pageType 0, 3 and 4 have tab titles here: the default branch casts to ProfileTabItem,
     * so calling it for 1 or 2 fails the cast.
     */
    public final int getTabTitleRes(int position) {
        int i = pageType;
        List list = items;
        switch (i) {
            case 0:
                return ((ArenaScreen) list.get(position)).name;
            case 3:
                return ((MatchDetailsScreen) list.get(position)).name;
            default:
                return ((ProfileTabItem) list.get(position)).nameRes;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        int i = this.pageType;
        List list = this.items;
        switch (i) {
            case 0:
                // Returns the instance made in the constructor, so each call for a position yields
                // the same fragment object.
                return ((ArenaScreen) list.get(position)).fragment;
            case 1:
                // Example: with 3 notices, position 7 shows notice 7 % 3 = 1. Each call builds a
                // new fragment whose arguments hold only the notice id under featuredArticle.
                ArticleUiModel notice = (ArticleUiModel) list.get(position % list.size());
                i_2.p(notice, "notice");
                FeaturedArticleFragment fragment = new FeaturedArticleFragment();
                Integer num = notice.getId();
                Pair[] pairArr = {new Pair("featuredArticle", num)};
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairArr));
                return fragment;
            case 2:
                // Position 0 is given a null category, so list entry 0 is never passed on;
                // position 2 uses entry 2. A null Parcelable is allowed in a Bundle.
                ArticleCategoryUiModel categoryUiModel = position == 0 ? null : (ArticleCategoryUiModel) list.get(position);
                GeneralArticleFragment.Companion.getClass();
                GeneralArticleFragment fragment2 = new GeneralArticleFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("articleCategory", categoryUiModel);
                fragment2.setArguments(bundle2);
                return fragment2;
            case 3:
                return ((MatchDetailsScreen) list.get(position)).fragment;
            default:
                return ((ProfileTabItem) list.get(position)).fragment;
        }
    }
}
