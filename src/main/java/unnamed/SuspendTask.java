package unnamed;

import kotlin.jvm.functions.Function2;

/** A football replay tap: SectionViewModel resolves the replay's link and opens the player. */
public final class SuspendTask implements Function2 {
    public final SectionViewModel viewModel;
    public final MatchItem match;

    public SuspendTask(SectionViewModel viewModel, MatchItem match, Object completion, byte tag) {
        this.viewModel = viewModel;
        this.match = match;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.playReplay(match, (kotlin.coroutines.Continuation) continuation);
    }
}
