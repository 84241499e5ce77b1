package unnamed;

import android.view.View;

/** The binding of activity_details (tag 1 of the merged bindings). */
public final class ActivityDetailsBinding extends LoaderBuilder {
    public ActivityDetailsBinding(View root, Object errorBox, Object errorMessage, Object loading, Object retry, byte tag) {
        super(root, errorBox, errorMessage, loading, retry, tag);
    }
}
