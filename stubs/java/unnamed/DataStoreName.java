// Stands for datastore-preferences' preferencesDataStore delegate (ReadOnlyProperty<Context, DataStore<Preferences>>).
package unnamed;

public final class DataStoreName {
    public final kotlin.properties.ReadOnlyProperty delegate;

    public DataStoreName(kotlin.properties.ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }
}
