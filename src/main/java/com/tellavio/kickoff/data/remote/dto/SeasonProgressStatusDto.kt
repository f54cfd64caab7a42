/*
 * Lists the two progress states the status field can hold.
 */
package com.tellavio.kickoff.data.remote.dto

enum class SeasonProgressStatusDto {
    PENDING,
    COMPLETED
}
