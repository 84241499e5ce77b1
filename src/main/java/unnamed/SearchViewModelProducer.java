package unnamed;

import com.pelritia.myanmar.feature.search.SearchActivity;

/** SearchActivity's view-model producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class SearchViewModelProducer extends ViewModelProducer {
    public SearchViewModelProducer(SearchActivity activity, byte tag) {
        super(activity, tag);
    }
}
