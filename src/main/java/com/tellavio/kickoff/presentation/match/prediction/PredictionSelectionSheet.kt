/*
 * A bottom sheet that lets the user pick home, away or draw for a match, or shows a ban-selection
 * variant of the same layout. Subclasses supply setupContent, run from onCreate, and
 * refreshContent, run when the action button is tapped; they may also override createDialog and
 * getTeamDrawable. Three public flags hold the pick: each tap sets one flag, clears the other two
 * and redraws through updateSelectionViews, which also enables the button. The binding is only
 * assigned in onCreateView, so bindData, setLoading and updateSelectionViews must not run before
 * the view exists.
 */
package com.tellavio.kickoff.presentation.match.prediction

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.helper.loadTeamJersey
import databinding.DialogFragmentPredictionSelectionBinding
import util.toPx
import ui.setOptionalText

abstract class PredictionSelectionSheet : BottomSheetDialogFragment() {

    lateinit var sheetDialog : BottomSheetDialog
    /**
     * Null until onCreateDialog stores what initBottomSheetBehavior returns for the dialog.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private lateinit var binding : DialogFragmentPredictionSelectionBinding

    /**
     * getSelectedTeamType reads these in the order home, away, draw, so if code outside the click
     * handlers sets more than one, home wins over away and away over draw.
     */
    @JvmField var homeSelected = false
    @JvmField var awaySelected = false
    @JvmField var drawSelected = false
    /**
     * Set by bindData. While it is still null, setLoading also hides and restores the draw button.
     */
    var predictionData: MatchPredictorDetailsUi? = null
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // sheetDialog is assigned before createDialog runs, so an override can use it or wrap it.
        // The default createDialog returns it unchanged.
        sheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetBehavior = sheetDialog.initBottomSheetBehavior(
            -1
        )
        return createDialog()
    }
    open fun createDialog(): Dialog = sheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the lateinit binding is not set yet. Calling bindData
        // or updateSelectionViews from setupContent would throw
        // UninitializedPropertyAccessException.
        setupContent()
    }
    abstract fun setupContent()
    abstract fun refreshContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentPredictionSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.homeTeamBg.setOnClickListener {
            homeSelected = true
            awaySelected = false
            drawSelected = false
            updateSelectionViews()
        }
        binding.awayTeamBg.setOnClickListener {
            homeSelected = false
            awaySelected = true
            drawSelected = false
            updateSelectionViews()
        }
        binding.drawTeamSelection.setOnClickListener {
            homeSelected = false
            awaySelected = false
            drawSelected = true
            updateSelectionViews()
        }
        // After refreshContent, the button is greyed out and disabled and the spinner is shown.
        // Nothing here ends the loading state, so the spinner stays until setLoading(false) or
        // updateSelectionViews is called.
        binding.btnContainer.setOnClickListener {
            refreshContent()
            updateActionButton(false)
            setLoading(true)
        }
    }

    /**
     * Example: after tapping away, the away circle gets the selected drawable and home gets the
     * unselected one. The draw chip goes white with selector text, and the button is enabled with
     * getTeamDrawable(false).
     */
    fun updateSelectionViews() {
        val ctx = binding.root.context

        val homeRes = if (homeSelected) R.drawable.bg_circle_prediction_selected
        else R.drawable.bg_circle_prediction_unselected
        binding.homeTeamBg.setImageDrawable(ContextCompat.getDrawable(ctx, homeRes))

        val awayRes = if (awaySelected) R.drawable.bg_circle_prediction_selected
        else R.drawable.bg_circle_prediction_unselected
        binding.awayTeamBg.setImageDrawable(ContextCompat.getDrawable(ctx, awayRes))

        binding.drawTeamSelection.apply {
            if (drawSelected) {
                backgroundTintList = ColorStateList.valueOf(ctx.getColor(R.color.blue))
                setTextColor(ctx.getColor(R.color.white))
            } else {
                backgroundTintList = ColorStateList.valueOf(ctx.getColor(R.color.white))
                setTextColor(ctx.getColor(R.color.selector_text_color))
            }
        }
        updateActionButton(homeSelected || awaySelected || drawSelected)
    }

    /**
     * With isLoading true, the text hides, the spinner shows and taps on the button are ignored.
     * false reverses all three. The draw button is only touched while predictionData is null;
     * after bindData, its visibility stays as hasDrawOption set it.
     */
    protected fun setLoading(isLoading: Boolean) {
        binding.apply {
            btnLoading.isVisible = isLoading
            btnContainer.isClickable = !isLoading
            btnText.isVisible = !isLoading

            if (predictionData == null) {
                drawTeamSelection.isGone = isLoading
            }
        }
    }

    /**
     * The end icon comes from getTeamDrawable with isGrey equal to !enabled. The base class
     * returns null, so by default the button text has no icon. Both the background selector and
     * isEnabled follow the flag.
     */
    protected fun updateActionButton(enabled: Boolean) {
        if (enabled) {
            binding.btnContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.selector_primary_button)
            binding.btnText.setCompoundDrawablesWithIntrinsicBounds(null, null, getTeamDrawable(false), null)
            binding.btnContainer.isEnabled = true
        } else {
            binding.btnText.setCompoundDrawablesWithIntrinsicBounds(null, null, getTeamDrawable(true), null)
            binding.btnContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.selector_predict_button)
            binding.btnContainer.isEnabled = false
        }
    }

    fun getSelectedTeamType() : SelectedTeamType? {
        return when {
            homeSelected -> SelectedTeamType.HOME_TEAM
            awaySelected -> SelectedTeamType.AWAY_TEAM
            drawSelected -> SelectedTeamType.DRAW
            else -> null
        }
    }

    /**
     * Hook for subclasses. Returning null clears any end drawable on the button text.
     */
    protected open fun getTeamDrawable(isGrey: Boolean): Drawable? {
        return null
    }


    /**
     * Both team names use fullName when present, else name. Spaces are put around hyphens and en
     * dashes so long names can wrap, e.g. "Team-A" becomes "Team - A".
     */
    fun bindData(data: MatchPredictorDetailsUi) {
        predictionData = data

        with(data.homeTeam) {
            binding.homeTeam.text = (fullName ?: name)
                .replace("-", " - ")
                .replace("–", " – ")
            binding.homeTeamLogo.loadTeamJersey(this , 55.toPx())
        }

        with(data.awayTeam) {
            binding.awayTeam.text = (fullName ?: name)
                .replace("-", " - ")
                .replace("–", " – ")
            binding.awayTeamLogo.loadTeamJersey(this,55.toPx())
        }


        with(data) {
            // In ban mode the selection circles are made invisible, so they still take up space,
            // while the draw button is removed with isGone. The names are anchored to the logos,
            // and the button is enabled even though no flag is set.
            if (isBanSelection) {
                binding.title.setText(R.string.battle_ban_selection_tile)
                binding.homeTeamBg.isInvisible = true
                binding.awayTeamBg.isInvisible = true
                binding.drawTeamSelection.isGone = true
                binding.teamSeparator.isVisible = true
                binding.tvDynamicMessage.isVisible = false
                binding.homeTeamLeadingPrediction.isVisible = false
                binding.awayTeamLeadingPrediction.isVisible = false
                binding.drawTeamLeadingPrediction.isVisible = false
                binding.homeTeam.alignConstraintsTo(R.id.homeTeamLogo)
                binding.awayTeam.alignConstraintsTo(R.id.awayTeamLogo)
                updateActionButton(enabled = true)
            } else {
                // In prediction mode the button starts disabled and only becomes enabled once
                // updateSelectionViews sees a pick. The names are anchored to the selection
                // circles instead of the logos.
                binding.title.setText(com.tellavio.kickoff.R.string.match_listing_prediction_selection_title)
                binding.homeTeamBg.isVisible = true
                binding.awayTeamBg.isVisible = true
                binding.teamSeparator.isVisible = false
                binding.drawTeamSelection.isVisible = matchPredictor.hasDrawOption
                binding.btnText.isVisible = true
                binding.tvDynamicMessage.isVisible = matchPredictor.dynamicMessage != null
                binding.tvDynamicMessage.setOptionalText(matchPredictor.dynamicMessage)
                // At most one leading-prediction badge is shown, matching mostPicks. A null
                // mostPicks, or any other value, hides all three.
                when (matchPredictor.mostPicks) {
                    SelectedTeamType.HOME_TEAM -> {
                        binding.homeTeamLeadingPrediction.isVisible = true
                        binding.awayTeamLeadingPrediction.isVisible = false
                        binding.drawTeamLeadingPrediction.isVisible = false
                    }

                    SelectedTeamType.AWAY_TEAM -> {
                        binding.homeTeamLeadingPrediction.isVisible = false
                        binding.awayTeamLeadingPrediction.isVisible = true
                        binding.drawTeamLeadingPrediction.isVisible = false
                    }

                    SelectedTeamType.DRAW -> {
                        binding.homeTeamLeadingPrediction.isVisible = false
                        binding.awayTeamLeadingPrediction.isVisible = false
                        binding.drawTeamLeadingPrediction.isVisible = true
                    }

                    else -> {
                        binding.homeTeamLeadingPrediction.isVisible = false
                        binding.awayTeamLeadingPrediction.isVisible = false
                        binding.drawTeamLeadingPrediction.isVisible = false
                    }
                }
                binding.homeTeam.alignConstraintsTo(R.id.homeTeamBg)
                binding.awayTeam.alignConstraintsTo(R.id.awayTeamBg)
                updateActionButton(enabled = false)

            }

        }

    }


    companion object{
        const val DEFAULT_INDEX = 0


        // Anchors the view's top, bottom and start to the view with the given id.
        private fun TextView.alignConstraintsTo(anchor: Int) {
            (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = anchor
                bottomToBottom = anchor
                startToStart = anchor
                // The cast throws ClassCastException unless the parent is a ConstraintLayout.
                // Changing fields on the params object alone does not request a new layout;
                // assigning it back through setLayoutParams does.
                layoutParams = this
            }
        }
    }
}
