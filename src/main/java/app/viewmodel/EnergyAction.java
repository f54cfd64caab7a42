package app.viewmodel;

/** Entry point of a view-model component; HiltViewModelFactory reads the component's bindings itself. */
public interface EnergyAction {
}
