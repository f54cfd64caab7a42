package app.viewmodel;

/** Entry point of an activity component: the view-model classes it injects and the factory deps that build them. */
public interface BaseActivity {
    ViewModelDeps createViewModelFactory();
}
