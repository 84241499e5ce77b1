package unnamed;

import kotlin.jvm.functions.Function0;

/** The title card presenter BrowseFragment's rows share, made on first use. */
public final class BrowseInitializer implements Function0<Object> {
    public BrowseInitializer(BrowseFragment fragment, byte tag) {
    }

    @Override
    public Object invoke() {
        return new ListPresenter(null);
    }
}
