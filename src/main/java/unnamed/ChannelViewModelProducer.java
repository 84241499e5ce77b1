package unnamed;

import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

/** ChannelPlayerActivity's view-model producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class ChannelViewModelProducer extends ViewModelProducer {
    public ChannelViewModelProducer(ChannelPlayerActivity activity, byte tag) {
        super(activity, tag);
    }
}
