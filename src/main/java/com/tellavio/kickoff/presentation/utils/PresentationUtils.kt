/*
 * Holds presentation helpers: ViewPager2 auto-scroll extensions, plus @JvmStatic helpers for
 * rarity lookup, killer event binding, caps and token dialogs, and styled redeem text. Auto-scroll
 * launches in the owner's lifecycleScope through repeatOnLifecycle. That call cancels
 * scrollIndefinitely when the lifecycle drops below the given state and starts it again when the
 * state is reached. The dialog helpers build a ConfirmDialog and cast its binding to a concrete
 * binding type, so each one depends on the binding ConfirmDialog creates for the argument it
 * passes.
 */
package com.tellavio.kickoff.presentation.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import android.animation.AnimatorInflater
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.CompetitorType
import com.tellavio.kickoff.domain.model.ItemRarity
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.RarityType
import com.tellavio.kickoff.domain.model.TimelineEvent
import com.tellavio.kickoff.domain.model.TimelineEventType
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.helper.loadTeamJersey
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback
import com.tellavio.kickoff.presentation.widgets.TypefaceSpan2
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import app.binding.BattleCardBinding
import app.binding.KillerEventBinding
import app.binding.SwitchableViewBinding
import util.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Pages only while RESUMED. The Job is not returned, so the loop ends only when the owner's
 * lifecycleScope is cancelled on destroy.
 */
fun ViewPager2.autoScroll(lifecycleOwner: LifecycleOwner, interval: Long) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            scrollIndefinitely(interval)
        }
    }
}

/**
 * Returns null without scrolling if no lifecycle owner is found in the view tree, for example
 * before the view is attached. Otherwise it pages every 5 seconds while STARTED and returns the
 * Job so the caller can cancel it.
 */
fun ViewPager2.autoScroll(): Job? {
    val lifecycleOwner = findViewTreeLifecycleOwner() ?: return null
    val intervalMillis = 5_000L
    return lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@autoScroll.scrollIndefinitely(intervalMillis)
        }
    }
}

// Moves to the next page (wrapping to the first after the last) every interval, forever.
suspend fun ViewPager2.scrollIndefinitely(intervalMills: Long) {
    // Waiting first keeps every page, the first included, on screen for a full interval. The delay
    // is also where cancellation from repeatOnLifecycle stops the loop.
    delay(intervalMills)
    val itemCount = adapter?.itemCount ?: 0
    // With no adapter or no items, lastItem is 0. With 3 items lastItem is 2, so the pages go 0,
    // 1, 2, 0 and so on.
    val lastItem = if (itemCount > 0) itemCount - 1 else 0
    if (currentItem != lastItem) {
        setCurrentItem(currentItem + 1, true)
    } else {
        setCurrentItem(0, true)
    }
    // Recurses instead of looping, so the call ends only through cancellation.
    scrollIndefinitely(intervalMills)
}

/**
 * Helpers that screens reach as PresentationUtils.x (Java callers as statics).
 */
object PresentationUtils {
    /**
     * A null list is treated as empty. Returns the first rarity whose internalRarity equals the
     * enum constant's name, or null when none matches.
     */
    @JvmStatic
    fun findRarity(rarities: List<ItemRarity>?, rarityType: RarityType): ItemRarity? = rarities.orEmpty().firstOrNull {
        it.internalRarity == rarityType.name
    }

    @JvmStatic
    fun bindKillerEvent(binding: KillerEventBinding, event: TimelineEvent, details: LivePropositionDetails, callback: KillerEventCallback?) {
        // Any competitor type other than HOME shows the away team's jersey.
        when (event.competitorType) {
            CompetitorType.HOME -> binding.teamIcon.loadTeamJersey(details.homeTeam, 40.dp)
            else -> binding.teamIcon.loadTeamJersey(details.awayTeam, 40.dp)
        }

        val type = event.type

        with(binding) {
            icon.setImageResource(type.imageResource)
            matchTime.text = teamContainer.context.getString(R.string.common_minute, event.matchTime)
            matchEvent.text = teamContainer.context.getString(type.textResource)
        }

        // The animator is loaded fresh on every call, targets the team container and reports
        // through a KillerEventAnimatorListener that receives the callback.
        val animator = AnimatorInflater.loadAnimator(binding.teamContainer.context, R.animator.killer_event_animation)
        animator.addListener(KillerEventAnimatorListener(binding, callback, 1))
        animator.setTarget(binding.teamContainer)
        animator.start()
    }

    @JvmStatic
    fun showNotEnoughCapsDialog(context: Context, requiredCap: Int) {
        // The dialog is shown at once, and the close button dismisses it.
        val confirmDialog = ConfirmDialog(context, R.style.AlertDialog, 0)
        confirmDialog.setTitleText(R.string.shop_collection_not_enough_caps)
        val capsValueText = context.resources.getString(R.string.caps_value, requiredCap)
        val requiredCapsText = context.resources.getString(R.string.shop_collection_required_caps, capsValueText)
        val orangeColor = ContextCompat.getColor(context, R.color.orange)
        val typeface = context.resources.getFont(R.font.nudista_bold)
        // indexOf finds the first place the caps value appears in the sentence. If the formatted
        // sentence does not contain it, start is -1 and setSpan throws.
        val start = requiredCapsText.indexOf(capsValueText)
        val end = start + capsValueText.length
        val content = SpannableStringBuilder(requiredCapsText)
        content.setSpan(ForegroundColorSpan(orangeColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(TypefaceSpan2(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ((confirmDialog.binding as SwitchableViewBinding).statusView as TextView).text = content
        confirmDialog.btnClose.setOnClickListener { confirmDialog.dismiss() }
        confirmDialog.show()
    }

    @JvmStatic
    fun createRedeemDialog(context: Context, tokenCount: Int): ConfirmDialog {
        // The dialog is returned without being shown, with its label hidden and the confirm title
        // on btnLetsGo. The caller attaches the action and shows it.
        val confirmDialog = ConfirmDialog(context, R.style.AlertDialog, 2)
        // tokenCount both selects the plural form and fills the placeholder.
        val eventInvite = context.resources.getQuantityString(R.plurals.shop_collection_redeem_with_tokens, tokenCount, tokenCount)
        val dialogBinding = confirmDialog.binding as BattleCardBinding
        (dialogBinding.detail as TextView).text = eventInvite
        dialogBinding.label.visibility = View.GONE
        confirmDialog.btnLetsGo.text = context.resources.getString(R.string.common_button_confirm_title)
        return confirmDialog
    }

    @JvmStatic
    fun buildTokenRedeemText(context: Context, tokenCost: Int?): SpannableStringBuilder {
        // Define placeholder for the image
        val icPlaceHolder: String = context.resources.getString(R.string.friend_invitation_token_placeholder)

        // Original string with placeholders
        val coinsText: String = context.resources.getString(R.string.shop_collection_token_string, icPlaceHolder, tokenCost ?: 0)
        val redeemText: String = context.resources.getString(R.string.shop_collection_redeem_pack, coinsText)

        // Define colors and styles
        val coinsColor: Int = context.resources.getColor(R.color.orange, null)
        val typeFaceBold = context.resources.getFont(R.font.integral_cf_bold)

        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(redeemText)

        // Replace placeholder for image with the actual image
        val ic = ImageSpan(context, R.drawable.ic_cap, DynamicDrawableSpan.ALIGN_BASELINE)
        // Each span uses the first occurrence of its piece. The placeholder characters stay in the
        // text but are drawn as the image.
        spannableStringBuilder.setSpan(ic, redeemText.indexOf(icPlaceHolder), redeemText.indexOf(icPlaceHolder) + icPlaceHolder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply style to coins text
        spannableStringBuilder.setSpan(ForegroundColorSpan(coinsColor), redeemText.indexOf(coinsText), redeemText.indexOf(coinsText) + coinsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(TypefaceSpan2(typeFaceBold), redeemText.indexOf(coinsText), redeemText.indexOf(coinsText) + coinsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableStringBuilder
    }
}
