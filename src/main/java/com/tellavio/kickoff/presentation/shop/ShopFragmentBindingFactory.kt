/*
 * Builds the FragmentShopBinding for the shop layout by looking up each required view by ID,
 * failing at once with a NullPointerException that names the missing resource. Lookups run against
 * the root view, except for views in the token panel, which are searched within that panel's root.
 * Some views are looked up only to confirm they exist and are not kept. The root must be a
 * NonLoadingPullRefreshLayout and the token panel root a LinearLayout, or the casts throw
 * ClassCastException.
 */
package com.tellavio.kickoff.presentation.shop

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.NonLoadingPullRefreshLayout
import app.binding.EnergyPanelBinding
import app.binding.FragmentShopBinding
import app.binding.RootContainerBinding

/**
 * Implementing (View) -> FragmentShopBinding lets this object be passed where a binding function
 * is expected, as ShopFragment does with viewBinding.
 */
internal object ShopFragmentBindingFactory: (View) -> FragmentShopBinding {
    override fun invoke(view: View): FragmentShopBinding {
        val cardGetEnergyId = R.id.cardGetEnergy
      // Every lookup follows one pattern: resolve the ID, find the view, and on null throw with
      // the message prefix followed by getResourceName's full name for that ID.
      val cardGetEnergy = view.findViewById<CardView>(cardGetEnergyId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(cardGetEnergyId)))

        val containerId = R.id.constrainLayoutContainer
      // Checked only for presence, and the found view is discarded.
      view.findViewById<ConstraintLayout>(containerId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(containerId)))

        val getTokenCVId = R.id.getTokenCV
      val getTokenCV = view.findViewById<CardView>(getTokenCVId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(getTokenCVId)))

        val layoutEnergyId = R.id.layoutEnergy
      val layoutEnergyRoot = view.findViewById<View>(layoutEnergyId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(layoutEnergyId)))

      // The energy panel is bound through EnergyPanelBinding.bind on its root, while the token
      // panel below is assembled by hand from the same binding class.
      val layoutEnergy = EnergyPanelBinding.bind(layoutEnergyRoot)
        val layoutTokenViewId = R.id.layoutTokenView
      val layoutTokenViewRoot = view.findViewById<View>(layoutTokenViewId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(layoutTokenViewId)))

        val rcvCapsId = R.id.rcvCaps
      // Searching inside the token panel root means a view with the same ID elsewhere, such as in
      // the energy panel, is not picked up here.
      val rcvCaps = layoutTokenViewRoot.findViewById<RecyclerView>(rcvCapsId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(layoutTokenViewRoot.resources.getResourceName(rcvCapsId)))

        val tvBuyCapsId = R.id.tvBuyCaps
      // tvBuyCaps and tvGetCaps are only required to exist in the token panel, and the binding
      // keeps neither.
      layoutTokenViewRoot.findViewById<TextView>(tvBuyCapsId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(layoutTokenViewRoot.resources.getResourceName(tvBuyCapsId)))

        val tvGetCapsId = R.id.tvGetCaps
      layoutTokenViewRoot.findViewById<TextView>(tvGetCapsId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(layoutTokenViewRoot.resources.getResourceName(tvGetCapsId)))

      val layoutTokenView = EnergyPanelBinding(layoutTokenViewRoot as LinearLayout, rcvCaps, 1)
        val loadingViewId = R.id.loadingView
      val loadingViewRoot = view.findViewById<ConstraintLayout>(loadingViewId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(loadingViewId)))

      val loadingView = RootContainerBinding(loadingViewRoot, 0)
        val nestedScrollViewId = R.id.nestedScrollView
      val nestedScrollView = view.findViewById<NestedScrollView>(nestedScrollViewId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(nestedScrollViewId)))

        val rcvRedeemId = R.id.rcvRedeem
      val rcvRedeem = view.findViewById<RecyclerView>(rcvRedeemId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(rcvRedeemId)))

        val shopTitleId = R.id.shop_title
      view.findViewById<TextView>(shopTitleId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(shopTitleId)))

        // the root view itself is the pull-to-refresh layout
        val refreshLayout = view as NonLoadingPullRefreshLayout

        val tvPityPointId = R.id.tvPityPoint
      val tvPityPoint = view.findViewById<TextView>(tvPityPointId)
          ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(tvPityPointId)))

      // The root view is passed twice, first and again as the ninth argument, because the
      // pull-to-refresh layout is the root itself.
      return FragmentShopBinding(refreshLayout, cardGetEnergy, getTokenCV, layoutEnergy, layoutTokenView, loadingView, nestedScrollView, rcvRedeem, refreshLayout, tvPityPoint)
    }
}
