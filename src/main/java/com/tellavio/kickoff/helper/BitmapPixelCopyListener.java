/*
 * Reports the outcome of an asynchronous PixelCopy to a one-argument callback, handing over the
 * destination bitmap only when the copy succeeded.
 */
package com.tellavio.kickoff.helper;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 onComplete;
    public final Bitmap temporalBitmap;

    public BitmapPixelCopyListener(
            Function1 onCompleted,
            Bitmap temporalBitmap) {
        this.onComplete = onCompleted;
        this.temporalBitmap = temporalBitmap;
    }


    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            onComplete.invoke(temporalBitmap);
        } else {
            onComplete.invoke(null);
        }
    }
}
