package delegates

import android.view.View

/**
 * Holds the view whose alpha AnimatedUpdater (kind 1) follows.
 */
class FadingViewDelegate(val targetView: View)
