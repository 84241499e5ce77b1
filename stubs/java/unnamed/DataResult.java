// Stands for DataStore's internal State(version) (datastore-core 1.1; internal there, absent from the served 1.0).
package unnamed;

public abstract class DataResult {
    public final int version;

    public DataResult(int version) {
        this.version = version;
    }
}
