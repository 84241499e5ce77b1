/*
 * One holder class serves two layouts: the public constructor fills the splash screen's fields,
 * and bind fills the device-limit dialog's fields. Fields of the other layout stay null, so
 * callers must read only the set that matches how the holder was made. Several fields alias one
 * view: sweepView is progressSweep, errorView is retry, and in bind, retryButton, primaryButton
 * and focusTarget all point to the same view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelritia.myanmar.R;

/** activity_splash's views: the reveal animates content; the retry button is the error view. The device-limit dialog's
 * views (dialog_device_limit) share the name: see bind. */
public final class DeviceViewHolder {
    public final ViewGroup root;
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
    public TextView titleText;
    public TextView counterText;
    public View messageText;
    public View waitText;
    public View emptyText;
    public ViewGroup deviceList;
    public View retryButton;
    public View primaryButton;
    public TextView secondaryButton;
    public View focusTarget;

    /**
     * The splash constructor leaves every non-final dialog field null.
     */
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

    /**
     * Only bind calls this. Java requires each final field to be assigned once in every
     * constructor, so all the splash finals are set to null here.
     */
    private DeviceViewHolder(ViewGroup root) {
        this.root = root;
        this.brand = this.content = this.detailsScroll = this.progressFrame = this.progressSweep = this.sweepView = this.errorView = null;
        this.hosts = null;
        this.retry = this.statusText = null;
    }

    /** The device-limit dialog's views; the retry button is the primary one and keeps focus while the list is empty. */
    public static DeviceViewHolder bind(View view) {
        // view must be a ViewGroup, or the cast throws; it becomes root.
        DeviceViewHolder views = new DeviceViewHolder((ViewGroup) view);
        // findViewById returns null for any id missing from the layout, so binding the wrong
        // layout yields null fields rather than an error.
        views.titleText = view.findViewById(R.id.device_limit_title);
        views.counterText = view.findViewById(R.id.device_limit_counter);
        views.messageText = view.findViewById(R.id.device_limit_message);
        views.waitText = view.findViewById(R.id.device_limit_wait);
        views.emptyText = view.findViewById(R.id.device_limit_empty);
        views.deviceList = view.findViewById(R.id.device_limit_list);
        views.retryButton = views.primaryButton = views.focusTarget = view.findViewById(R.id.device_limit_retry);
        views.secondaryButton = view.findViewById(R.id.device_limit_close);
        return views;
    }
}
