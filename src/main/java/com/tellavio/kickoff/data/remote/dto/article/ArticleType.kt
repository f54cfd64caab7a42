/*
 * The two article kinds, FEATURED and GENERAL, used as ArticleRequestDto's type.
 */
package com.tellavio.kickoff.data.remote.dto.article

enum class ArticleType {
    FEATURED, GENERAL
}
