/*
 * Adapter on an androidx.paging superclass that creates and fills rows for searched opponents. n
 * inflates item_search_opponent, resolves its four child views and wraps them in an
 * ItemSearchOpponentBinding held by a SearchOpponentViewHolder. l takes the model at a position
 * and writes its username, avatar and battle-button handler into that holder's binding. The shared
 * DIFF_CALLBACK is given to the superclass.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.paging.x1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import app.battle.OpponentAvatar;
import app.battle.SearchedOpponentModel;
import com.tellavio.kickoff.databinding.ItemSearchOpponentBinding;

public final class SearchOpponentAdapter extends x1_2 {


    public final OnOpponentInvitedAdapter fragment;

    public SearchOpponentAdapter(OnOpponentInvitedAdapter fragment) {
        super(DIFF_CALLBACK);
        this.fragment = fragment;
    }

    @Override
    public c2_2 n(RecyclerView parent, int viewType) {
        View root = m5_2.c(parent, "parent").inflate(R$layout.item_search_opponent, parent, false);
        int id = R$id.btnBattle;
        MaterialButton btnBattle = (MaterialButton) h1_2.d(root, id);
        // Views are resolved in order and id always holds the one just looked up, so the exception
        // names the first missing view, for example R$id.tvDetails when only that view is absent.
        if (btnBattle != null) {
            id = R$id.imgOpponentAvatar;
            ImageView imgOpponentAvatar = (ImageView) h1_2.d(root, id);
            if (imgOpponentAvatar != null) {
                id = R$id.tvDetails;
                TextView tvDetails = (TextView) h1_2.d(root, id);
                if (tvDetails != null) {
                    id = R$id.tvPlayerName;
                    TextView tvPlayerName = (TextView) h1_2.d(root, id);
                    if (tvPlayerName != null) {
                        ItemSearchOpponentBinding main = new ItemSearchOpponentBinding((CardView) root, btnBattle, imgOpponentAvatar, tvDetails, tvPlayerName);
                        return new SearchOpponentViewHolder(this, main);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void l(c2_2 holder, int position) {
        SearchOpponentViewHolder vh = (SearchOpponentViewHolder) holder;
        // A null model leaves the holder's views exactly as they were.
        SearchedOpponentModel model = (SearchedOpponentModel) y(position);
        if (model != null) {
            ItemSearchOpponentBinding binder = vh.binding;
            ((TextView) binder.tvPlayerName).setText(model.username);
            OpponentAvatar avatar = model.avatar;
            if (avatar != null) {
                ImageView imgOpponentAvatar = (ImageView) binder.imgOpponentAvatar;
                // With an avatar, a Coil request loads avatar.url into the image view, with the
                // default profile drawable set on the builder; without one, that drawable is shown
                // directly.
                coil.g_2 imageLoader = coil.a_2.l(imgOpponentAvatar.getContext());
                coil.request.g_2 builder = new coil.request.g_2(imgOpponentAvatar.getContext());
                builder.c = avatar.url;
                builder.d(imgOpponentAvatar);
                builder.b(R$drawable.ic_profile_football_man);
                builder.D = R$drawable.ic_profile_football_man;
                builder.E = null;
                coil.request.i_2 request = builder.a();
                ((coil.i_2) imageLoader).b(request);
            } else {
                ((ImageView) binder.imgOpponentAvatar).setImageResource(R$drawable.ic_profile_football_man);
            }

            MaterialButton button = (MaterialButton) binder.btnBattle;
            // A new handler holding this row's adapter and model is attached on every bind, with
            // 1000 ms passed to the throttled listener.
            ViewExtKt.setThrottledClickListener(button, 1000L, new BindDataClickHandler(vh.adapter, model));
        }

    }

    /**
     * Being static, it is initialized when the class loads, before any constructor passes it to
     * super.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(4);

}
