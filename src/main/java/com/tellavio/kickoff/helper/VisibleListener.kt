package com.tellavio.kickoff.helper

/** While the fragment (a dialog over the list) is resumed, the helper's snack bars show over its view. */
typealias VisibleListener = DialogVisibleObserver
