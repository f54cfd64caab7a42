/*
 * Styles the execute button for one flag state, setting whether it is enabled, its label, corner
 * shape, side margins, vertical padding, icon and fill color. A null state is drawn as a disabled
 * lock-in. There are three layouts: 30dp rounded corners with 44dp margins for the lock-in-like
 * states, the same corners with an energy icon for StartPlaying, and a top-cut, bottom-rounded
 * shape with 8dp margins for every other state.
 */
package com.tellavio.kickoff.presentation.match.play

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createEnergyDrawable
import util.DimensionUtils

internal fun LivePropFragment.renderFlagState(item: FlagState?) {
    // A missing state is shown as a disabled lock-in button
    val flagState = item ?: LockIn(false)
    binding.btnExecute.isEnabled = flagState.enabled
    // The when has no else branch, so it covers every FlagState subtype, and a new subtype needs a
    // case here before this compiles.
    val stringResId = when (flagState) {
        is ClaimMyPoints -> R.string.active_selection_claim_my_points
        is ChangeFrozen -> R.string.live_prop_hang_tight
        is ChangeSelection -> R.string.active_selection_change_selection
        is DontGetKilled -> R.string.active_selection_dont_get_killed
        is WeBelieveInYou -> R.string.live_prop_we_believe_in_you
        is LockIn -> R.string.live_prop_lock_in_button_title
        is LockingIn -> R.string.live_prop_locking_in
        is StartPlaying -> R.string.live_prop_start_playing
        is TryAgain -> R.string.active_selection_try_again
        is Renew -> R.string.active_selection_try_again
        is ProcessingSelection -> R.string.live_prop_hang_tight
        is TutorialInProgress -> 0
    }
    // A zero id means no label, so TutorialInProgress keeps whatever text the button showed last.
    if (stringResId != 0) {
        binding.btnExecute.setText(stringResId)
    }
    val shapeAppearanceModelBuilder = ShapeAppearanceModel.builder()
    // These are the defaults for the cut-corner branch: 8dp side margins and no vertical padding.
    // The branches below override them.
    var horizontalInset = DimensionUtils.dpToPx(8)
    var verticalInset = DimensionUtils.dpToPx(0)
    // These four states get 16dp top and bottom padding. For example, LockIn ends up with 44dp
    // margins on each side.
    if (flagState is LockIn || flagState is LockingIn || flagState is WeBelieveInYou || flagState is ChangeFrozen) {
        horizontalInset = DimensionUtils.dpToPx(44)
        verticalInset = DimensionUtils.dpToPx(16)
        shapeAppearanceModelBuilder.setAllCornerSizes(DimensionUtils.dpToPx(30).toFloat())
        // The icon is cleared because the same button is reused, and an icon set earlier by
        // StartPlaying would otherwise stay.
        binding.btnExecute.icon = null
    } else if (flagState is StartPlaying) {
        horizontalInset = DimensionUtils.dpToPx(44)
        shapeAppearanceModelBuilder.setAllCornerSizes(DimensionUtils.dpToPx(30).toFloat())
        val energy = viewModel.getCurrentLevel()
        // With no current level, the static energy icon is used. Otherwise a drawable is built
        // from the level.
        val drawable = if (energy == null) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_energy_icon, null)
        } else {
            createEnergyDrawable(energy, requireContext(), false)
        }
        binding.btnExecute.icon = drawable
        binding.btnExecute.iconGravity = 4
        // A null tint leaves the icon in its own colors.
        binding.btnExecute.iconTint = null
        binding.btnExecute.iconPadding = DimensionUtils.dpToPx(10)
    } else {
        // Cut top corners, rounded bottom corners
        shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.CUT, 0.0f)
        shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED, DimensionUtils.dpToPx(30).toFloat())
        shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, DimensionUtils.dpToPx(30).toFloat())
        shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.CUT, 0.0f)
        binding.btnExecute.icon = null
    }
    val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModelBuilder.build())
    // TryAgain gets a white fill, and every other state uses the color state list resource.
    materialShapeDrawable.setFillColor(
        ContextCompat.getColorStateList(
            requireContext(),
            if (flagState is TryAgain) {
                R.color.white
            } else {
                R.color.selector_button_live_prop_background_tint_color
            },
        ),
    )
    // A new drawable is built on every render and replaces the previous background.
    binding.btnExecute.background = materialShapeDrawable
    val layoutParams = binding.btnExecute.layoutParams as ViewGroup.MarginLayoutParams
    // Only the left and right margins change here, and the top and bottom margins are kept. The
    // cast requires the parent to supply MarginLayoutParams.
    layoutParams.setMargins(horizontalInset, layoutParams.topMargin, horizontalInset, layoutParams.bottomMargin)
    // Only the vertical padding is set, and the horizontal padding is kept as it was.
    binding.btnExecute.setPadding(
        binding.btnExecute.paddingLeft,
        verticalInset,
        binding.btnExecute.paddingRight,
        verticalInset
    )
}
