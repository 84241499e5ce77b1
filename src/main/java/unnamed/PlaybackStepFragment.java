/*
 * Builds the server step from the shared PlaybackViewModel. Each server's position in the view
 * model's servers list goes into its action, so a click maps straight back to its ServerInfo. A
 * click checks the view model's links map before opening PlayerChooserFragment with the server
 * key. The guidance shows the activity's "player_title" extra with a breadcrumb read from the view
 * model's saved state.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** The server step of the playback screen: one action per server; a readable one leads to the player chooser. */
public final class PlaybackStepFragment extends GuidedFragment {
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(cq1.a(PlaybackViewModel.class),
            new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2), new ViewModelProducer(this, (byte) 1));

    public final PlaybackViewModel getViewModel() {
        return (PlaybackViewModel) viewModelLazy.getValue();
    }

    @Override
    public void createActions(ArrayList list) {
        ArrayList servers = getViewModel().servers;
        for (int i = 0; i < servers.size(); i++) {
            zn0 action = new zn0();
            // onActionClicked reads this index back as an int to pick the server, so it stays
            // right only while servers keeps its order between the two calls.
            action.a = i;
            action.c = ((ServerInfo) servers.get(i)).label;
            list.add(action);
        }
    }

    @Override
    public void onActionClicked(zn0 action) {
        ServerInfo server = (ServerInfo) getViewModel().servers.get((int) action.a);
        // A server without an entry in links shows the unreadable-link toast and stays on this
        // step; no chooser is added.
        if (!getViewModel().links.containsKey(server.server)) {
            Toasts.show(this, o(com.pelritia.myanmar.R.string.playback_link_unreadable));
            return;
        }
        PlayerChooserFragment chooser = new PlayerChooserFragment();
        Bundle args = new Bundle();
        args.putString("server", server.server);
        chooser.setArguments(args);
        add(getParentFragmentManager(), chooser);
    }

    @Override
    public GuidanceInfo createGuidance() {
        // A missing title extra becomes an empty string.
        String title = Q().getIntent().getStringExtra("player_title");
        return GuidanceTitles.withBreadcrumb(this, title == null ? "" : title, (String) getViewModel().savedState.a("breadcrumb"));
    }
}
