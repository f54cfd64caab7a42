package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The lock-in countdown views of fragment_live_prop, grouped as the screen reads them. */
public final class LivePropCountdownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final ImageView imvLoading;
    /** Seconds left, e.g. "5s". */
    @NonNull
    public final TextView tvLockInCounter;
    /** The same counter text view, cleared when the countdown is reset. */
    @NonNull
    public final TextView tvTimer;
    /** What the countdown is for: locking in, switching, cashing out, resurrecting. */
    @NonNull
    public final TextView tvLabel;

    public LivePropCountdownBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressIndicator progressBar,
            @NonNull ImageView imvLoading, @NonNull TextView tvLockInCounter, @NonNull TextView tvLabel) {
        this.root = root;
        this.progressBar = progressBar;
        this.imvLoading = imvLoading;
        this.tvLockInCounter = tvLockInCounter;
        this.tvTimer = tvLockInCounter;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
