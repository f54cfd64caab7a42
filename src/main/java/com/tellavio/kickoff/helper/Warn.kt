package com.tellavio.kickoff.helper

/** Snackbar feedback kind "Warn"; a singleton compared by type. */
data object Warn : Feedback
