package unnamed;

import androidx.leanback.app.GuidedStepSupportFragment;

import java.util.ArrayList;

import kotlin.Lazy;

/** The playback server picker: one action per server, its description the server's measured latency. */
public class ServerPickerFragment extends GuidedStepSupportFragment {
    public Lazy serverList;
    public ArrayList actions;
    public ActionsAdapter serverAdapter;
    public final ServerListStatus viewModel = new ServerListStatus();

    public String formatLatency(ServerLatency latency) {
        return LabelHelpers.labelFor(requireContext(), latency);
    }
}
