/*
 * Single-method contract converting one non-null DTO into one non-null domain value.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

interface DtoMapper<DTO : Any, DOMAIN : Any> {
    fun map(dto: DTO): DOMAIN
}
