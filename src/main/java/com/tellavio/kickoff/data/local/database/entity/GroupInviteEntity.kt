/*
 * Holds one group invite: the group, its membership status, user counts and inviter.
 */
package com.tellavio.kickoff.data.local.database.entity

data class GroupInviteEntity(
    val groupId: Long,
    val groupName: String,
    val status: String?,
    val currentNumberOfUsers: Int,
    val maxNumberOfUsers: Int,
    val inviterName: String,
    val inviterAvatar: String?
) {
    /**
     * Example: 3 current users out of 8 max gives "3/8".
     */
    fun getUsersCountText() = "$currentNumberOfUsers/$maxNumberOfUsers"

}
