/*
 * Rebuilds the arguments of the head-to-head log screen from a navigation Bundle. Its fromBundle
 * reads the group id, the selected user id and the member array by key, and throws
 * IllegalArgumentException when any key is absent or the member array is null.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tellavio.kickoff.presentation.arena.group.detail.GroupMemberInfoUi

data class HeadToHeadLogFragmentArgs(

    val groupId: Long,

    val selectedUserId: Long,

    val members: Array<GroupMemberInfoUi>

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HeadToHeadLogFragmentArgs {
            // The class loader is set before reading so that parcelable members can be
            // unmarshalled into this app's classes.
            bundle.classLoader = HeadToHeadLogFragmentArgs::class.java.classLoader
            val __groupId : Long
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getLong("groupId")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __selectedUserId : Long
            if (bundle.containsKey("selectedUserId")) {
                __selectedUserId = bundle.getLong("selectedUserId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedUserId\" is missing and does not have an android:defaultValue")
            }
            val __members : Array<GroupMemberInfoUi>?
            if (bundle.containsKey("members")) {
                // Each Parcelable element is cast, so a foreign element throws ClassCastException,
                // while an empty array passes through as empty.
                __members = bundle.getParcelableArray("members")?.map {
                    it as GroupMemberInfoUi
                }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue")
            }
            // The key can exist yet hold null, which this second check rejects.
            if (__members == null) {
                throw IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.")
            }
            return HeadToHeadLogFragmentArgs(__groupId,
                        __selectedUserId,
                        __members)
                    }
                }
            }
