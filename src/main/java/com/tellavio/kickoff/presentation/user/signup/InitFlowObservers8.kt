package com.tellavio.kickoff.presentation.user.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Shows each emitted error in the error text view while the owner is at least in the given lifecycle state
suspend fun initFlowObservers8(owner: LifecycleOwner, state: Lifecycle.State, collectOnState:Flow<DomainError>, fragment: SignUpFragment){
    // Collection is cancelled below state and restarted on return, so errors reach the view only
    // while the owner is at least in state.
    owner.repeatOnLifecycle(state){
        AppUtils.collectFlow(collectOnState){ error->
            fragment.binding.error.text = error.errorResourceType.resolve(fragment.requireContext())
        }
    }
}
