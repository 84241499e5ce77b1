package unnamed;

import kotlin.jvm.functions.Function0;

/** BrowseFragment's producers of the activity's view model: 0 the store, 1 the creation extras, 2 the factory. */
public final class BrowseViewModelProducer implements Function0<Object> {
    public final ViewModelProducer producer;

    public BrowseViewModelProducer(BrowseFragment fragment, byte tag) {
        producer = new ViewModelProducer(fragment, tag);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
