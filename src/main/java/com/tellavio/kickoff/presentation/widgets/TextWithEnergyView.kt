/*
 * Inflates view_text_with_energy as this layout's single child and binds its amount, end text and
 * start text into a PlayerToolbarBinding rooted at the inflated ConstraintLayout. Construction
 * fails with the resource name of the first missing view. setEnergy fills only the amount text
 * from the energy_require_value format string, and a null energy leaves the current text
 * unchanged.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.PlayerToolbarBinding
import com.tellavio.kickoff.R

class TextWithEnergyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ConstraintLayout(context, attrs) {

	@JvmField internal val binding: PlayerToolbarBinding

	init {
		val view = LayoutInflater.from(context).inflate(R.layout.view_text_with_energy, this, false)
		addView(view)
		// Bind the required child views; a missing one is reported by its resource name
		binding = run {
			var id = R.id.predict_use_energy_amount
			val amount = h1_2.d(view, id) as TextView?
			if (amount != null) {
				id = R.id.predict_use_energy_text_end
				val textEnd = h1_2.d(view, id) as TextView?
				if (textEnd != null) {
					id = R.id.predict_use_energy_text_start
					val textStart = h1_2.d(view, id) as TextView?
					if (textStart != null) {
						// The argument order follows the binding constructor, not the order of the
						// lookups: amount is placed second.
						return@run PlayerToolbarBinding(view as ConstraintLayout, amount, textEnd, textStart)
					}
				}
			}
			// id holds the last ID tried, so the message names the first view that was missing.
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
		}
	}

	/**
	 * A null energy is ignored rather than clearing the amount text.
	 */
	fun setEnergy(energy: Int?) {
		energy?.let {
			// titleView holds predict_use_energy_amount
			(binding.titleView as TextView).text = context.getString(R.string.energy_require_value, energy)
		}
	}
	companion object {
		const val DEFAULT_VALUE = 0
	}
}
