package re;

/**
 * R8-merged interfaces of the activity component: dagger.hilt.android.components.ActivityComponent
 * and the activity entry point that hands out the view-model factory deps (app.viewmodel.BaseActivity).
 */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent, app.viewmodel.BaseActivity {
}
