/*
 * Keeps the binding for one notification row so the adapter can reach its views; the binding's
 * constraint layout goes to the c2_2 constructor as the row view.
 */
package com.tellavio.kickoff.presentation.notifications;

import androidx.recyclerview.widget.c2_2;

import app.binding.SwitchableViewBinding;

public final class NotificationViewHolder extends c2_2 {

    public final SwitchableViewBinding binding;

    public NotificationViewHolder(SwitchableViewBinding switchableViewBinding) {
        super(switchableViewBinding.asConstraintLayout());
        this.binding = switchableViewBinding;
    }
}
