/*
 * Lists the playback view model's choices as guided actions and returns the picked one to the
 * launching activity. createActions stores each choice's index in its action. onActionClicked
 * reads that index back to find the choice, builds the result intent with the view model's id and
 * finishes. The choices list must therefore keep its order between the two calls.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** The release step of the playback screen: one action per choice; the chosen one goes back to the caller. */
public final class ChoiceStepFragment extends GuidedFragment {
    /**
     * The view model is created on the first getValue and reused afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(cq1.a(PlaybackViewModel.class),
            new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2), new ViewModelProducer(this, (byte) 1));

    public final PlaybackViewModel getViewModel() {
        return (PlaybackViewModel) viewModelLazy.getValue();
    }

    @Override
    public void createActions(ArrayList list) {
        ArrayList choices = getViewModel().choices;
        for (int i = 0; i < choices.size(); i++) {
            ChoiceItem choice = (ChoiceItem) choices.get(i);
            zn0 action = new zn0();
            action.a = i;
            // The label is the release name when there is one, else the name of the choice's kind.
            action.c = choice.release != null ? choice.release : choice.kind.name();
            action.d = choice.audio;
            list.add(action);
        }
    }

    @Override
    public void onActionClicked(zn0 action) {
        ChoiceItem choice = (ChoiceItem) getViewModel().choices.get((int) action.a);
        // The result is set before finish so that the caller receives it.
        Q().setResult(Activity.RESULT_OK, PlaybackIntents.createIntent(S(), choice, getViewModel().getId()));
        Q().finish();
    }

    @Override
    public GuidanceInfo createGuidance() {
        String title = Q().getIntent().getStringExtra("player_title");
        // A missing title becomes an empty string; the year is passed on even when absent.
        return GuidanceTitles.withBreadcrumb(this, title == null ? "" : title, Q().getIntent().getStringExtra("year"));
    }
}
