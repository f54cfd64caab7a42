/*
 * Holds a user-account API service for callers to use. The constructor fails on null before
 * storing it.
 */
package com.tellavio.kickoff.domain.usecase;

import com.tellavio.kickoff.data.remote.UserAccountAPIService;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccountApiCommand {
    public final UserAccountAPIService userAccountApiService;

    public UserAccountApiCommand(UserAccountAPIService userAccountAPIService) {
        Intrinsics.checkNotNullParameter(userAccountAPIService, "userAccountAPIService");
        this.userAccountApiService = userAccountAPIService;
    }
}
