package re;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Obfuscated name of Hilt's DefaultViewModelFactories; hands on to the app's own copy of it,
 * app.viewmodel.HiltViewModelFactories, which reads the entry points this DI graph implements.
 */
public final class d_2 {
    private d_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return app.viewmodel.HiltViewModelFactories.createForActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return app.viewmodel.HiltViewModelFactories.createForFragment(fragment, delegateFactory);
    }
}
