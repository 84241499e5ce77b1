// Stands for appcompat's AppCompatResources.getColorStateList.
package unnamed;

public final class ResourceHelper {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
