/*
 * Broadcasts loading flags to whoever collects loadingState. The flow keeps no replay, so a late
 * collector sees only later updates.
 */
package com.tellavio.kickoff.presentation.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoadingSharedViewModel : ViewModel() {
    private val mutableLoadingState = MutableSharedFlow<Boolean>()
    val loadingState = mutableLoadingState.asSharedFlow()

    fun updateLoadingState(isLoading: Boolean) {
        // Emit from viewModelScope so the coroutine is tied to this ViewModel
        viewModelScope.launch {
            // With no collectors, this emit returns at once and the value is lost.
            mutableLoadingState.emit(isLoading)
        }
    }
}
