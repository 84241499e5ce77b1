// Stands for a fragment's activityViewModels() producer lambda (0 store, 1 extras, 2 factory); see ViewModelProducer.
package unnamed;

public final class ViewModelLazyProducer extends ViewModelProducer {
    public ViewModelLazyProducer(Object owner, byte tag) {
        super(owner, tag);
    }
}
