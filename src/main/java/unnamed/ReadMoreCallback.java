package unnamed;

import android.widget.TextView;

/** Told whether the synopsis was shortened; only a shortened one takes focus (to open the full text). */
public final class ReadMoreCallback {
    public final TextView synopsis;
    public final DetailsViewHolder holder;
    public final byte kind;

    public ReadMoreCallback(TextView synopsis, DetailsViewHolder holder, byte kind) {
        this.synopsis = synopsis;
        this.holder = holder;
        this.kind = kind;
    }

    public void onResult(Boolean truncated) {
        synopsis.setFocusable(truncated);
    }
}
