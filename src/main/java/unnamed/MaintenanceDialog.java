/*
 * Shows a non-cancelable maintenance dialog with a message, an optional "until" time, and retry
 * and exit buttons. onCreateView inflates the layout and packs the required views into binding;
 * onViewCreated fills them from the "message" and "until" arguments, wires the buttons and sets
 * focus; onDestroyView clears binding. sendChoice reports a choice to the parent fragment manager
 * and closes the dialog, and a key listener is attached when the dialog is created.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class MaintenanceDialog extends ComponentDialogFragment {
    /**
     * Holds the root plus the exit, message, retry and until views in fields first to fourth in
     * that order; null before onCreateView and after onDestroyView.
     */
    public LoaderBuilder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.dialog_maintenance, container, false);
        // i always holds the id currently being looked up, so the failure message names the first
        // required view that is absent.
        int i = R.id.maintenance_exit;
        TextView maintenanceExit = (TextView) Objects2.findChildViewById(view, R.id.maintenance_exit);
        if (maintenanceExit != null) {
            i = R.id.maintenance_message;
            TextView maintenanceMessage = (TextView) Objects2.findChildViewById(view, R.id.maintenance_message);
            if (maintenanceMessage != null) {
                i = R.id.maintenance_retry;
                TextView maintenanceRetry = (TextView) Objects2.findChildViewById(view, R.id.maintenance_retry);
                if (maintenanceRetry != null) {
                    i = R.id.maintenance_title;
                    // The title view must exist but is not kept in binding.
                    if ((TextView) Objects2.findChildViewById(view, R.id.maintenance_title) != null) {
                        i = R.id.maintenance_until;
                        TextView maintenanceUntil = (TextView) Objects2.findChildViewById(view, R.id.maintenance_until);
                        if (maintenanceUntil != null) {
                            LinearLayout root = (LinearLayout) view;
                            this.binding = new LoaderBuilder(root, maintenanceExit, maintenanceMessage, maintenanceRetry,
                                    maintenanceUntil, (byte) 7);
                            return root;
                        }
                    }
                }
            }
        }
        Preconditions2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding stops the fragment from holding views after its view hierarchy is
        // gone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width comes from a dimension resource; -2 is the layout constant for wrap
                // content, so height follows the content.
                window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.app_update_dialog_width), -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        LoaderBuilder binding = this.binding;
        // Without a binding there are no views to fill.
        if (binding == null) {
            return;
        }
        TextView maintenanceExit = (TextView) binding.first;
        TextView maintenanceUntil = (TextView) binding.fourth;
        TextView maintenanceRetry = (TextView) binding.third;
        BaseBundle arguments = this.requireArguments();
        TextView maintenanceMessage = (TextView) binding.second;
        String message = arguments.getString("message");
        String untilText = null;
        // A missing or blank message falls back to the default string resource.
        if (message != null) {
            if (StringUtils.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                message = this.getString(R.string.maintenance_default_message);
            }
        } else {
            message = this.getString(R.string.maintenance_default_message);
        }
        maintenanceMessage.setText(message);
        String until = arguments.getString("until");
        String formattedUntil;
        // The value must match yyyy-MM-dd'T'HH:mm:ssXXX, a local time with zone offset; a missing,
        // blank or unparsable value leaves formattedUntil null, and a ParseException is caught and
        // ignored, so the line is simply hidden.
        if (until != null && !StringUtils.isBlank(until)) {
            Date parsed = null;
            try {
                parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(until);
            } catch (ParseException ex) {}
            if (parsed != null) {
                DateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US);
                // The parsed instant is shown in the Asia/Yangon zone as day, short month, year
                // and 12-hour time, regardless of the device's zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Yangon"));
                formattedUntil = dateFormat.format(parsed);
            } else {
                formattedUntil = null;
            }
        } else {
            formattedUntil = null;
        }
        if (formattedUntil != null) {
            untilText = this.formatString(R.string.maintenance_until, formattedUntil);
        }
        maintenanceUntil.setText(untilText == null ? "" : untilText);
        // The line takes no space when no time is shown.
        maintenanceUntil.setVisibility(formattedUntil == null ? View.GONE : View.VISIBLE);
        // Both buttons scale by 1.015 when focused.
        for (TextView button : java.util.Arrays.asList(new TextView[]{maintenanceRetry, maintenanceExit})) {
            button.getClass();
            ViewUtils.scaleOnFocus(button, 1.015F);
        }
        maintenanceRetry.setOnClickListener(new RetryExitClickListener(this, (byte) 0));
        maintenanceExit.setOnClickListener(new RetryExitClickListener(this, (byte) 1));
        AccessibilityHelper.prepareFocus(view);
        // Initial focus lands on retry, so it can be chosen without moving focus first.
        ViewUtils.requestFocus(maintenanceRetry);
    }

    @Override
    public final AppComponentDialog onCreateDialog(Bundle bundle) {
        AppComponentDialog dialog = super.onCreateDialog(bundle);
        // Key events, including back, go through this listener on the dialog.
        dialog.setOnKeyListener(new BackKeyListener(this, (byte) 0));
        return dialog;
    }

    /**
     * Puts choice under the key "choice" and sends it with request key "maintenance" before
     * dismissing.
     */
    public final void sendChoice(String choice) {
        getParentFragmentManager().setFragmentResult("maintenance", AccessibilityHelper.bundleOf(new ServerState("choice", choice)));
        dismissDialog(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareStyle();
        // Both the fragment flag and any existing dialog are made non-cancelable, so back presses
        // and outside taps do not cancel it.
        cancelable = false;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }
}
