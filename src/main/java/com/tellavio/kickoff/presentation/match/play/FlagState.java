package com.tellavio.kickoff.presentation.match.play;

/**
 * Sealed base of a closed set of flag states; each subclass fixes its enabled flag once through
 * this constructor.
 */
public abstract sealed class FlagState permits ChangeFrozen, ChangeSelection, ClaimMyPoints, DontGetKilled, LockIn, LockingIn, ProcessingSelection, Renew, StartPlaying, TryAgain, TutorialInProgress, WeBelieveInYou {

    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
