package com.tellavio.kickoff.helper

/** Snackbar feedback kind "Error"; a singleton compared by type. */
data object Error : Feedback
