/*
 * Two answers a group invite request can carry: accept or decline.
 */
package com.tellavio.kickoff.data.remote.request

enum class GroupInviteAction { ACCEPT, DECLINE }
