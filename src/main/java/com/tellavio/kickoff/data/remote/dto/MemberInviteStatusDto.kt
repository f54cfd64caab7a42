/*
 * Lists the four states a member invite can be in.
 */
package com.tellavio.kickoff.data.remote.dto

enum class MemberInviteStatusDto { INVITED, ACCEPTED, DECLINED, EXPIRED }
