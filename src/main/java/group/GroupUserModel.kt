package group

import app.model.AvatarModel

/** The user shown in a group player row. */
data class GroupUserModel(
    @JvmField val name: String?,
    @JvmField val avatar: AvatarModel?
)
