package action

import com.tellavio.kickoff.domain.usecase.Result2

/** A live-prop request (lock in, switch, cash out) run by the view model, answering its use-case result. */
typealias LivePropAction = suspend () -> Result2?
