package webview

import android.graphics.Color
import android.webkit.WebView

/** Common set-up for the embedded match widgets: DOM storage, page fitted to the view width, transparent background. */
fun configureWebView(webView: WebView) {
    webView.settings.domStorageEnabled = true
    webView.settings.loadWithOverviewMode = true
    webView.settings.useWideViewPort = true
    webView.setBackgroundColor(Color.TRANSPARENT)
}
