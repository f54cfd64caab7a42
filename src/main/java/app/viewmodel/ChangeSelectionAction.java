package app.viewmodel;

/** Entry point of a fragment component: the view-model classes it injects and the factory deps that build them. */
public interface ChangeSelectionAction {
    ViewModelDeps createViewModelFactory();
}
