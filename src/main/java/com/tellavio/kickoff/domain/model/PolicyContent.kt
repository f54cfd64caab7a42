/*
 * Names three policy documents, each holding a relative path that fullUrl joins to the shared
 * baseUrl.
 */
package com.tellavio.kickoff.domain.model

enum class PolicyContent(val url: String) {
    TERMS("terms-of-use-for-website/aaba28e3-fdcd-4479-98da-85fca0dad6c1"),
    PRIVACY_POLICY("privacy-policy/a697aad4-cadc-4420-b004-e53eb8e30d13"),
    DISCLAIMER("disclaimer/5306a99a-8c7c-43e0-acbc-6d0e225f8c27");

    companion object {
        const val baseUrl = "https://app.termly.io/document/"
    }

    /**
     * Recomputed on each read by plain concatenation; no separator is added between the parts.
     */
    val fullUrl: String
        get() = baseUrl + url
}
