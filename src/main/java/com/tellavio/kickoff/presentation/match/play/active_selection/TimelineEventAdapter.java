/*
 * Binds a list of TimelineEvent items into two row kinds: killer events, drawn through
 * PresentationUtils.bindKillerEvent with the proposition details and callback, and point-change
 * rows, bound by hand and animated in on every bind. e picks a layout id per item, n builds the
 * holder matching that id, and l fills a holder by testing its class. The selected level,
 * proposition details and callback are fixed at construction and shared by every row.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.Level;
import com.tellavio.kickoff.domain.model.LivePropositionDetails;
import com.tellavio.kickoff.domain.model.TimelineEvent;
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback;
import com.tellavio.kickoff.presentation.utils.PresentationUtils;

import app.binding.CalendarScreenBinding;
import app.binding.KillerEventBinding;

public final class TimelineEventAdapter extends r0_2 {
    public final KillerEventCallback killerEventCallback;
    public final LivePropositionDetails livePropositionDetails;
    public final Level selectedLevel;

    public TimelineEventAdapter(
        Level selectedLevel, 
        LivePropositionDetails livePropositionDetails, 
        com.tellavio.kickoff.presentation.halloffame.DispatchingCallback killerEventCallback
    ) {
        super(TimelineEventDiffCallback.INSTANCE);
        this.selectedLevel = selectedLevel;
        this.livePropositionDetails = livePropositionDetails;
        this.killerEventCallback = killerEventCallback;
    }

    @Override
    public final int e(int position) {
        // The layout resource ids double as the type values; n accepts exactly these two and
        // throws for anything else.
        return ((TimelineEvent) w(position)).isKillerEvent() ? 
            R.layout.view_lockin_killer_event : 
            R.layout.view_point_counter;
    }

    @Override
    public final void l(c2_2 holder, int position) {
        // The holder's class, not the item, picks the branch; a holder of neither class is left
        // unbound.
        if (holder instanceof PointCounterViewHolder) {
            PointCounterViewHolder pointHolder = (PointCounterViewHolder) holder;
            Object item = w(position);
            TimelineEvent timelineEvent = (TimelineEvent) item;
            Level level = this.selectedLevel;

            Context context = pointHolder.a.getContext();
            CalendarScreenBinding binding = pointHolder.binding;
            int pointsChanged = timelineEvent.getPointsChanged();

            float alpha;
            // Zero counts as a gain: 0 gets the primary text color and full alpha, while -1 gets
            // primary red and alpha 0.25.
            if (pointsChanged >= 0) {
                ((TextView) binding.action).setTextColor(b0.c_2.a(context, R.color.primary_text_color));
                alpha = 1.0f;
            } else {
                ((TextView) binding.action).setTextColor(b0.c_2.a(context, R.color.primary_red));
                alpha = 0.25f;
            }

            FrameLayout root = (FrameLayout) binding.container;
            // Transient state keeps RecyclerView from recycling this view while the spring runs;
            // the end listener clears it whether the spring finished or was canceled.
            root.setHasTransientState(true);
            ((ConstraintLayout) binding.content).setAlpha(0.0f);

            // The row starts 1500 px below its slot and springs to translationY 0; damping ratio
            // 0.3 is below 1, so it overshoots and bounces before settling. The content starts
            // fully transparent and EventAnimationState fades it in with distance, e.g. a loss row
            // at 750 px has alpha 0.25 × 0.5 = 0.125.
            SpringAnimation springAnimation = new SpringAnimation(root, DynamicAnimation.TRANSLATION_Y, 0.0f);
            springAnimation.setStartValue(1500.0f);
            springAnimation.getSpring().setStiffness(1000.0f);
            springAnimation.getSpring().setDampingRatio(0.3f);

            EventAnimationState animState = new EventAnimationState(pointHolder, alpha);
            springAnimation.addUpdateListener(animState);
            // When the row has settled its transient state is cleared again.
            springAnimation.addEndListener((animation, canceled, value, velocity) -> root.setHasTransientState(false));

            // Start the spring only after both listeners are added.
            springAnimation.start();

            ((ImageView) binding.image).setImageResource(timelineEvent.getType().getImageResource());
            // Image and title both come from the event type's resources, and the header formats
            // the match time with the common_minute string.
            String eventText = context.getString(timelineEvent.getType().getTextResource());
            binding.title.setText(eventText);
            ((TextView) binding.header).setText(context.getString(R.string.common_minute, Integer.valueOf(timelineEvent.getMatchTime())));

            LinearLayout dividerLayout = (LinearLayout) binding.divider;
            // The tint depends only on the selected level, so every point row in this adapter gets
            // the same divider color.
            ColorStateList levelColor = a0.k_2.b(context,
                com.datadog.android.log.internal.logger.b_2.U(level));
            dividerLayout.setBackgroundTintList(levelColor);

            // Only positive counts get a "+" prefix via m5_2.j; 0 prints "0" and -2 prints "-2"
            // through String.valueOf.
            String pointText = pointsChanged > 0 ? m5_2.j("+", pointsChanged) : String.valueOf(pointsChanged);
            ((TextView) binding.action).setText(pointText);

        } else if (holder instanceof LockInEventViewHolder) {
            LockInEventViewHolder lockInHolder = (LockInEventViewHolder) holder;
            Object item = w(position);
            TimelineEvent timelineEvent = (TimelineEvent) item;
            LivePropositionDetails propositionDetails = this.livePropositionDetails;

            // The callback is read through the holder's adapter reference, which n sets to this
            // adapter, so it is this adapter's killerEventCallback.
            KillerEventCallback callback = lockInHolder.adapter.killerEventCallback;
            PresentationUtils.bindKillerEvent(lockInHolder.binding, timelineEvent, propositionDetails, callback);
        }
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        LayoutInflater inflater = m5_2.c(parent, "parent");

        if (viewType == R.layout.view_point_counter) {
            View view = inflater.inflate(R.layout.view_point_counter, parent, false);
            
            // Manual ViewBinding for CalendarScreenBinding
            int idx = R.id.image_event;
            // idx always holds the id being looked up, so when a lookup returns null the chain
            // falls through with that id kept for the error message.
            ImageView imageEvent = (ImageView) h1_2.d(view, idx);
            if (imageEvent != null) {
                idx = R.id.layout_content;
                ConstraintLayout layoutContent = (ConstraintLayout) h1_2.d(view, idx);
                if (layoutContent != null) {
                    idx = R.id.layout_event_container;
                    LinearLayout layoutEventContainer = (LinearLayout) h1_2.d(view, idx);
                    if (layoutEventContainer != null) {
                        idx = R.id.layout_point_container;
                        LinearLayout layoutPointContainer = (LinearLayout) h1_2.d(view, idx);
                        if (layoutPointContainer != null) {
                            idx = R.id.text_event;
                            TextView textEvent = (TextView) h1_2.d(view, idx);
                            if (textEvent != null) {
                                idx = R.id.text_match_time;
                                TextView textMatchTime = (TextView) h1_2.d(view, idx);
                                if (textMatchTime != null) {
                                    idx = R.id.text_point;
                                    TextView textPoint = (TextView) h1_2.d(view, idx);
                                    if (textPoint != null) {
                                        idx = R.id.text_point_value;
                                        TextView textPointValue = (TextView) h1_2.d(view, idx);
                                        if (textPointValue != null) {
                                            FrameLayout rootFrame = (FrameLayout) view;
                                            CalendarScreenBinding binding = new CalendarScreenBinding(
                                                rootFrame, imageEvent, layoutContent, layoutEventContainer, 
                                                layoutPointContainer, textEvent, textMatchTime, textPoint, textPointValue
                                            );
                                            return new PointCounterViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; e.g. a missing layout_content leaves idx at
            // R.id.layout_content, and the exception names that resource.
            String missingId = view.getResources().getResourceName(idx);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        } else if (viewType == R.layout.view_lockin_killer_event) {
            // Killer rows use the binding's own inflate; the holder gets this adapter so binding
            // can reach the callback.
            KillerEventBinding binding = KillerEventBinding.inflate(inflater, parent);
            return new LockInEventViewHolder(this, binding);
        } else {
            // Any view type other than the two layout ids from e ends here.
            String errorMsg = "Invalid Data".toString();
            throw new IllegalStateException(errorMsg);
        }
    }
}
