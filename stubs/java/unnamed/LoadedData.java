// Stands for DataStore's internal Data(value, hashCode, version) state (datastore-core 1.1; absent from the served 1.0).
package unnamed;

public class LoadedData extends DataResult {
    public LoadedData(int version) {
        super(version);
    }
}
