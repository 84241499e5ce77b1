// Stands for a fragment's activityViewModels() producer lambda (0 store, 1 extras, 2 factory); see ViewModelProducer.
package unnamed;

public final class DeviceReleaseVmProducer extends ViewModelProducer {
    public DeviceReleaseVmProducer(Object owner, byte tag) {
        super(owner, tag);
    }
}
