/*
 * Single click handler shared by two kinds of option rows. One kind reports the chosen index from
 * an audio-track dialog as a fragment result. The other applies the choice in a ChoiceList's
 * dialog. In both cases the dialog or popup is dismissed afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final int index;

    public OptionClickListener(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        // kind 0 means target is a TrackSelectionFragment. Any other kind means target is a ChoiceList.
        switch (kind) {
            case 0:
                TrackSelectionFragment dialog = (TrackSelectionFragment) target;
                // The index is sent under the key index, and the parent fragment manager delivers
                // it under the request key audio-track, so a listener must register with that key.
                Bundle bundle = AccessibilityHelper.bundleOf(new ServerState[]{new ServerState("index", (Integer) index)});
                dialog.getParentFragmentManager().setFragmentResult("audio-track", bundle);
                dialog.dismiss();
                return;
            default:
                ChoiceList choices = (ChoiceList) target;
                ChoiceDialog choiceDialog = choices.dialog;
                // Clicking the option that is already selected skips select and only closes the
                // popup. index must be a valid position in options, or
                // ArrayIndexOutOfBoundsException is thrown.
                if (index != choices.selectedIndex) {
                    ChoiceDialog.select(choiceDialog, choices.options[index]);
                }
                choiceDialog.popup.dismiss();
                return;
        }
    }
}
