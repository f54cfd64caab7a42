/*
 * Inflates layout_pity_point_bar straight into this ConstraintLayout and binds its five required
 * children, the heart image, inner bar layout, root layout, label and value, into a CardRowBinding
 * whose root is this view. Construction fails with the resource name of the first missing child.
 * After that, setPityPoint only changes the value text, formatting the number with the
 * pity_point_with_plus_sign string.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.CardRowBinding
import com.tellavio.kickoff.R

class PityPointBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    val binding: CardRowBinding

    init {
        // Passing this as the root attaches the inflated children directly, which is why each
        // lookup below searches this@PityPointBar instead of a separate inflated view.
        LayoutInflater.from(context).inflate(R.layout.layout_pity_point_bar, this)
        // Bind the required child views; a missing one is reported by its resource name
        binding = run {
            var id = R.id.imvHeart
            val imvHeart = h1_2.d(this@PityPointBar, id) as ImageView?
            if (imvHeart != null) {
                id = R.id.layoutPityPointBar
                val layoutPityPointBar = h1_2.d(this@PityPointBar, id) as ConstraintLayout?
                if (layoutPityPointBar != null) {
                    id = R.id.rootLayout
                    val rootLayout = h1_2.d(this@PityPointBar, id) as ConstraintLayout?
                    if (rootLayout != null) {
                        id = R.id.tvPityPointLabel
                        val tvPityPointLabel = h1_2.d(this@PityPointBar, id) as TextView?
                        if (tvPityPointLabel != null) {
                            id = R.id.tvPityPointValue
                            val tvPityPointValue = h1_2.d(this@PityPointBar, id) as TextView?
                            if (tvPityPointValue != null) {
                                return@run CardRowBinding(
                                    this@PityPointBar,
                                    imvHeart,
                                    layoutPityPointBar,
                                    rootLayout,
                                    tvPityPointLabel,
                                    tvPityPointValue
                                )
                            }
                        }
                    }
                }
            }
            // id holds the last ID tried, so the message names the first missing child in lookup
            // order.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
    }

    /**
     * The number goes into the pity_point_with_plus_sign format string. The label text is not
     * touched.
     */
    fun setPityPoint(pityPoint: Int) {
        (binding.tvPityPointValue as TextView).text =
            context.getString(R.string.pity_point_with_plus_sign, pityPoint)
    }
}
