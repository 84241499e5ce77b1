/*
 * ApkStatus value holding an APK file; its equality and hash follow File's own, which compare the
 * abstract path, not the file contents.
 */
package unnamed;

import java.io.File;

/// Ready state holding the APK file.
public final class ReadyApk implements ApkStatus {
    public final File apk;

    /// @param apk the APK file
    public ReadyApk(File apk) {
        this.apk = apk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ReadyApk) {
            var it = (ReadyApk) other;
            // apk must be non-null, since equals and hashCode dereference it.
            return this.apk.equals(it.apk);
        }
        return false;
    }

    @Override
    public int hashCode() { return apk.hashCode(); }

    @Override
    public String toString() { return "Ready(apk=" + apk + ')'; }
}
