package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.rive.runtime.kotlin.RiveAnimationView;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.databinding.ViewShopCardRevealBinding;
import com.tellavio.kickoff.presentation.shop.opencard.OpenCardBindingFunction;

/**
 * View binding for res/layout/fragment_open_card.xml: the pack transition and the four sections of
 * the screen, each held by its own binding. OpenCardBindingFunction builds it from the view.
 */
public final class FragmentOpenCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RiveAnimationView cardTransition;

    /** The card back shown while the pack opens. */
    @NonNull
    public final CardBackBinding layoutCardBack;

    /** The pack to open: its button, pack image and collection logo. */
    @NonNull
    public final PlayerToolbarBinding layoutOpenCard;

    /** A physical card reserved for the user (collection nearly complete). */
    @NonNull
    public final CardReservedBinding layoutShopCardReserved;

    /** The revealed card. */
    @NonNull
    public final ViewShopCardRevealBinding layoutShopCardReveal;

    public FragmentOpenCardBinding(@NonNull ConstraintLayout rootView, @NonNull RiveAnimationView cardTransition,
            @NonNull CardBackBinding layoutCardBack, @NonNull PlayerToolbarBinding layoutOpenCard,
            @NonNull CardReservedBinding layoutShopCardReserved, @NonNull ViewShopCardRevealBinding layoutShopCardReveal) {
        this.rootView = rootView;
        this.cardTransition = cardTransition;
        this.layoutCardBack = layoutCardBack;
        this.layoutOpenCard = layoutOpenCard;
        this.layoutShopCardReserved = layoutShopCardReserved;
        this.layoutShopCardReveal = layoutShopCardReveal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_open_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    @NonNull
    public static FragmentOpenCardBinding bind(@NonNull View rootView) {
        return new OpenCardBindingFunction().invoke(rootView);
    }
}
