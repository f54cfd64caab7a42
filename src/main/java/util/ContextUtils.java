package util;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Context and text helpers shared by the screens.
 *
 * <p>The is*(Context) checks all answer the one question the Hilt base classes ask in onAttach:
 * whether the app disabled Hilt's fragment getContext fix
 * ({@link FragmentGetContextFix#isFragmentGetContextFixDisabled}).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextValid(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isFragmentContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean hasHiltParent(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextAvailable(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHostAttached(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isSupportedContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** Called by HiltBattleFragment.onAttach in the place of the getContext-fix check. */
    public static boolean isTablet(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** Sets the string resource formatted with args. */
    public static void setFormattedText(TextView textView, int stringRes, Object... args) {
        textView.setText(textView.getContext().getString(stringRes, args));
    }

    /** Sets a "count / max" counter text from the given format resource. */
    public static void setCharacterCount(TextView textView, int stringRes, int count, int max) {
        textView.setText(textView.getContext().getString(stringRes, count, max));
    }

    /** Sets text shown as a tappable label: underlined. */
    public static void setLabel(TextView textView, String text) {
        setUnderlinedText(textView, text);
    }

    /** Sets text shown as a link: underlined. */
    public static void setLinkText(TextView textView, String text) {
        setUnderlinedText(textView, text);
    }

    /** Width in pixels of text drawn with the view's paint. */
    public static int getTextWidth(TextView textView, String text) {
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    private static void setUnderlinedText(TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
