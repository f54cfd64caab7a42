/*
 * Holds a user-account repository for callers. A null repository is rejected before it is stored.
 */
package com.tellavio.kickoff.domain.usecase;

import repository.UserAccountRepository;

public final class UserAccountUseCase {
    public final UserAccountRepository userAccountRepository;

    public UserAccountUseCase(UserAccountRepository userAccountRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAccountRepository, "userAccountRepository");
        this.userAccountRepository = userAccountRepository;
    }
}
