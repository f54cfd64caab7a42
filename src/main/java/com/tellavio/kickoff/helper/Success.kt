package com.tellavio.kickoff.helper

/** Snackbar feedback kind "Success"; a singleton compared by type. */
data object Success : Feedback
