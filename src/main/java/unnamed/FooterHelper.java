package unnamed;

import android.widget.TextView;

/** The footer under the actors grid: one message line. */
public final class FooterHelper {
    public final TextView messageText;

    public FooterHelper(TextView messageText) {
        this.messageText = messageText;
    }
}
