// Stands for androidx.core's BuildCompat.Api30Impl (shrunk name).
package unnamed;

public abstract class r1 {
    public static int a(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
