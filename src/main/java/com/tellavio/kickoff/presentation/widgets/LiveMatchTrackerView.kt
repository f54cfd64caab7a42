/*
 * A collapsible header above a WebView that shows a live match tracker. Expanding or collapsing
 * works out a target height and writes it to heightFlow. It uses the page's content height once
 * loading reaches 100, and collapsedHeight otherwise. updateWebViewHeight must be called to start
 * a collector that applies 89% of each non-zero height as the WebView's layout height. The
 * collector is cancelled on detach, and on attach it is restarted only if it had been cancelled.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.postDelayedWhenAttached
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import com.tellavio.kickoff.presentation.match.details.lineup.LineUpWebViewClient
import com.tellavio.kickoff.databinding.ViewLiveMatchTrackerBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import util.DimensionUtils
import util.setUpWebView

class LiveMatchTrackerView(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {
    val binding: ViewLiveMatchTrackerBinding;
    private var expanded: Boolean = false;
    /**
     * A StateFlow starting at 0. Writing a value equal to the current one emits nothing, so the
     * same height is not applied twice.
     */
    @JvmField val heightFlow = MutableStateFlow(0)
    private var heightJob: Job? = null
    /**
     * Cleared at the end of the first expanded pass, whichever branch that pass takes.
     */
    private var pendingInitialHeight = true;
    var collapsedHeight = DimensionUtils.dpToPx(240);
    var progressEnabled: Boolean = true;
    // Set by the tracker's web view client between page start and page finish.
    var isLoading: Boolean = false;

    companion object {
        const val DEFAULT_VALUE = 0;
    }

    init {
        View.inflate(context, R.layout.view_live_match_tracker, this)

        binding = ViewLiveMatchTrackerBinding.bind(this);

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.LiveMatchTrackerView);
        val expand = typedArray.getBoolean(R.styleable.LiveMatchTrackerView_is_expanded, false);
        expanded = expand;
        // This runs before the attribute sets collapsedHeight, so any fallback height chosen here
        // uses the 240 dp default.
        updateExpandState();

        // Without min_webView_height this becomes 0. The collector drops 0, so later fallbacks to
        // collapsedHeight cause no resize.
        collapsedHeight = typedArray.getDimensionPixelSize(
            R.styleable.LiveMatchTrackerView_min_webView_height,
            DEFAULT_VALUE
        );
        typedArray.recycle();

        binding.liveMatchTrackerHeader.setOnDebouncedClickListener(500L) {
            expanded = expanded.not();
            // The progress bar appears only when expanding with progressEnabled set. Collapsing
            // always hides it.
            binding.progressBar.visibility = when {
                expanded && progressEnabled -> View.VISIBLE;
                else -> View.GONE;
            }
            updateExpandState();
        }
    }

    fun loadUrl(url: String) {
        binding.liveMatchTrackerDetails.run {
            setUpWebView();
            // The client receives this view, so it can update isLoading on it.
            webViewClient = LineUpWebViewClient(1, this@LiveMatchTrackerView);
            settings.javaScriptEnabled = true;
            loadUrl(url);
        };
    }

    fun updateExpandState() {
        when {
            expanded -> {
                binding.expandCollapseIcon.setImageResource(R.drawable.ic_arrow_up);

                binding.liveMatchTrackerDetails.run {
                    when {
                        // Progress 100 means the page has finished loading. contentHeight is
                        // passed through dpToPx before it is used as a pixel height.
                        progress == 100 -> {
                            when {
                                pendingInitialHeight -> {
                                    binding.progressBar.visibility = VISIBLE;
                                    // On the first expansion after loading, the bar is shown and
                                    // the height is read 500 ms later, and only if the WebView is
                                    // still attached. Later expansions read the height
                                    // immediately.
                                    postDelayedWhenAttached(
                                        this,
                                        {
                                            this@LiveMatchTrackerView.heightFlow.value =
                                                DimensionUtils.dpToPx(contentHeight)
                                        },
                                        500L
                                    )
                                }

                                else -> {
                                    heightFlow.value = DimensionUtils.dpToPx(contentHeight);
                                }
                            }
                        }

                        else -> {
                            // While the page is still loading, the fallback height is used.
                            heightFlow.value = collapsedHeight;
                        }
                    }
                    visibility = VISIBLE;
                    pendingInitialHeight = false;
                };
            }

            else -> {
                binding.expandCollapseIcon.setImageResource(R.drawable.ic_arrow_down);

                binding.liveMatchTrackerDetails.let {
                    heightFlow.value = when {
                        // The height is still published while collapsed. The WebView is GONE, so
                        // the new size only shows once it is expanded again.
                        it.progress == 100 && it.contentHeight != 0 -> DimensionUtils.dpToPx(it.contentHeight)
                        else -> collapsedHeight
                    }
                    it.visibility = GONE;
                }
            }
        }
    }

    fun setContentHeight(height: Int) {
        binding.liveMatchTrackerDetails.run {
            // The layout params are changed in place, and requestLayout makes the new height take
            // effect.
            layoutParams.height = height;
            requestLayout();
        }
    }

    fun updateWebViewHeight() {
        val cutOffPercentage = 0.89
        // Each call replaces the previous collector on the main thread. collectLatest drops a pending
        // resize when a newer height arrives, and the initial 0 is skipped.
        heightJob?.cancel()
        heightJob = MainScope().launch {
            heightFlow.filterNot { it == 0 }.collectLatest {
                // For example, an emitted height of 1000 px sets the WebView to 890 px.
                setContentHeight((it * cutOffPercentage).toInt())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only a collector that existed and was cancelled. If updateWebViewHeight was
        // never called, nothing starts here.
        if (heightJob?.isCancelled == true) updateWebViewHeight()
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops resizes from reaching a view that is off screen.
        heightJob?.cancel()
        super.onDetachedFromWindow()
    }
}
