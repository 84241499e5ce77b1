package unnamed;

import androidx.leanback.widget.ImageCardView;

/** Presents a live channel as a logo card with its name. */
public final class ChannelPresenter extends ListPresenter {
    public ChannelPresenter(Object unused) {
        super(unused);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        Channel channel = (Channel) item;
        bind((ImageCardView) holder.view, channel.name, channel.logoUrl);
    }
}
