// Stands for the producer lambdas of viewModels(): for an activity 0 the factory, 1 the store, 2 the creation extras;
// for a fragment (activityViewModels) 0 the store, 1 the extras, 2 the factory of its activity.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public class ViewModelProducer implements Function0<Object> {
    public final Object owner;
    public final byte tag;

    public ViewModelProducer(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int slot = tag;
        ComponentActivity activity;
        if (owner instanceof Fragment) {
            activity = ((Fragment) owner).requireActivity();
            slot = (slot + 1) % 3;
        } else {
            activity = (ComponentActivity) owner;
        }
        switch (slot) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
