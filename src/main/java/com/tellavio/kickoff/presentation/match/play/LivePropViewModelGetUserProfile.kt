package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.launch
import app.model.UserProfileModel

fun LivePropViewModel.getUserProfile() {
    viewModelScope.launch {
        val response = userAccountRepository.getUserProfile(true)
        if (response is ApiResponse.Success) {
            val data: UserProfileModel =
                response.data
            // When notice is null, or the fetch fails, tutorialVisible is left unchanged rather
            // than reset.
            data.notices.lpHowToPlayTip?.run {
                if (isHidden) {
                    tutorialVisible.emit(false)
                } else {
                    tutorialVisible.emit(true)
                }
            }
        }
    }
}
