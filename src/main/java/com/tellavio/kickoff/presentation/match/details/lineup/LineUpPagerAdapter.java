/*
 * Supplies ViewPager2 pages for three separate screens, picked once by pageType at construction:
 * per-team line-up web views, a three-page tutorial, or a shipping form followed by its review.
 * getItemCount and createFragment switch on the same value. The count returned for each type must
 * therefore match the positions createFragment can build.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.match.play.tutorial.GettingKilledTutorialFragment;
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsFormFragment;
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsReviewFragment;

public final class LineUpPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // 0: line-up pages, 1: live prop tutorial pages, otherwise shipping details pages
    public final int pageType;

    public LineUpPagerAdapter(Fragment fragment, int pageType) {
        super(fragment);
        this.pageType = pageType;
    }

    @Override
    public final int getItemCount() {
        // For type 0 the count follows the number of LineUpFragmentsIndex constants, so adding a
        // constant adds a page.
        switch (pageType) {
            case 0:
                return LineUpFragmentsIndex.values().length;
            case 1:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (pageType) {
            case 0: {
                // Only the position equal to HOME's index gets true; every other position is
                // treated as the away side.
                boolean isHomeTeam = position == LineUpFragmentsIndex.HOME.getIndex();
                Fragment fragment = new LineUpWebviewFragment();
                // The flag travels in the fragment's arguments rather than a constructor
                // parameter, so it is restored when the framework recreates the fragment.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHomeTeam", isHomeTeam);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1:
                switch (position) {
                    case 0:
                        // The Fragment(int) constructor yields a page that only inflates the given
                        // layout and has no behaviour of its own.
                        return new Fragment(R.layout.fragment_live_prop_tutorial_team_selection);
                    case 1:
                        return new Fragment(R.layout.fragment_live_prop_tutorial_claim_points);
                    case 2:
                        return new GettingKilledTutorialFragment();
                    default:
                        return new Fragment();
                }
            default: {
                if (position == 0) {
                    return new ShippingDetailsFormFragment();
                }
                if (position == 1) {
                    return new ShippingDetailsReviewFragment();
                }
                // For shipping pages, any position other than 0 or 1 throws instead of returning a
                // blank page.
                throw new IllegalStateException("Invalid Data");
            }
        }
    }
}
