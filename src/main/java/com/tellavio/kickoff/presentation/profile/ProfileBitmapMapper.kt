/*
 * Converts each emitted bitmap into a BitmapDrawable built with the application's resources and
 * passes it downstream. A null bitmap is still wrapped, so downstream gets a drawable rather than
 * null.
 */
package com.tellavio.kickoff.presentation.profile

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.FlowCollector

class ProfileBitmapMapper(
    private val downstream: FlowCollector<Drawable?>,
    private val viewModel: ProfileViewModel
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        downstream.emit(
            BitmapDrawable(
                viewModel.getApplication<Application>().applicationContext.resources,
                value
            )
        )
    }
}
