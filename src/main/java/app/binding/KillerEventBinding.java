/*
 * Binds two layouts in one class, selected by variant. inflate builds variant 0 from
 * view_lockin_killer_event and throws NullPointerException at the first missing id; variant 1 is
 * built from views the caller passes in. In variant 0 the inflated root sits in teamContainer and
 * the event container in root, and getRootView follows that split.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;
import viewbinding.BindingContract;

public final class KillerEventBinding implements BindingContract {

    public final int variant;
    /**
     * Typed View because variant 0 stores a CardView here and variant 1 stores a TextView.
     */
    public final View cardContainer;
    public final TextView killerEvent;
    public final TextView matchEvent;
    public final TextView matchTime;
    /**
     * Typed ViewGroup because variant 0 stores ConstraintLayouts here and variant 1 stores
     * RecyclerViews, as in secondaryList.
     */
    public final ViewGroup primaryList;
    public final View root;
    public final ViewGroup secondaryList;
    public final ConstraintLayout teamContainer;
    public final ImageView teamIcon;
    public final ImageView icon;

    /**
     * Variant 1: the root is a plain View, the two RecyclerViews fill primaryList and
     * secondaryList, and the fourth text view goes into cardContainer.
     */
    public KillerEventBinding(View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 1;
        this.root = view;
        this.icon = imageView;
        this.teamIcon = imageView2;
        this.teamContainer = constraintLayout;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.killerEvent = textView;
        this.matchEvent = textView2;
        this.matchTime = textView3;
        this.cardContainer = textView4;
    }

    /**
     * inflate passes its views in lookup order, so icon_team_container lands in primaryList and
     * match_details lands in secondaryList.
     */
    public KillerEventBinding(ConstraintLayout constraintLayout, CardView cardView, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout3, TextView textView, ConstraintLayout constraintLayout4, TextView textView2, TextView textView3) {
        this.variant = 0;
        this.teamContainer = constraintLayout;
        this.cardContainer = cardView;
        this.root = constraintLayout2;
        this.icon = imageView;
        this.teamIcon = imageView2;
        this.primaryList = constraintLayout3;
        this.killerEvent = textView;
        this.secondaryList = constraintLayout4;
        this.matchEvent = textView2;
        this.matchTime = textView3;
    }

    public static KillerEventBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot set to false, the view is not added to viewGroup; the parent only
        // supplies layout parameters, and the caller adds the view itself.
        View view = layoutInflater.inflate(R.layout.view_lockin_killer_event, viewGroup, false);
        // Each step stores its id in i before the lookup, and the nested checks stop at the first
        // null, so the exception names exactly that id.
        int i = R.id.event_card_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.event_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.icon_match_event;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.icon_team;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.icon_team_container;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = R.id.killer_event;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.match_details;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout3 != null) {
                                    i = R.id.match_event;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.match_time;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            return new KillerEventBinding((ConstraintLayout) view, cardView, constraintLayout, imageView, imageView2, constraintLayout2, textView, constraintLayout3, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRootView() {
        // Variant 0 returns teamContainer, which inflate fills with the inflated root; every other
        // variant returns root.
        switch (this.variant) {
            case 0:
                return this.teamContainer;
            default:
                return this.root;
        }
    }
}
