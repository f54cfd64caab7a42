package com.tellavio.kickoff.presentation.settings.editProfile

/** The data-class copy the view model calls. */
fun LoadingViewState.copy(loading: Boolean = this.loading): LoadingViewState = LoadingViewState(loading)
