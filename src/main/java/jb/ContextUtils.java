package jb;

import android.content.Context;
import android.widget.TextView;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Static helpers under an invented name. The four context checks are Hilt's
 * FragmentGetContextFix.isFragmentGetContextFixDisabled; setFormattedText sets a formatted string
 * resource on a TextView.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextValid(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void setFormattedText(TextView textView, int formatRes, Object... args) {
        textView.setText(textView.getContext().getString(formatRes, args));
    }
}
