/*
 * Lets DiffUtil pair old and new notifications by id, then redraw a paired row only when equals
 * reports that their models differ.
 */
package com.tellavio.kickoff.presentation.notifications

import androidx.recyclerview.widget.DiffUtil
import app.model.NotificationModel

object NotificationDiffCallback : DiffUtil.ItemCallback<NotificationModel>() {
    override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: NotificationModel,
        newItem: NotificationModel
    ): Boolean = oldItem == newItem
}
