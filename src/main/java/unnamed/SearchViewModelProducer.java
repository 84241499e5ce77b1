package unnamed;

import com.pelritia.myanmar.feature.search.SearchActivity;

import kotlin.jvm.functions.Function0;

/** SearchActivity's view-model producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class SearchViewModelProducer implements Function0<Object> {
    public final SearchActivity activity;
    public final byte tag;

    public SearchViewModelProducer(SearchActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
