/*
 * Touch handler with behaviour chosen by action. 0 keeps the parent from intercepting the gesture,
 * and any other value restores the view_card_elevation dimension when the finger lifts. The event
 * is never consumed.
 */
package com.tellavio.kickoff.presentation.arena.group.create;

import android.view.MotionEvent;
import android.view.View;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.article.general.GeneralArticleViewHolder;


public final class GroupTouchListener implements View.OnTouchListener {
    public final int action;

    public GroupTouchListener(int action) {
        this.action = action;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.action) {
            case 0:
                // This is sent on every event, so a parent such as a scrolling container cannot
                // take over a drag that started on this view.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
                // The value 1 is MotionEvent.ACTION_UP, so only the lift restores the elevation.
                if (event.getAction() == 1) {
                    view.setElevation(view.getContext().getResources().getDimension(R.dimen.view_card_elevation));
                }
                break;
            default:
                int viewType = GeneralArticleViewHolder.DEFAULT_VIEW_TYPE;
                if (event.getAction() == 1) {
                    view.setElevation(view.getContext().getResources().getDimension(R.dimen.view_card_elevation));
                }
                break;
        }
        // Returning false leaves the event to the view's own handling, such as its click listener.
        return false;
    }
}
