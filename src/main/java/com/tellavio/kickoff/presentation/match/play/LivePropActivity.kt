package com.tellavio.kickoff.presentation.match.play

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tellavio.kickoff.R

/**
 * Hosts LivePropFragment for the event the caller passes as "selectedEventId"; the fragment reads
 * it as its "selected_event_id" argument. The activity view model is shared by the fragments.
 */
class LivePropActivity : HiltBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_prop)
        // After a re-creation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            val eventId = intent.getStringExtra("selectedEventId")
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, LivePropFragment::class.java, bundleOf("selected_event_id" to eventId))
                .commit()
        }
    }
}
