package com.datadog.android.log.internal.logger;

import android.view.View;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.Level;
import com.tellavio.kickoff.helper.Feedback;
import com.tellavio.kickoff.helper.SnackBarExtrasKt;
import com.tellavio.kickoff.helper.SnackBarOverlayHelper;
import com.tellavio.kickoff.helper.UiText;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers: C = kotlinx.coroutines launch with defaults, T = runBlocking,
 * Q = kotlin.math roundToInt, h = the text of a byte array as a data class prints it; U and J are
 * the app's level colours; X and W show a snack bar through the fragment's SnackBarOverlayHelper.
 */
public final class b_2 {
    private b_2() {
    }

    /** launch$default: bit 1 of mask keeps the default context, bit 2 the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object T(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static int Q(float value) {
        return MathKt.roundToInt(value);
    }

    public static String h(byte[] bytes) {
        return Arrays.toString(bytes);
    }

    /** The level's light colour (20% alpha), for backgrounds behind level content. */
    public static int U(Level level) {
        if (level == null) return R.color.card_color_for_beginner_with_alpha_20;
        switch (level) {
            case EASY: return R.color.card_color_for_easy_with_alpha_20;
            case NORMAL: return R.color.card_color_for_normal_with_alpha_20;
            case ADVANCED: return R.color.card_color_for_advanced_with_alpha_20;
            case EXPERT: return R.color.card_color_for_expert_with_alpha_20;
            default: return R.color.card_color_for_beginner_with_alpha_20;
        }
    }

    /** The level's full colour, for the level badge and label. */
    public static int J(Level level) {
        if (level == null) return R.color.card_color_for_beginner;
        switch (level) {
            case EASY: return R.color.card_color_for_easy;
            case NORMAL: return R.color.card_color_for_normal;
            case ADVANCED: return R.color.card_color_for_advanced;
            case EXPERT: return R.color.card_color_for_expert;
            default: return R.color.card_color_for_beginner;
        }
    }

    /**
     * Snack bar with a UiText message; bit 2 of mask keeps the default (plain) type. Nothing is
     * shown when the helper has no anchor view.
     */
    public static void X(SnackBarOverlayHelper helper, UiText message, Feedback type, int mask) {
        if ((mask & 2) != 0) {
            type = null;
        }
        View anchor = helper.getAnchorView();
        if (anchor != null) {
            helper.showMessage(message.resolve(anchor.getContext()), type, null, null);
        }
    }

    /**
     * Snack bar with a string resource and a feedback type (Success, Error, Warn); bit 4 of mask
     * keeps the default (no) drawable.
     */
    public static void W(SnackBarOverlayHelper helper, int messageRes, Feedback type,
            android.graphics.drawable.BitmapDrawable drawable, int mask) {
        if ((mask & 4) != 0) {
            drawable = null;
        }
        SnackBarExtrasKt.showSnackBar(helper, messageRes, type, drawable);
    }
}
