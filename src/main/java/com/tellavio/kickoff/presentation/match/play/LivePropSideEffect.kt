package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LiveMatchQuiz

/** One-off effects the live-prop screen plays on top of its current state. */
sealed interface LivePropSideEffect

/** Points after a cash-out or a wrong answer; the flag marks such a result as expired. */
data class CashingOutSideEffect(val pointsEarned: Int, val isCacheOutOrWrongAnswer: Boolean) : LivePropSideEffect

/** Shows the live match tracker once the screen is resumed. */
data object RevealTracker : LivePropSideEffect

/** Slides the transition pattern over the screen for durationMs, then opens team selection. */
data class ShowTeamSelectionPageWithDelay(val durationMs: Long) : LivePropSideEffect

/** A selection came back to life (or is coming back): the freeze state is refreshed for the quiz. */
data class ResurrectSideEffect(
    val liveMatchQuiz: LiveMatchQuiz,
    val resurrected: Boolean,
    val isResurrecting: Boolean
) : LivePropSideEffect

/** A switch started or ended: the freeze state is refreshed for the quiz. */
data class SwitchingSideEffect(
    val liveMatchQuiz: LiveMatchQuiz,
    val shouldStart: Boolean,
    val shouldStop: Boolean
) : LivePropSideEffect

/** How a settled live proposition ended for the user's selection. */
sealed interface AnswerResult
data object CorrectAnswer : AnswerResult
data object WrongAnswer : AnswerResult

/** A settled choice: the points it earned and whether the answer was right. */
data class AnswerChoice(val pointsEarned: Int, val result: AnswerResult)

/** Actions the screen sends to the view model. */
sealed interface LivePropScreenAction

/** The quiz is frozen while the user is on team selection: changes are held until it thaws. */
data object FreezeAction : LivePropScreenAction

/** State of the last request the screen made: loading, done, or failed with a message. */
data class LivePropRequestState(val type: RequestType, val errorMessage: com.tellavio.kickoff.helper.UiText? = null) {
    enum class RequestType { LOADING, SUCCESS, ERROR }
}

/** Asks the live match tracker to load another page. */
class LoadUrl(val url: String) : com.tellavio.kickoff.presentation.widgets.Action("LoadUrl", null)
