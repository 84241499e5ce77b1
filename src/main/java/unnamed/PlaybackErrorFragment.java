package unnamed;

import androidx.fragment.app.Fragment;

/** The playback screen's error handling: it opens the server picker or a dialog for each ServerEvent. */
public final class PlaybackErrorFragment extends Fragment {
}
