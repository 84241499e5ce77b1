package unnamed;

import android.view.View;

import com.pelritia.myanmar.R;

/**
 * View bindings merged into one class; the tag names the layout: 1 activity_details (errorLayout, errorMessage,
 * progressBar, retryButton), 2 dialog_synopsis (titleView, scrollView, bodyView), 7 dialog_maintenance (exit, message,
 * retry, until as first..fourth).
 */
public class LoaderBuilder {
    public final View root;
    public Object first, second, third, fourth;
    public Object errorLayout, errorMessage, progressBar, retryButton;
    public Object titleView, scrollView, bodyView;

    public LoaderBuilder(View root, Object first, Object second, Object third, Object fourth, byte tag) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        if (tag == 1) {
            errorLayout = first;
            errorMessage = second;
            progressBar = third;
            retryButton = fourth;
        } else if (tag == 2) {
            titleView = first;
            scrollView = second;
            bodyView = third;
        }
    }

    /** Binds dialog_synopsis; throws when a child is missing. */
    public static LoaderBuilder bind(View view) {
        int[] ids = {R.id.synopsis_title, R.id.synopsis_scroll, R.id.synopsis_body};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new LoaderBuilder(view, view.findViewById(ids[0]), view.findViewById(ids[1]), view.findViewById(ids[2]), null, (byte) 2);
    }
}
