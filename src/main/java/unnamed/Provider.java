package unnamed;

/** Hands out one object of the app's wiring; AppComponent's providers create theirs once. */
public interface Provider<T> {
    T get();

    static <T> Provider<T> once(Provider<T> factory) {
        return new Provider<T>() {
            private T value;

            @Override
            public synchronized T get() {
                if (value == null) value = factory.get();
                return value;
            }
        };
    }
}
