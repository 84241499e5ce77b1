// Stands for a fragment's activityViewModels() producer lambda (0 store, 1 extras, 2 factory); see ViewModelProducer.
package unnamed;

public final class ViewModelFactoryRef extends ViewModelProducer {
    public ViewModelFactoryRef(Object owner, byte tag) {
        super(owner, tag);
    }
}
