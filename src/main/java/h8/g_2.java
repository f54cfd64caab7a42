package h8;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

/** Obfuscated name of the calendar library's ViewContainer (day and header holders). */
public abstract class g_2 extends ViewContainer {

    public g_2(View view) {
        super(view);
    }
}
