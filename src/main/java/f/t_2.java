package f;

import androidx.appcompat.app.AppCompatActivity;

/** Obfuscated name of androidx.appcompat.app.AppCompatActivity. */
public class t_2 extends AppCompatActivity {
    public t_2() {
        super();
    }

    /** The activity sets this layout as its content view (AppCompatActivity(int)). */
    public t_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
