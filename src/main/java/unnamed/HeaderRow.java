package unnamed;

/** The details header row's item: the header and the favorite toggle's state. */
public final class HeaderRow {
    public final DetailsHeader info;
    public final DialogState favoriteState;

    public HeaderRow(DetailsHeader info, DialogState favoriteState) {
        this.info = info;
        this.favoriteState = favoriteState;
    }
}
