/*
 * Pairs a ScrollView with a LiveMatchTrackerView; getRoot returns the ScrollView as the view to
 * attach, and liveTracker is reached through its field.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView;

import binding.BindingContract;

public final class ScrollTrackerBinding implements BindingContract {
    public final ScrollView scrollView;

    public final LiveMatchTrackerView liveTracker;

    public ScrollTrackerBinding(ScrollView scrollView, LiveMatchTrackerView liveTracker) {
        this.scrollView = scrollView;
        this.liveTracker = liveTracker;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }

}
