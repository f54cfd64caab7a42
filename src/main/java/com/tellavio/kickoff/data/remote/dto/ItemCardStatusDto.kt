/*
 * Item card states in remote DTOs: unclaimed, reserved or shipped.
 */
package com.tellavio.kickoff.data.remote.dto

enum class ItemCardStatusDto {
    UNCLAIMED, RESERVED, SHIPPED
}
