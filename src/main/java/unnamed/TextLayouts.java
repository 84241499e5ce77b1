package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/** Lays out text as the given TextView would at the given width. */
public final class TextLayouts {
    public static Layout create(TextView view, CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .build();
    }
}
