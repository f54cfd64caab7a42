package re;

/**
 * R8-merged interfaces of the view-model component: dagger.hilt.android.components.ViewModelComponent
 * and its view-model factories entry point (app.viewmodel.EnergyAction).
 */
public interface g_2 extends dagger.hilt.android.components.ViewModelComponent, app.viewmodel.EnergyAction {
}
