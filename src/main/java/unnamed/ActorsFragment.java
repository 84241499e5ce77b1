package unnamed;

import androidx.leanback.app.RowsSupportFragment;

/** The actors directory as rows of actor cards, appended page by page; hasPaged counts the actors shown. */
public final class ActorsFragment extends RowsSupportFragment {
    public final CardPresenter cardPresenter = new CardPresenter((byte) 0);
    public final ItemAdapter adapter = new ItemAdapter();
    public int hasPaged;
}
