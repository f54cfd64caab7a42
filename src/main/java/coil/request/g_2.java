package coil.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

/**
 * Collects an image request: {@link #c} the data (usually a URL), {@link #D}/{@link #E} the
 * placeholder, {@link #m} the transformations; {@link #a()} builds it with Coil's builder.
 */
public final class g_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Integer D;
    public Drawable E;
    public List m;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final g_2 d(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public final g_2 c(int width, int height) {
        builder.size(width, height);
        return this;
    }

    /** Drawable shown when loading fails. */
    public final g_2 b(int drawableResId) {
        builder.error(drawableResId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final i_2 a() {
        builder.data(c);
        if (D != null) {
            builder.placeholder(D);
        } else if (E != null) {
            builder.placeholder(E);
        }
        if (m != null) {
            builder.transformations(m);
        }
        return new i_2(builder.build());
    }
}
