/*
 * Extension and helper functions that load remote images into views with Coil, build styled text
 * and bitmap drawables, and tie listeners, posted actions and animators to a view's attachment or
 * a lifecycle owner so they stop when it goes away. Image loading and
 * `getCombinedTeamLogoDrawable` share one path: each builds an `ImageRequest` and hands it to the
 * context's shared image loader. The combined team logo also runs in a Main-dispatcher coroutine,
 * whose job is cancelled when the view detaches. The remaining functions format match clocks,
 * scores and status labels, measure the window, show an energy-exchange dialog and open URLs.
 */
@file:JvmName("ViewExtKt")
@file:JvmMultifileClass

package com.tellavio.kickoff.helper

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputEditText
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.Position
import com.tellavio.kickoff.domain.model.Team
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.widgets.TypefaceSpan2
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.model.UserProfileModel
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import timber.log.Timber
import util.dpToPx
import java.util.WeakHashMap

/**
 * Sets resId as the left compound drawable at its intrinsic size and clears the other three sides.
 * The `when` switches on the constant `Position.LEFT`, so only its first branch runs.
 */
fun setIconResource(textView: TextView, @DrawableRes resId: Int) {
    when (Position.LEFT) {
        Position.LEFT -> textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        Position.RIGHT -> textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
        Position.TOP -> textView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
        Position.BOTTOM -> textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId)
    }
}

/**
 * Places one drawable on the chosen side and passes null for the other three, so it replaces every
 * compound drawable the view had. A null iconDrawable clears them all.
 */
fun setIconDrawable(
    view: TextView, iconDrawable: Drawable?, iconPosition: Position
) {
    when (iconPosition) {
        Position.LEFT -> {
            view.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        }

        Position.RIGHT -> {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null)
        }

        Position.TOP -> {
            view.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null)
        }

        Position.BOTTOM -> {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, iconDrawable)
        }
    }
}

/**
 * Loads the image as a square of size pixels, cropped to a circle. The profile placeholder shows
 * while the request is loading. The enqueue call returns at once, and Coil sets the result on this
 * view through `target(this)`.
 */
fun ImageView.loadProfileImage(iconPath: String?, size: Int) {
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(this.context).data(iconPath).target(this)
        .size(size, size)
        .transformations(CircleCropTransformation())
        .placeholder(R.drawable.ic_profile_football_man).build()
    imageLoader.enqueue(request)
}

fun ImageView.loadTeamJersey(team: Team, size: Int) {
    this.loadImage(team.iconPath, R.drawable.ic_jersey_default, size, size)
}

fun ImageView.loadJersey(path: String?, size: Int) {
    this.loadImage(path, R.drawable.ic_jersey_default, size, size)
}

/**
 * The parameters are ordered height, then width, but `size()` takes width first, so callers must
 * pass them in the declared order. A null path still enqueues a request.
 */
fun ImageView.loadImage(path: String?, placeholder: Int, height: Int, width: Int) {
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(this.context).data(path).target(this)
        .size(width, height)
        .placeholder(placeholder).build()
    imageLoader.enqueue(request)
}

/**
 * Latest combined-logo job for each TextView. Weak keys let a view be garbage-collected without
 * being removed from the map by hand.
 */
private val combinedLogoJobs = WeakHashMap<View, Job>()

fun TextView.combineTeamLogoDrawable(
    homeIconPath: String?,
    awayIconPath: String?,
    height: Int,
    width: Int,
    iconPosition: Position = Position.LEFT,
    homeOnLeft: Boolean = false,
) {
    // Cancels the previous load for this view first, so a slower, older request can't overwrite
    // the icon of a newer one when the view is rebound.
    combinedLogoJobs[this]?.cancel()
    // The decode runs in a new scope that no lifecycle owns. The detach listener below is the only
    // thing that stops it once the view leaves the window.
    val job = CoroutineScope(Dispatchers.Main).launch {
        getCombinedTeamLogoDrawable(context, homeIconPath, awayIconPath, height, width, homeOnLeft)
            ?.let {
                setIconDrawable(this@combineTeamLogoDrawable, it, iconPosition)
            }
    }
    combinedLogoJobs[this] = job
    // Detaching from the window cancels the job, so the icon is never set on a view that is gone.
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            job.cancel()
        }
    }
    addOnAttachStateChangeListener(listener)
    // Runs whether the job finishes, fails or is cancelled, so the listener never outlives its
    // job. The map entry is not removed here; it is just replaced by the next call.
    job.invokeOnCompletion { removeOnAttachStateChangeListener(listener) }
}

/**
 * Same load as the TextView form, but it always puts the home logo on the left and sets the result
 * as the button's icon. Earlier jobs are not tracked, so each one runs until it finishes or the
 * view detaches.
 */
fun MaterialButton.combineTeamLogoDrawable(
    homeIconPath: String?,
    awayIconPath: String?,
    height: Int,
    width: Int,
) {
    val job = CoroutineScope(Dispatchers.Main).launch {
        getCombinedTeamLogoDrawable(context, homeIconPath, awayIconPath, height, width, true)?.let {
            icon = it
        }
    }

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            job.cancel()
        }
    })
}

/**
 * Both teams' logos side by side as the text's start icon. The text is cleared unless showText is
 * set, so the logos stand alone.
 */
fun TextView.setCombinedTeamLogo(
    homeLogoUrl: String?,
    awayLogoUrl: String?,
    logoWidth: Int,
    logoHeight: Int,
    showText: Boolean = false,
) {
    if (!showText) text = null
    combineTeamLogoDrawable(homeLogoUrl, awayLogoUrl, logoHeight, logoWidth)
}

/** Java form: defaults is the caller's mask of the arguments it left at their defaults. */
fun setCombinedTeamLogo(
    view: TextView, homeLogoUrl: String?, awayLogoUrl: String?, logoWidth: Int, logoHeight: Int, showText: Boolean, defaults: Int
) = view.setCombinedTeamLogo(homeLogoUrl, awayLogoUrl, logoWidth, logoHeight, showText)

/** Both teams' logos side by side as the button's icon. */
fun MaterialButton.loadCombinedTeamLogo(homeLogoUrl: String?, awayLogoUrl: String?, logoWidth: Int, logoHeight: Int) =
    combineTeamLogoDrawable(homeLogoUrl, awayLogoUrl, logoHeight, logoWidth)

/**
 * Hardware bitmaps are turned off, so the listener receives a software bitmap that can be drawn or
 * copied on the CPU. No target is set, so the image reaches the button only through
 * `MaterialButtonIconListener`.
 */
fun MaterialButton.loadButtonIcon(
    path: String?, height: Int, width: Int,
) {
    val request = ImageRequest.Builder(context).data(path).size(width, height)
        .allowHardware(false).listener(MaterialButtonIconListener(this, this)).build()
    context.imageLoader.enqueue(request)
}

/**
 * Works like `loadButtonIcon`. Position and isSpinner go unchanged to `TextViewIconListener`,
 * which is the only receiver of the result.
 */
fun TextView.loadTextIcon(
    path: String?, height: Int, width: Int, position: Position = Position.LEFT, isSpinner: Boolean = false
) {
    val request = ImageRequest.Builder(context).data(path).size(width, height)
        .allowHardware(false).listener(TextViewIconListener(this, position, isSpinner, this, position)).build()
    context.imageLoader.enqueue(request)
}

/**
 * Top corners use the card radius and bottom corners use the concave-curve diameter. For a
 * ConstraintLayout receiver, Kotlin picks this overload over the ViewGroup one because it is more
 * specific. The ViewGroup overload flips which edge gets which size.
 */
fun ConstraintLayout.setConcaveCardBackground() {
    val cornerSize = resources.getDimension(R.dimen.card_corner_radius)
    val notchSize = resources.getDimension(R.dimen.circle_diameter_for_concave_curve)

    val shapeModel = ShapeAppearanceModel.builder()
        .setTopLeftCornerSize(cornerSize)
        .setTopRightCornerSize(cornerSize)
        .setBottomLeftCornerSize(notchSize)
        .setBottomRightCornerSize(notchSize)
        .setBottomLeftCorner(RoundedCornerTreatment())
        .setBottomRightCorner(RoundedCornerTreatment()).build()

    val shapeDrawable = MaterialShapeDrawable(shapeModel).apply {
        fillColor = ContextCompat.getColorStateList(context, R.color.background_light)
    }
    background = shapeDrawable
}

/**
 * Mirror of the ConstraintLayout overload: the top corners get the curve size and the bottom
 * corners get the card radius. Any other ViewGroup subclass lands here.
 */
fun ViewGroup.setConcaveCardBackground() {
    val cornerSize = resources.getDimension(R.dimen.card_corner_radius)
    val notchSize = resources.getDimension(R.dimen.circle_diameter_for_concave_curve)

    val shapeModel = ShapeAppearanceModel.builder().setTopLeftCornerSize(notchSize)
        .setTopRightCornerSize(notchSize).setBottomLeftCornerSize(cornerSize)
        .setBottomRightCornerSize(cornerSize).setTopLeftCorner(RoundedCornerTreatment())
        .setTopRightCorner(RoundedCornerTreatment()).build()

    val shapeDrawable = MaterialShapeDrawable(shapeModel).apply {
        fillColor = ContextCompat.getColorStateList(context, R.color.background_light)
    }

    background = shapeDrawable
}

fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * A ColorStateList is used, so a selector resource keeps its per-state colours.
 */
fun View.setBackgroundTintRes(@ColorRes colorResId: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorResId)
}

fun View.setBackgroundColorRes(@ColorRes colorResId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

/**
 * Springs the view's translationY back to 0, which is its laid-out position. init runs before the
 * end listener is added and before `start()`, so it can set the spring, start value or velocity.
 */
fun View.showSpringAnimation(
    onAnimationEnd: () -> Unit = {}, init: SpringAnimation.() -> Unit
) = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f)
    .apply {
        init()
        addEndListener { _, _, _, _ -> onAnimationEnd() }
    }.start()

/**
 * Cold flow of the field's text. Each collector registers its own watcher, and the current text is
 * emitted first.
 */
fun TextInputEditText.textChanges(): Flow<CharSequence> =
    callbackFlow<CharSequence?> {
        val watcher = addTextChangedListener { editable ->
            trySend(editable)
        }
        // Runs when the collector is cancelled or completes, so the watcher is removed and doesn't
        // keep the collector alive. `trySend` never suspends; if the channel's default buffer is
        // full, a value is dropped.
        awaitClose {
            removeTextChangedListener(watcher)
        }
    }.onStart { emit(text) }.filterNotNull()

/**
 * Returns the next displayed minute and the clock string 10 seconds later. For example,
 * currentTime "44:55" and minute 45 give 2705 seconds, so mins 45, secs 5, and the result is 46 to
 * "45:05".
 */
fun computeNextMatchMinute(
    currentTime: String?, minute: Int
): Pair<Int, String> {
    // The time is accepted only if it has exactly two colon-separated parts and its minute part
    // plus one reaches minute. The seconds part is not checked here; a bad value becomes 0 below.
    val hasValidTime = currentTime != null && currentTime.trim().split(":").let { parts ->
        parts.size == 2 && parts[0].toIntOrNull()?.let { it + 1 >= minute } == true
    }

    // Without a usable time, the clock restarts just inside the previous minute. For example, null
    // and minute 30 give "29:01", which becomes 30 to "29:11".
    val time = when {
        hasValidTime -> currentTime.orEmpty()
        else -> formatTime(minute - 1, 1)
    }

    val parts = time.trim().split(":")
    val currentMins = parts.getOrNull(0)?.toIntOrNull() ?: 0
    val currentSecs = parts.getOrNull(1)?.toIntOrNull() ?: 0

    // Advance the clock by ten seconds
    val totalSecs = currentMins * 60 + currentSecs + 10
    val (mins, secs) = totalSecs / 60 to totalSecs % 60
    // The displayed minute is one ahead of the clock's minute, so clock 89:xx is shown as minute
    // 90. That hits the cap below and returns 90 to "90:00".
    val nextMins = mins + 1

    // The displayed minute stops at full time
    return if (nextMins >= 90) 90 to "90:00" else nextMins to formatTime(mins, secs)
}

/**
 * On API 30 and up, the left and right system-bar insets are subtracted from the window bounds.
 * Older versions return the display's real width, with no insets removed.
 */
fun FragmentActivity.getScreenWidth(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    windowManager.currentWindowMetrics.run {
        bounds.width() - windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).run { left + right }
    }
} else {
    Point().apply {
        windowManager.defaultDisplay.getRealSize(this)
    }.x
}

/**
 * Same split as `getScreenWidth`, subtracting the top and bottom insets instead.
 */
fun FragmentActivity.getScreenHeight(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    windowManager.currentWindowMetrics.run {
        bounds.height() - windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).run { top + bottom }
    }
} else {
    Point().apply {
        windowManager.defaultDisplay.getRealSize(this)
    }.y
}

/**
 * Returns the label with its caps and energy parts in their own colours and the bold font.
 * labelRes must take tokenPrice and energyAmount as format arguments.
 */
fun buildEnergyLabel(
    context: Context,
    @StringRes labelRes: Int,
    tokenPrice: Int,
    energyAmount: Int
): SpannableStringBuilder {
    val capsLabel = context.getString(R.string.caps_value, tokenPrice)
    val energyLabel = context.getString(R.string.energy_value, energyAmount)
    // Both values are formatted on their own and then searched for in the full string, so its text
    // must contain each of them exactly as formatted.
    val fullText = context.getString(labelRes, tokenPrice, energyAmount)
    val spannable = SpannableStringBuilder(fullText)

    val nudistaMedium = context.resources.getFont(R.font.nudista_medium)
    val nudistaBold = context.resources.getFont(R.font.nudista_bold)

    // Applies only the medium font's style flags to the whole text, not the font itself.
    spannable.setSpan(StyleSpan(nudistaMedium.style), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val orangeColor = ContextCompat.getColor(context, R.color.orange)
    val energyColor = ContextCompat.getColor(context, R.color.energy_color)

    // `indexOf` finds the first match, so if both labels format to the same text, both spans land
    // on one place.
    fun setSpanForText(text: String, color: Int) {
        val start = spannable.indexOf(text)
        val end = start + text.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(TypefaceSpan2(nudistaBold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    setSpanForText(capsLabel, orangeColor)
    setSpanForText(energyLabel, energyColor)
    return spannable
}

/**
 * Does nothing when the redeem price, the profile, its wallet or its token count is null.
 * Otherwise it shows either a not-enough-caps notice or a confirmation dialog that calls
 * onConfirm.
 */
fun showConfirmExchangeEnergyDialog(
    context: Context, energy: EnergyUiModel, profile: UserProfileModel?, onConfirm: (EnergyUiModel) -> Unit
) {
    val tokens = energy.tokensToRedeem ?: return
    val userTokens = profile?.wallet?.tokens ?: return

    // The zero fallback is used only in the not-enough-caps message. The confirm path below needs
    // a real quantity.
    val energyQuantity = energy.quantity ?: 0

    // Exactly matching tokens are enough to go on. For example, 10 owned and 10 needed skip this
    // branch.
    if (userTokens < tokens) {
        InfoDialog(context, R.style.AlertDialog).run {
            setTitleRes(R.string.not_enough_caps)
            setShowCancelButton(false)
            binding.messageText.text =
                buildEnergyLabel(context, R.string.not_enough_cap_to_get_energy, tokens, energyQuantity)
            // The dialog can't be cancelled: its button closes it.
            setOnConfirmClickListener { }
            setShowConfirmButton(true)
            show()
        }
        return
    }

    // With enough tokens but a null quantity, no dialog is shown.
    energy.quantity?.let {
        InfoDialog(context, R.style.AlertDialog).run {
            setOnConfirmClickListener { onConfirm(energy) }
            setTitleRes(R.string.get_energy_question)
            setShowCancelButton(true)
            binding.messageText.text = buildEnergyLabel(context, R.string.use_caps_to_get_energy, tokens, it)
            binding.confirmButton.setText(R.string.common_button_confirm_title)
            setShowConfirmButton(true)
            show()
        }
    }
}

/**
 * Cancels the pending action if the target detaches before it runs. The listener removes itself on
 * the first detach.
 */
fun postDelayedWhenAttached(target: ViewGroup, action: Runnable, delayMillis: Long) {
    target.postDelayed(action, delayMillis)
    target.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            target.removeOnAttachStateChangeListener(this)
            target.removeCallbacks(action)
        }
    })
}

/**
 * Same as `postDelayedWhenAttached` with no delay. The action runs on the target's next
 * message-queue pass unless the view detaches first.
 */
fun postWhenAttached(target: ViewGroup, action: Runnable) {
    target.post(action)
    target.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            target.removeOnAttachStateChangeListener(this)
            target.removeCallbacks(action)
        }
    })
}

/**
 * The removal is handed to `doOnDestroyed`, so the AppBarLayout doesn't keep a listener that
 * refers to a destroyed owner.
 */
fun AppBarLayout.addOnOffsetChangedListener(lifecycleOwner: LifecycleOwner, onOffsetChanged: AppBarLayout.OnOffsetChangedListener) {
    addOnOffsetChangedListener(onOffsetChanged)

    val lifecycle = lifecycleOwner.lifecycle
    lifecycle.doOnDestroyed {
        removeOnOffsetChangedListener(onOffsetChanged)
    }
}

/**
 * Cancels the animator when the owner is destroyed. The observer is removed when the animation
 * ends or is cancelled, so a finished animator is no longer held by the lifecycle.
 */
fun Animator.boundWithLifeCycle(lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // The observer removes itself before cancelling. The `doOnCancel` callback then
            // removes it a second time, which has no effect.
            lifecycle.removeObserver(this)
            cancel()
        }
    }
    doOnEnd { lifecycle.removeObserver(observer) }
    doOnCancel { lifecycle.removeObserver(observer) }
    lifecycle.addObserver(observer)
}

/**
 * Cancels the animator when the view detaches. On Android, `cancel()` also fires the end
 * callbacks, so the listener is removed either way.
 */
fun Animator.boundWithView(view: View) {
    val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            cancel()
        }
    }
    view.addOnAttachStateChangeListener(attachStateListener)
    doOnEnd { view.removeOnAttachStateChangeListener(attachStateListener) }
    doOnCancel { view.removeOnAttachStateChangeListener(attachStateListener) }
}

/**
 * Each radius is optional and is handed unchanged to `RoundedCornerOutlineProvider`. Setting
 * `clipToOutline` makes the view and its children draw only inside that outline.
 */
fun ViewGroup.setRoundedOutline(
    startCornerRadius: Float? = null, endCornerRadius: Float? = null, topCornerRadius: Float? = null, bottomCornerRadius: Float? = null
) {
    outlineProvider = RoundedCornerOutlineProvider(startCornerRadius, endCornerRadius, topCornerRadius, bottomCornerRadius)
    clipToOutline = true
}

/** All four corners rounded with cornerRadius pixels. */
fun ViewGroup.setRoundedOutline(cornerRadius: Int) {
    outlineProvider = RoundedCornerOutlineProvider(cornerRadius.toFloat())
    clipToOutline = true
}

/**
 * Does nothing for layout params without margins. Assigning the params back calls
 * `setLayoutParams`, which requests a new layout so the margin takes effect.
 */
fun View.setBottomMargin(bottomMargin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = bottomMargin
    layoutParams = params
}

/**
 * Only hides the view. Neither value makes it visible again.
 */
fun View.setGoneOrInvisible(gone: Boolean) {
    visibility = if (gone) View.GONE else View.INVISIBLE
}

/**
 * Draws the energy icon with the amount beside it on a 50 by 36 dp bitmap. When isDimmed is set,
 * both icon and text get alpha 80 out of 255.
 */
fun createEnergyDrawable(energy: Int, context: Context, isDimmed: Boolean): BitmapDrawable {
    val bitmap = Bitmap.createBitmap(50.dpToPx(), 36.dpToPx(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    if (isDimmed) {
        iconPaint.alpha = 80
    }
    // The `!!` throws if the resource can't be loaded. `toBitmap()` rasterises it at its intrinsic
    // size.
    val iconDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_energy_icon, null)!!
    val iconBitmap = iconDrawable.toBitmap()
    canvas.drawBitmap(iconBitmap, 0.dpToPx().toFloat(), 9.dpToPx().toFloat(), iconPaint)

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.color = context.resources.getColor(R.color.energy, null)
    textPaint.textSize = 16.dpToPx().toFloat()
    textPaint.typeface = ResourcesCompat.getFont(context, R.font.integral_cf_bold)
    if (isDimmed) {
        textPaint.alpha = 80
    }
    // With CENTER alignment, x is the middle of the text: the icon's width plus 40 pixels. Those
    // 40 are raw pixels, not dp. The y value is the text baseline.
    canvas.drawText(energy.toString(), iconBitmap.width.toFloat() + 40, 25.dpToPx().toFloat(), textPaint)
    return BitmapDrawable(context.resources, bitmap)
}

/**
 * `String.format` without a locale uses the device default for the digits. For example, 5 and 7
 * give "05:07".
 */
fun formatTime(minutes: Int, seconds: Int): String = String.format("%02d:%02d", minutes, seconds)

/**
 * Loads both logos at once and joins them into one bitmap. Returns null if either result has no
 * drawable.
 */
suspend fun getCombinedTeamLogoDrawable(
    context: Context, homeIconPath: String?, awayIconPath: String?, height: Int, width: Int, homeOnLeft: Boolean
): Drawable? {
    val imageLoader = context.imageLoader
    val homeRequest = ImageRequest.Builder(context).data(homeIconPath).size(width, height)
        .allowHardware(false).build()
    val awayRequest = ImageRequest.Builder(context).data(awayIconPath).size(width, height)
        .allowHardware(false).build()
    // `coroutineScope` waits for both requests. If one fails with an exception, the other is
    // cancelled, and cancelling the caller stops both.
    return coroutineScope {
        val homeLogo = async { imageLoader.execute(homeRequest).drawable?.toBitmap() }
        val awayLogo = async { imageLoader.execute(awayRequest).drawable?.toBitmap() }
        val home = homeLogo.await()
        val away = awayLogo.await()
        if (home == null || away == null) return@coroutineScope null

        // Draw both logos side by side
        val (first, second) = if (homeOnLeft) home to away else away to home
        // The width is the sum and the height is the taller of the two. For example, 40x40 and
        // 40x30 give 80x40, and the shorter logo is drawn top-aligned at x=40.
        val combined = Bitmap.createBitmap(
            first.width + second.width, maxOf(first.height, second.height), Bitmap.Config.ARGB_8888
        )
        Canvas(combined).apply {
            drawBitmap(first, 0f, 0f, null)
            drawBitmap(second, first.width.toFloat(), 0f, null)
        }
        BitmapDrawable(context.resources, combined)
    }
}

/**
 * The two extra-time states map to the extra-time label, and both penalty states map to the
 * penalty text. Every other status, including null, gets the full-time label.
 */
fun getStatusText(context: Context, eventStatus: DetailedEventStatusType?, homeScore: Int?, awayScore: Int?): String =
    when (eventStatus) {
        DetailedEventStatusType.OVERTIME, DetailedEventStatusType.ENDED_AFTER_EXTRA_TIME -> context.resources.getString(
            R.string.match_listing_event_et
        )

        DetailedEventStatusType.PENALTIES, DetailedEventStatusType.ENDED_AFTER_PENALTIES -> context.getPenaltyText(
            homeScore, awayScore
        )

        else -> context.resources.getString(R.string.match_listing_event_ft)
    }

/**
 * Missing scores show as 0. For example, 2 and null give "2 - 0".
 */
fun formatScore(homeScore: Int?, awayScore: Int?) = (homeScore ?: 0).toString() + " - " + (awayScore ?: 0)
    .toString()

/**
 * The score form is used only when both scores are known; otherwise the plain penalty label is
 * returned.
 */
fun Context.getPenaltyText(homeScore: Int?, awayScore: Int?): String =
    if (homeScore != null && awayScore != null) resources.getString(
        R.string.match_listing_event_pen_score, homeScore, awayScore
    ) else resources.getString(R.string.match_listing_event_pen)

/**
 * Only the in-progress `PENALTIES` state and `HALF_TIME` get labels here. Every other status shows
 * the minute, or an empty string when minute is null.
 */
fun getStatusTextWithMinute(
    context: Context,
    eventStatus: DetailedEventStatusType?,
    homeScore: Int?,
    awayScore: Int?,
    minute: Int?,
): String = when (eventStatus) {
    DetailedEventStatusType.PENALTIES -> context.getPenaltyText(homeScore, awayScore)
    DetailedEventStatusType.HALF_TIME -> context.getString(R.string.match_listing_event_ht)
    else -> minute?.run { context.getString(R.string.common_minute, this) }.orEmpty()
}

/**
 * Returns the sheet's behavior for the container with id containerId, or null if the dialog has no
 * such view.
 */
fun initBottomSheetBehaviour(
    dialog: BottomSheetDialog, containerId: Int,
): BottomSheetBehavior<View>? {
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    // Makes the container fill the height and expands the sheet. It also updates the local
    // variable, but a call after this function has returned doesn't change what it returned.
    val adjustDialogHeight = {
        dialog.findViewById<View>(containerId)?.let { container ->
            container.layoutParams = container.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            bottomSheetBehavior = BottomSheetBehavior.from(container).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    // A dialog that is not showing yet gets the adjustment from its show listener. That replaces
    // any show listener set earlier, and the behavior returned meanwhile is not expanded yet.
    if (dialog.isShowing) {
        adjustDialogHeight()
    } else {
        bottomSheetBehavior = dialog.findViewById<View>(containerId)?.let { BottomSheetBehavior.from(it) }
        dialog.setOnShowListener { adjustDialogHeight() }
    }

    return bottomSheetBehavior
}

/**
 * Takes the text after "/embed/" up to "?", or after "watch?v=" up to "&". For example,
 * ".../embed/abc?x=1" gives "abc". Any other input is returned unchanged.
 */
fun extractVideoId(videoUrl: String): String = try {
    when {
        "/embed/" in videoUrl -> videoUrl.split("/embed/")[1].split("?")[0]
        "watch?v=" in videoUrl -> videoUrl.split("watch?v=")[1].split("&")[0]
        else -> videoUrl
    }
} catch (e: Exception) {
    // Any exception is logged, and the whole URL is returned as the id.
    Timber.e(e)
    videoUrl
}

/**
 * Adds the view's height, top and bottom margins, and vertical padding. Margins count as 0 without
 * margin params, and height is 0 before the first layout.
 */
fun View.getVerticalSpacing(): Int {
    val totalHeight = height

    val marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    val paddingTop = paddingTop
    val paddingBottom = paddingBottom

    return totalHeight + marginTop + marginBottom + paddingTop + paddingBottom
}

/**
 * Converts the usable height to dp and compares it with 600. For example, 1600 px at density 2.75
 * is about 582 dp, so it is compact.
 */
val FragmentActivity.isCompactHeight: Boolean get() = getScreenHeight() / resources.displayMetrics.density <= 600

/**
 * With useBrowser, an ACTION_VIEW intent is tried first. If no activity can handle it, the URL
 * opens in a Custom Tab instead.
 */
fun Context.openUrl(url: String, useBrowser: Boolean) {
    val openInApp = {
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    }
    val openByBrowser = {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            openInApp()
        }
    }
    if (useBrowser) {
        openByBrowser()
    } else {
        openInApp()
    }
}
