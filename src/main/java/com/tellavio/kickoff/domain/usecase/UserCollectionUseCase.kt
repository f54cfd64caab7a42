package com.tellavio.kickoff.domain.usecase

import repository.UserAccountRepository

/**
 * The name the DI graph builds the profile-collection use case under; the view models take it as
 * [GetUserProfileCollectionUseCase], whose behaviour it has.
 */
class UserCollectionUseCase(userAccountRepository: UserAccountRepository) :
    GetUserProfileCollectionUseCase(userAccountRepository)
