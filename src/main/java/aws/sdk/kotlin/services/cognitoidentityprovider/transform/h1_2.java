package aws.sdk.kotlin.services.cognitoidentityprovider.transform;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/** Static helpers that view bindings and Room DAOs call: child view lookup and column index. */
public final class h1_2 {
    private h1_2() {
    }

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
