/*
 * Callback given a view, its insets and a RelativePadding, returning a WindowInsetsCompat.
 */
package ui.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public interface WindowInsetsListener {
   WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding);
}
