package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's plain activity base: an AppCompatActivity, optionally with its content layout. The
 * Hilt-style bases (LinkExpiredHiltActivity, AccountVerificationActivityBase, ...) extend it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
