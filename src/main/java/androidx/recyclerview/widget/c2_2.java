package androidx.recyclerview.widget;

import android.view.View;

/**
 * Obfuscated name of RecyclerView.ViewHolder: {@code a} is itemView.
 */
public abstract class c2_2 extends RecyclerView.ViewHolder {
    public final View a;

    public c2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
