/*
 * Holder class whose only member is the nested two-value Status enum.
 */
package com.tellavio.kickoff.domain.model

class ProfileCollection {

    enum class Status {
        UNPUBLISHED, PUBLISHED
    }
}
