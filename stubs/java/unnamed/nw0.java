// Stands for protobuf-lite's Internal.ProtobufList (shrunk name; shaded in datastore-preferences-core).
package unnamed;

public interface nw0 {
}
