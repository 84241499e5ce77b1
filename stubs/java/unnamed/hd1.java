// Stands for okhttp3.Call.Factory (shrunk name).
package unnamed;

public interface hd1 extends okhttp3.Call.Factory {
}
