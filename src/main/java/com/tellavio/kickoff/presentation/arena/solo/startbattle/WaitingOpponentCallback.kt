package com.tellavio.kickoff.presentation.arena.solo.startbattle

/** The screen hosting [WaitingOpponentDialog] (MainFragment); the dialog reports back to it. */
interface WaitingOpponentCallback
