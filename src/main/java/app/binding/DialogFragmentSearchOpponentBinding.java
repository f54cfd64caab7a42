/*
 * Holds typed, final references to the search-opponent dialog views under a FrameLayout root.
 * Without inflate or bind, an instance comes only from the constructor, with views the caller has
 * already found.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/dialog_fragment_search_opponent.xml, with the views the search screen
 * keeps (SearchOpponentFragment looks them up itself); loadingView is the included loading layout.
 */
public final class DialogFragmentSearchOpponentBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextSearch;

    /**
     * A nested binding, so its own views are reached through this object rather than as fields
     * here.
     */
    @NonNull
    public final app.binding.RootContainerBinding loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOpponent;

    @NonNull
    public final android.widget.TextView tvEmptyData;

    @NonNull
    public final android.widget.TextView tvFindOpponentSuggest;

    @NonNull
    public final android.view.View viewClipper;

    /**
     * editTextSearch is first after rootView, and viewClipper is last. The two TextView parameters
     * share a type, so swapping them would still compile.
     */
    public DialogFragmentSearchOpponentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.material.textfield.TextInputEditText editTextSearch, @NonNull app.binding.RootContainerBinding loadingView, @NonNull androidx.recyclerview.widget.RecyclerView rcvOpponent, @NonNull android.widget.TextView tvEmptyData, @NonNull android.widget.TextView tvFindOpponentSuggest, @NonNull android.view.View viewClipper) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.loadingView = loadingView;
        this.rcvOpponent = rcvOpponent;
        this.tvEmptyData = tvEmptyData;
        this.tvFindOpponentSuggest = tvFindOpponentSuggest;
        this.viewClipper = viewClipper;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
