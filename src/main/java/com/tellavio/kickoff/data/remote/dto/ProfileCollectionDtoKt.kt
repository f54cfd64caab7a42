/*
 * Maps each ItemCardStatusDto to the same-named ItemCardStatus. The when has no else branch, so a
 * new constant needs a mapping here before this compiles.
 */
package com.tellavio.kickoff.data.remote.dto

import com.tellavio.kickoff.domain.model.ItemCardStatus

fun ItemCardStatusDto.toItemCardStatus(): ItemCardStatus {
    return when (this) {
        ItemCardStatusDto.UNCLAIMED -> ItemCardStatus.UNCLAIMED
        ItemCardStatusDto.RESERVED -> ItemCardStatus.RESERVED
        ItemCardStatusDto.SHIPPED -> ItemCardStatus.SHIPPED
    }
}
