/*
 * Loads a battle group's detail and lets the screen update or end that group, publishing results
 * as state flows and one-shot channel events. Each action cancels its own earlier job, runs on the
 * io dispatcher, sets the shared loading flag around its repository call and sends any error to
 * the error channel. An update reloads the detail before reporting its result, while ending the
 * group starts a separate load and then reports its own result.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess

import dispatcher.DispatcherProvider

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.battle.BattleGroupDetailModel

class GroupBattleInfoViewModel(
    private val dispatcherProvider: DispatcherProvider,
    battleGroupUseCase: com.tellavio.kickoff.domain.usecase.BattleGroupUseCase,
    private val groupBattleUseCase: BattleGroupUseCase,
) : ViewModel() {

    /**
     * Loads go through this first use case, while update and delete go through groupBattleUseCase.
     */
    private val battleInfoSource: com.tellavio.kickoff.domain.usecase.BattleGroupUseCase = battleGroupUseCase

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the value, and
     * receiveAsFlow hands each value to only one collector.
     */
    private val errorChannel = Channel<DomainError>()
    val errorFlow = errorChannel.receiveAsFlow()

    private val updateResultChannel = Channel<Boolean>()
    val updateResultFlow = updateResultChannel.receiveAsFlow()

    private val endResultChannel = Channel<Boolean>()
    val endResultFlow = endResultChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Stays null until the first successful load.
     */
    private val battleInfoState = MutableStateFlow<BattleGroupDetailModel?>(null)
    val battleInfo = battleInfoState.asStateFlow()

    /**
     * Each action keeps its own job, so repeating an action cancels its earlier run, but different
     * actions can run at the same time.
     */
    private var loadJob: Job? = null
    private var updateJob: Job? = null
    private var endJob: Job? = null


    fun loadBattleInfo(battleId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcherProvider.io) {
            loadBattleInfoSuspend(battleId)
        }
    }
    

    /**
     * Update calls this inline, so the reload runs inside the update job and is cancelled with it.
     */
    private suspend fun loadBattleInfoSuspend(battleId: Long) {
        showLoading()
        battleInfoSource.battleGroupRepository.getBattleGroupDetail(battleId)
            .suspendOnSuccess<BattleGroupDetailModel> {
                battleInfoState.emit(it)
            }
            .suspendOnError {
                errorChannel.send(it)
            }
        hideLoading()
    }

    fun updateGroupInfo(
        groupId: Long,
        groupName: String,
        description: String,
        youtubeLink: String,
    ) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch(dispatcherProvider.io) {
            showLoading()
            groupBattleUseCase.battleGroupRepository.updateBattleGroup(
                battleGroupId = groupId,
                description = description,
                name = groupName,
                videoLink = youtubeLink,
            )
                .suspendOnError {
                    errorChannel.send(it)
                }.suspendOnSuccess<Boolean> {
                    // Reload the info before reporting the update result
                    loadBattleInfoSuspend(groupId)
                    // Sent only after the reload has finished.
                    updateResultChannel.send(it)
                }
            hideLoading()
        }
    }

    private fun showLoading() {
        loadingState.update {
            true
        }
    }

    private fun hideLoading() {
        loadingState.update {
            false
        }
    }

    fun endGroup(groupId: Long) {
        endJob?.cancel()
        endJob = viewModelScope.launch(dispatcherProvider.io) {
            showLoading()
            groupBattleUseCase.battleGroupRepository.deleteBattleGroup(groupId)
                .suspendOnError {
                    errorChannel.send(it)
                }.suspendOnSuccess<Boolean> {
                    // This launches a separate load job and does not wait for it, so the end
                    // result below can be sent before the reload finishes.
                    loadBattleInfo(groupId)
                }.suspendOnSuccess<Boolean> {
                    endResultChannel.send(it)
                }
            hideLoading()
        }
    }
}
