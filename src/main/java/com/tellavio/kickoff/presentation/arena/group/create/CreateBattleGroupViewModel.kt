/*
 * Holds the form state for creating a battle group and submits it through the use case's
 * repository. Each field pairs a mutable input flow with a read-only view of it. createBattleGroup
 * reads the current values and raises loading. On success it publishes the new id and clears the
 * form; on failure it clears loading and sends the error to the channel.
 */
package com.tellavio.kickoff.presentation.arena.group.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.BattleGroupUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import dispatcher.DispatcherProvider
import group.BattleGroupId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CreateBattleGroupViewModel(
    val useCase: BattleGroupUseCase,
    val dispatcherProvider: DispatcherProvider
): ViewModel() {
    val nameInput = MutableStateFlow<String?>(null)
    val name = nameInput.asStateFlow()
    
    val regionInput = MutableStateFlow<String?>(null)
    val region = regionInput.asStateFlow()
    
    val levelInput = MutableStateFlow<String?>(null)
    val level = levelInput.asStateFlow()
    
    /**
     * Starts at 1 rather than null, and resetForm restores 1.
     */
    val memberCountInput = MutableStateFlow(1)
    val memberCount = memberCountInput.asStateFlow()
    
    val loadingInput = MutableStateFlow(false)
    val loading = loadingInput.asStateFlow()
    
    /**
     * A rendezvous channel, so send suspends until a collector of errors takes the value, and
     * receiveAsFlow hands each error to one collector only.
     */
    val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()
    
    val createdIdInput = MutableStateFlow<Long?>(null)
    val createdId = createdIdInput.asStateFlow()

    /**
     * Leaves createdId unchanged, so the last created id stays published after a reset.
     */
    fun resetForm() {
        nameInput.value = null
        regionInput.value = null
        levelInput.value = null
        memberCountInput.value = 1
        loadingInput.value = false
    }

    fun createBattleGroup() {
        viewModelScope.launch {
            loadingInput.emit(true)
            // Null fields are sent as empty strings. Region goes in as description, level as
            // videoLink and memberCount as numberOfRounds.
            val res = useCase.battleGroupRepository.createBattleGroup(
                name = name.value ?: "",
                description = region.value ?: "",
                videoLink = level.value ?: "",
                numberOfRounds = memberCount.value
            )

            res.suspendOnSuccess<BattleGroupId> {
                loadingInput.emit(false)
                createdIdInput.emit(it.id)
                resetForm()
            }.suspendOnError {
                loadingInput.emit(false)
                errorChannel.send(it)
            }
        }
    }
}
