/*
 * Lists the two answers to a battle invite: ACCEPT and DECLINE.
 */
package com.tellavio.kickoff.data.remote.request

enum class BattleInviteAction {
    ACCEPT,
    DECLINE
}
