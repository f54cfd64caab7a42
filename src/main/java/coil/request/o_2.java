package coil.request;

import android.graphics.drawable.Drawable;

/** A successful load: {@link #a} is the loaded drawable. */
public final class o_2 {
    public final Drawable a;
    public final SuccessResult result;

    public o_2(SuccessResult result) {
        this.result = result;
        this.a = result.getDrawable();
    }
}
