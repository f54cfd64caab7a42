package util

import android.graphics.Color
import android.webkit.WebView

/**
 * Common set-up of a WebView that shows a hosted page: DOM storage on (the hosted documents need
 * it), the page fitted to the view's width, and a see-through background until the page paints.
 * Callers switch JavaScript on and set their own client.
 */
fun WebView.setUpWebView() {
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    setBackgroundColor(Color.TRANSPARENT)
}
