package unnamed;

import kotlin.jvm.functions.Function0;

/** MainActivity's view-model producers: 0-2 the account's, 3-5 the membership's (factory, store, extras). */
public final class MainViewModelProducer implements Function0<Object> {
    public final ViewModelProducer producer;

    public MainViewModelProducer(androidx.activity.ComponentActivity activity, byte tag) {
        producer = new ViewModelProducer(activity, (byte) (tag % 3));
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
