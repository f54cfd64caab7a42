/*
 * Shows a team's recent form as a row of one-character badges in a RecyclerView. Each list item is
 * a Character, and CharacterDiffCallback decides how list updates are diffed. On bind, the
 * character becomes the badge text, its background tint comes from AppUtils.getStatusColor, and
 * the text colour depends on whether the character equals the LOSE status.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.ResultStatusBinding;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.MatchStatus;

import util.AppUtils;

import compat.ColorResources;

import compat.ResourceColors;

public final class FormStatusAdapter extends ListAdapter {

    public FormStatusAdapter() {
        super(CharacterDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FormStatusViewHolder formStatusViewHolder = (FormStatusViewHolder) viewHolder;
        Object item = getItem(i);
        char charValue = ((Character) item).charValue();
        TextView textView = formStatusViewHolder.binding.textView;
        textView.setText(String.valueOf(charValue));
        // The tint is looked up per character, with R.color.white passed to getStatusColor
        // together with that character.
        textView.setBackgroundTintList(ResourceColors.getColorStateList(textView.getContext(), AppUtils.getStatusColor(charValue, R.color.white)));
        // Only a loss badge gets white text; every other character uses the primary text colour.
        if (charValue == MatchStatus.LOSE.getStatus()) {
            textView.setTextColor(ColorResources.getColor(textView.getContext(), R.color.white));
        } else {
            textView.setTextColor(ColorResources.getColor(textView.getContext(), R.color.primary_text_color));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflaterOf = LayoutInflater.from(parent.getContext());
        View inflate = inflaterOf.inflate(R.layout.item_form_status, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) inflate;
        ResultStatusBinding subscriptionState = new ResultStatusBinding(textView, textView, 1);
        return new FormStatusViewHolder(subscriptionState);
    }
}
