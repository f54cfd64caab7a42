/*
 * Shows the tournaments in the match filter as selectable cards. n inflates view_tournament_item
 * and wraps it in a TournamentViewHolder, throwing if a child view is absent. l fills a row with
 * the name, icon and checkbox state, styles the card by selection, and then attaches a
 * TournamentCheckedListener. That listener sends each selection change through
 * selectionChangedCallback. getFilter hands this adapter to a new TournamentSearchFilter, and
 * tournaments starts out empty.
 */
package com.tellavio.kickoff.presentation.match.filter;

import a0.k_2;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.PreferenceRequestType;
import com.tellavio.kickoff.domain.model.Tournament;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.SwitchableViewBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import search.TournamentSearchFilter;

import util.DimensionUtils;

public final class TournamentFilterAdapter extends r0_2 implements Filterable {
    public final Function1 itemClickCallback;
    /**
     * Receives the tournament whose checkbox changed, together with SELECT when it was checked or
     * UNSELECT when it was cleared.
     */
    public final Function2<Tournament, PreferenceRequestType, kotlin.Unit> selectionChangedCallback;
    public List tournaments;

    public TournamentFilterAdapter(Function1 itemClickCallback, Function2<Tournament, PreferenceRequestType, kotlin.Unit> selectionChangedCallback) {
        // TournamentDiffCallback.INSTANCE goes to the superclass as the only constructor argument.
        super(TournamentDiffCallback.INSTANCE);
        this.itemClickCallback = itemClickCallback;
        this.selectionChangedCallback = selectionChangedCallback;
        this.tournaments = EmptyList.INSTANCE;
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new filter bound to this adapter, so no filter state is kept between
        // calls.
        return new TournamentSearchFilter(this);
    }

    /**
     * Binds one row. The old checkbox listener is cleared first and a new one is attached only
     * after the checkbox state and styling are set.
     */
    @Override
    public final void l(c2_2 viewHolder, int position) {
        TournamentViewHolder holder = (TournamentViewHolder) viewHolder;
        Tournament tournament = (Tournament) w(position);
        SwitchableViewBinding binding = holder.binding;
        ((CheckBox) binding.firstItem).setOnCheckedChangeListener(null);
        TextView title = (TextView) binding.statusView;
        title.setTextAppearance(R.style.TextViewRegular);
        title.setText(tournament.getDisplayName());
        ImageView imageView = (ImageView) binding.secondItem;
        // Requests the icon at 28 dp in both width and height, with ic_ball passed alongside the
        // path.
        ViewExtKt.loadImage(imageView, tournament.getIconPath(), R.drawable.ic_ball, DimensionUtils.dpToPx(28), DimensionUtils.dpToPx(28));
        CompoundButton checkBox = (CheckBox) binding.firstItem;
        // Because the listener was cleared above, this setChecked cannot fire a listener left on a
        // recycled holder and report a change the user did not make.
        checkBox.setChecked(tournament.isSelected());
        boolean selected = tournament.isSelected();
        Object card = binding.thirdItem;
        // Selected rows get a bold title, the primary background colour and a primary-text
        // checkbox tint. Unselected rows get a regular title, a white card and a dark-grey tint.
        if (selected) {
            title.setTextAppearance(R.style.TextViewBold);
            CardView cardView = (CardView) card;
            Context context = binding.asCardView().getContext();
            int n = R.color.primary_background_color;
            Object object = k_2.a;
            cardView.setCardBackgroundColor(b0.c_2.a(context, n));
            checkBox.setButtonTintList(k_2.b(binding.asCardView().getContext(), R.color.primary_text_color));
        } else {
            title.setTextAppearance(R.style.TextViewRegular);
            CardView cardView = (CardView) card;
            Context context = binding.asCardView().getContext();
            int n = R.color.white;
            Object object = k_2.a;
            cardView.setCardBackgroundColor(b0.c_2.a(context, n));
            checkBox.setButtonTintList(k_2.b(binding.asCardView().getContext(), R.color.dark_grey_20p));
        }
        // A new listener is attached on every bind and captures this position's tournament, so a
        // recycled holder never reports the item it showed before.
        checkBox.setOnCheckedChangeListener(new TournamentCheckedListener(holder, tournament, holder.adapter));
        // A tap anywhere on the card toggles its checkbox, which reports through the listener above.
        binding.asCardView().setOnClickListener(v -> checkBox.toggle());
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int n) {
        // Creates a row holder. n4 always holds the id of the view being looked up, so the
        // exception below names the first one that is absent.
        View view4 = m5_2.c(recyclerView, "parent").inflate(R.layout.view_tournament_item, recyclerView, false);
        int n4 = R.id.input_checkbox;
        CheckBox checkBox2 = (CheckBox) h1_2.d(view4, n4);
        if (checkBox2 != null) {
            n4 = R.id.tournament_icon;
            ImageView imageView = (ImageView) h1_2.d(view4, n4);
            if (imageView != null) {
                CardView component3 = (CardView) view4;
                n4 = R.id.tournament_name;
                TextView tournamentName = (TextView) h1_2.d(view4, n4);
                if (tournamentName != null) {
                    // The root CardView is passed in two argument positions, alongside the
                    // checkbox, the icon and the name view.
                    return new TournamentViewHolder(this, new SwitchableViewBinding(component3, checkBox2, imageView, component3, tournamentName, 10));
                }
            }
        }
        // Reached only when one of the three child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(n4)));
    }
}
