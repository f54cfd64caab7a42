/*
 * Binds a layout whose LinearLayout root holds a text action, a heartbeat widget and a rolling
 * score view. inflate builds the view tree from the layout resource and passes it to bind. bind
 * finds each child by id and stops at the first one it cannot find, throwing with that id's
 * resource name. The constructor only stores the views it is given, and callers reach them through
 * the public fields and getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_hearbeat_with_score.xml. */
public final class ViewHearbeatWithScoreBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView btnAction;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.RollableScoreView layoutScore;

    public ViewHearbeatWithScoreBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnAction, @NonNull com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView, @NonNull com.tellavio.kickoff.presentation.widgets.RollableScoreView layoutScore) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.heartBeatView = heartBeatView;
        this.layoutScore = layoutScore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHearbeatWithScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHearbeatWithScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in the inflater call, so parent only supplies layout
        // params and the attach is done below by addView. Passing attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_hearbeat_with_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHearbeatWithScoreBinding bind(@NonNull View rootView) {
        // id always holds the id last tried, so after a break the message names the first view
        // missing. For example, if btnAction is found but no heartBeatView is, the exception names
        // R.id.heartBeatView.
        int id;
        missingId: {
            id = R.id.btnAction;
            android.widget.TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.heartBeatView;
            com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatView == null) {
                break missingId;
            }
            id = R.id.layoutScore;
            com.tellavio.kickoff.presentation.widgets.RollableScoreView layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout; every
            // child lookup has passed by then.
            return new ViewHearbeatWithScoreBinding((android.widget.LinearLayout) rootView, btnAction, heartBeatView, layoutScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
