package com.tellavio.kickoff.presentation.settings.deleteAccount

/** The data-class copy the view model calls. */
fun DeleteAccountViewState.copy(loading: Boolean = this.loading): DeleteAccountViewState = DeleteAccountViewState(loading)
