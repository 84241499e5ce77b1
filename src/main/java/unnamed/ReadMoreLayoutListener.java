/*
 * Waits for the synopsis view's next layout, then measures the text at the view's inner width. If
 * the text fits in maxLines, it reports false. Otherwise it cuts the text at the last character
 * boundary that still fits with an ellipsis and a coloured read-more suffix. It then sets that
 * text and reports true to ReadMoreCallback.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.text.BreakIterator;

/** Shortens the synopsis with a "read more" suffix once it is laid out, as the header's bind does for a laid-out view. */
public final class ReadMoreLayoutListener implements View.OnLayoutChangeListener {
    public final TextView synopsis;
    public final String text;
    public final int maxLines;
    public final ReadMoreCallback callback;
    public final String readMore;
    public final int readMoreColor;

    public ReadMoreLayoutListener(TextView synopsis, String text, int maxLines, ReadMoreCallback callback, String readMore, int readMoreColor) {
        this.synopsis = synopsis;
        this.text = text;
        this.maxLines = maxLines;
        this.callback = callback;
        this.readMore = readMore;
        this.readMoreColor = readMoreColor;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so the work runs once, and a later layout does not shorten the already
        // shortened text again.
        v.removeOnLayoutChangeListener(this);
        // If the view's tag no longer matches this text, as after a rebind to other text, this
        // listener leaves the view alone.
        if (!Objects2.areEqual(synopsis.getTag(R.id.read_more_text), text)) {
            return;
        }
        int width = synopsis.getWidth() - synopsis.getTotalPaddingLeft() - synopsis.getTotalPaddingRight();
        // With no usable width nothing can be measured, so the text stays whole and is reported as
        // not shortened.
        if (width <= 0 || TextLayouts.create(synopsis, text, width).getLineCount() <= maxLines) {
            callback.onResult(Boolean.FALSE);
            return;
        }
        SpannableStringBuilder suffix = new SpannableStringBuilder("\u2026 ");
        int start = suffix.length();
        suffix.append(readMore);
        suffix.setSpan(new ForegroundColorSpan(readMoreColor), start, suffix.length(), 33);
        suffix.setSpan(new StyleSpan(1), start, suffix.length(), 33);
        // If no cut fits before the loop reaches zero, only the suffix is shown.
        SpannableStringBuilder result = suffix;
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        for (int end = TextLayouts.create(synopsis, text, width).getLineEnd(maxLines - 1); end > 0; end = characters.preceding(end)) {
            SpannableStringBuilder candidate = new SpannableStringBuilder(TextHelper.trimEnd(text.substring(0, end)).toString()).append(suffix);
            if (TextLayouts.create(synopsis, candidate, width).getLineCount() <= maxLines) {
                result = candidate;
                break;
            }
        }
        synopsis.setText(result);
        callback.onResult(Boolean.TRUE);
    }
}
