package unnamed;

import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

import kotlin.jvm.functions.Function0;

/**
 * The channel player's view-model producers: 0 the factory, 1 the store, 2 the creation extras.
 */
public final class ChannelViewModelProducer implements Function0<Object> {
    public final ChannelPlayerActivity activity;
    public final byte tag;

    public ChannelViewModelProducer(ChannelPlayerActivity activity, byte tag) {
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
