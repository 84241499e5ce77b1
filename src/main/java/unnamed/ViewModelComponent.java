package unnamed;

/** The component that creates one screen's view models. */
public interface ViewModelComponent {
}
