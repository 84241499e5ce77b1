package unnamed;

import com.pelritia.myanmar.feature.splash.SplashActivity;

/** SplashActivity's view-model producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class SplashViewModelProducer extends ViewModelProducer {
    public SplashViewModelProducer(SplashActivity activity, byte tag) {
        super(activity, tag);
    }
}
