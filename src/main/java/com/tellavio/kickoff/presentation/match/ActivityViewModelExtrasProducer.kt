/*
 * Supplies ViewModel creation extras from the fragment's host activity when the optional extras
 * producer yields none.
 */
package com.tellavio.kickoff.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(private val fragment: Fragment) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    val extras = this.extrasProducer?.invoke()
    // requireActivity throws IllegalStateException if the fragment has no host activity when this
    // runs.
    return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
  }

  private val extrasProducer: (() -> CreationExtras?)? = null
}
