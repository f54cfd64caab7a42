/*
 * Drives the sign-up loading indicator from a flow of SignUpStates, restarting collection each
 * time the owner re-enters the given lifecycle state and cancelling it when the owner drops below
 * that state.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Collects the sign-up state while the owner is at least in the given lifecycle state
suspend fun initFlowObservers7(owner: LifecycleOwner, state: Lifecycle.State, collectOnState:Flow<SignUpStates>, fragment: SignUpFragment){
    owner.repeatOnLifecycle(state){
        // LOADING makes the loading view visible; IDLE, CANCEL and NO_DATA hide it, and any other
        // state leaves its visibility as it was.
        AppUtils.collectFlow(collectOnState){ state->
            when(state){
                is SignUpStates.IDLE ->{
                    fragment.binding.loading.visibility = View.GONE
                }
                is SignUpStates.LOADING ->{
                    fragment.binding.loading.visibility = View.VISIBLE
                }
                is SignUpStates.CANCEL ->{
                    fragment.binding.loading.visibility = View.GONE
                }
                is SignUpStates.NO_DATA ->{
                    fragment.binding.loading.visibility = View.GONE
                }
                else ->{}
            }
        }
    }
}
