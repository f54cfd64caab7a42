/*
 * Invite states in remote DTOs: sent, expired, accepted or declined.
 */
package com.tellavio.kickoff.data.remote.dto

enum class InviteStatusDto { SENT, EXPIRED, ACCEPTED, DECLINED }
