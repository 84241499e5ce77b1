/*
 * Dialog that shows a title and body text taken from the arguments "title" and "text".
 * onCreateView inflates and binds the layout. onStart sizes the window to a fixed width dimension.
 * onViewCreated fills in the text, turns missing arguments into empty strings, and sets up the
 * scroll view. onCreate applies the dialog style before any view exists.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SynopsisDialogFragment extends DialogFragmentBase {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ConstraintLayout root = (ConstraintLayout) LoaderBuilder.bind(
                inflater.inflate(com.pelritia.myanmar.R.layout.dialog_synopsis, container, false)).root;
        root.getClass();
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed and the
                // height follows the content.
                window.setLayout(requireResources().getDimensionPixelSize(
                        com.pelritia.myanmar.R.dimen.details_synopsis_dialog_width), -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        LoaderBuilder binding = LoaderBuilder.bind(view);
        TextView bodyText = (TextView) binding.bodyView;
        TextView titleText = (TextView) binding.titleView;
        // requireArguments throws if the fragment was created without arguments.
        BaseBundle args = requireArguments();
        String title = args.getString("title");
        if (title == null) {
            title = "";
        }
        titleText.setText(title);
        String text = args.getString("text");
        if (text == null) {
            text = "";
        }
        bodyText.setText(text);
        AccessibilityHelper.configure(view);
        // A title containing Myanmar script takes the body text's typeface.
        for (int i = 0; i < title.length(); i++) {
            char c = title.charAt(i);
            // The upper bound is exclusive, so U+109F is the last character that counts. A
            // Latin-only title keeps its own typeface.
            if ('\u1000' <= c && c < '\u10a0') {
                titleText.setTypeface(bodyText.getTypeface());
                break;
            }
        }
        ViewUtils.setupScrollView((ScrollView) binding.scrollView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle();
    }
}
