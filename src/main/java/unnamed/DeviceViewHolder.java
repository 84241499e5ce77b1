package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** activity_splash's views: the reveal animates content; the retry button is the error view. */
public final class DeviceViewHolder {
    public final ConstraintLayout root;
    public final View brand;
    public final View content;
    public final View detailsScroll;
    public final ViewGroup hosts;
    public final View progressFrame;
    public final View progressSweep;
    public final View sweepView;
    public final TextView retry;
    public final View errorView;
    public final TextView statusText;

    public DeviceViewHolder(ConstraintLayout root, View brand, View details, View detailsScroll, ViewGroup hosts,
                            View progress, View progressSweep, TextView retry, TextView status) {
        this.root = root;
        this.brand = brand;
        this.content = details;
        this.detailsScroll = detailsScroll;
        this.hosts = hosts;
        this.progressFrame = progress;
        this.progressSweep = progressSweep;
        this.sweepView = progressSweep;
        this.retry = retry;
        this.errorView = retry;
        this.statusText = status;
    }
}
