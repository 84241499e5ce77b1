package unnamed;

import androidx.leanback.app.VerticalGridSupportFragment;

/** The actors directory as one grid of actor cards, with a footer line for "no data" or an error. */
public final class ActorsGridFragment extends VerticalGridSupportFragment {
    public final ItemAdapter adapter = new ItemAdapter(new CardPresenter((byte) 0));
    public final FocusHolder rowsController = new FocusHolder();
    public FooterHelper footer;
}
