package unnamed;

/** What the in-app update download has reached. */
public interface ApkStatus {
}
