package factory;

/** The builder of view-model components that a HiltViewModelFactory is given. */
public interface ViewModelFactoryProvider {
}
