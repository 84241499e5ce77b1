package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The player chooser's lazy values: 0 the chosen server's key (argument "server"), 1 whether external players are offered. */
public final class ChooserLazyValues implements Function0<Object> {
    public final Fragment fragment;
    public final byte tag;

    public ChooserLazyValues(Fragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            return fragment.requireArguments().getString("server");
        }
        return fragment.requireActivity().getIntent().getBooleanExtra("external_players", true);
    }
}
