/*
 * Leanback presenter for title cards. Each card is a focusable ImageCardView sized from the poster
 * dimensions. Binding sets the title, starts a Glide load into the main image and fills the
 * content line with the season number when there is one. The static bind can fill any
 * ImageCardView from a text and an image URL.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.pelritia.myanmar.R;

/** Presents a title card as a poster card with its title. */
public class ListPresenter extends Presenter {
    public ListPresenter(Object unused) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView card = new ImageCardView(parent.getContext());
        // Without focus the card could not be selected with a D-pad.
        card.setFocusable(true);
        card.setMainImageDimensions(parent.getResources().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.card_poster_width),
                parent.getResources().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.card_poster_height));
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        TitleCard title = (TitleCard) item;
        bind((ImageCardView) holder.view, title.title, title.posterUrl);
        // Both the season and its number must be non-null. Otherwise the content text is set to
        // null, so a recycled card does not keep an earlier season.
        boolean season = title.season != null && title.season.number != null;
        ((ImageCardView) holder.view).setContentText(season ? holder.view.getContext().getString(R.string.details_season, title.season.number) : null);
    }

    static void bind(ImageCardView card, String text, String imageUrl) {
        card.setTitleText(text);
        Glide.with(card).load(imageUrl).into(card.getMainImageView());
    }

    /**
     * Clearing the main image on unbind keeps a recycled card from showing the previous poster.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
        ((ImageCardView) holder.view).setMainImage(null);
    }
}
