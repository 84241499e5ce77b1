/*
 * Adapts leanback's guided step to a simpler model: subclasses fill a list of zn0 action
 * descriptions and return a GuidanceInfo, and this class turns them into GuidedActions and a
 * Guidance. The action list is kept so a click can be mapped back to its zn0 by id. After the
 * stock view is built, a subclass may add notes under the guidance through addQualityNote and
 * addNote.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.ArrayList;
import java.util.List;

/** A guided step of the playback screen: actions, guidance and optional notes under the guidance. */
public abstract class GuidedFragment extends GuidedStepSupportFragment {
    /**
     * Holds the actions from the last onCreateActions; clicks are matched against it.
     */
    private final ArrayList<zn0> actions = new ArrayList<>();

    public abstract void createActions(ArrayList arrayList);

    public abstract void onActionClicked(zn0 action);

    public abstract GuidanceInfo createGuidance();

    public CharSequence createDescription(GuidanceInfo guidance) {
        return guidance.description;
    }

    /**
     * Adds nothing by default; subclasses override it to add notes.
     */
    public void addQualityNote(LayoutInflater inflater, ViewGroup container) {
    }

    /**
     * Lays the icon beside a two-line text (title, newline, text) and appends that row to
     * container.
     */
    public final void addNote(LayoutInflater inflater, ViewGroup container, int iconRes, String title, String text) {
        LinearLayout note = new LinearLayout(inflater.getContext());
        ImageView icon = new ImageView(inflater.getContext());
        icon.setImageResource(iconRes);
        TextView label = new TextView(inflater.getContext());
        label.setText(title + "\n" + text);
        note.addView(icon);
        note.addView(label);
        container.addView(note);
    }

    @Override
    public void onCreateActions(List<GuidedAction> list, Bundle savedInstanceState) {
        // Cleared first so a repeated creation does not keep the earlier actions alongside the new
        // ones.
        actions.clear();
        createActions(actions);
        for (zn0 action : actions) {
            list.add(action.build(requireContext()));
        }
    }

    @Override
    public void onGuidedActionClicked(GuidedAction guidedAction) {
        // The first action whose a equals the clicked id handles it; a click with no match is
        // ignored.
        for (zn0 action : actions) {
            if (action.a == guidedAction.getId()) {
                onActionClicked(action);
                return;
            }
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        GuidanceInfo guidance = createGuidance();
        // The description is turned into a plain String, dropping any spans; icon 0 gives no
        // drawable.
        return new GuidanceStylist.Guidance(guidance.title, String.valueOf(createDescription(guidance)), guidance.breadcrumb,
                guidance.iconRes == 0 ? null : requireContext().getDrawable(guidance.iconRes));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The container id is leanback's own; when the layout has none, no note is added.
        ViewGroup guidance = view.findViewById(androidx.leanback.R.id.guidance_container);
        if (guidance != null) {
            addQualityNote(inflater, guidance);
        }
        return view;
    }

    public final Context S() {
        return requireContext();
    }

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final String o(int id) {
        return getString(id);
    }

    public final String p(int id, Object... args) {
        return getString(id, args);
    }

    public final Resources n() {
        return getResources();
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }

    /**
     * Wraps each ActivityResult in ActivityResultData for the handler; like any
     * registerForActivityResult call it must run before the fragment is started.
     */
    public final ActivityResultLauncher P(ActivityResultContract contract, ActivityResultHandler handler) {
        return registerForActivityResult(contract, result -> handler.onActivityResult(new ActivityResultData((ActivityResult) result)));
    }
}
