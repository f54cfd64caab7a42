package re;

/**
 * R8-merged interfaces of the fragment component: dagger.hilt.android.components.FragmentComponent
 * and the fragment entry point that hands out the view-model factory deps (app.viewmodel.ChangeSelectionAction).
 */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent, app.viewmodel.ChangeSelectionAction {
}
