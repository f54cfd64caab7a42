/*
 * Which side a competitor plays on: home or away.
 */
package com.tellavio.kickoff.domain.model

enum class CompetitorType {
    HOME, AWAY
}
