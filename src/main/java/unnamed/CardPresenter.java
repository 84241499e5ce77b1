/*
 * Builds and fills the view holders for six kinds of home-screen card plus a divider, with the
 * kind chosen once per presenter by cardType. createHolder inflates the layout for that kind,
 * looks up each required child view and wraps the views in a binding and a typed holder. bind then
 * casts the holder and item back to that kind and writes text, visibility, content descriptions
 * and image loads into the views, and unbind releases the images that bind loaded. All three
 * methods switch on the same cardType, so a holder must be bound and unbound by a presenter whose
 * cardType matches the one that created it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.util.ArrayList;

/**
 * Presenter for the home screen cards. {@link #cardType} selects the card: 0 actor, 1 cast,
 * 2 divider, 3 episode, 4 match, 5 reseller, any other value the "see all" card.
 */
public final class CardPresenter extends BasePresenter {

    /**
     * Fixed at construction and read by every switch in this class; any value outside 0 to 5,
     * negative bytes included, falls to the see-all branch.
     */
    public final byte cardType;

    public CardPresenter(byte cardKind) {
        this.cardType = cardKind;
    }

    /**
     * When a required child view is absent, the message goes to ErrorHelper.fail and, if that call
     * returns, null is returned in place of a holder.
     */
    @Override
    public BaseViewHolder createHolder(ViewGroup parent) {
        LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        switch (cardType) {
            case 0: {
                // Inflating with attachToRoot false applies the parent's layout params while
                // leaving the adding of the view to the caller.
                View view = inflater.inflate(R.layout.item_actor_card, parent, false);
                // missingId is moved to each id just before that id is looked up, so on a null
                // lookup it names the absent view; for example, a found name with a null photo
                // leaves it at actor_card_photo.
                int missingId = R.id.actor_card_name;
                TextView name = (TextView) Objects2.findChildViewById(view, R.id.actor_card_name);
                if (name != null) {
                    missingId = R.id.actor_card_photo;
                    ImageView photo = (ImageView) Objects2.findChildViewById(view, R.id.actor_card_photo);
                    if (photo != null) {
                        // The root of each card layout must be a LinearLayout, since it is cast
                        // directly and any other root would throw ClassCastException.
                        LinearLayout layout = (LinearLayout) view;
                        return new ActorCardHolder(new ItemPersonCardBinding(layout, name, photo));
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Cast cards reuse the person-card binding of actor cards but wrap it in a
            // FontViewHolder, whose regular and bold fonts bindCast chooses between.
            case 1: {
                View view = inflater.inflate(R.layout.item_cast_card, parent, false);
                int missingId = R.id.cast_name;
                TextView name = (TextView) Objects2.findChildViewById(view, R.id.cast_name);
                if (name != null) {
                    missingId = R.id.cast_photo;
                    ImageView photo = (ImageView) Objects2.findChildViewById(view, R.id.cast_photo);
                    if (photo != null) {
                        LinearLayout layout = (LinearLayout) view;
                        return new FontViewHolder(new ItemPersonCardBinding(layout, name, photo));
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2:
                // Dividers need no child lookups, so the inflated view goes straight into a plain
                // BaseViewHolder.
                return new BaseViewHolder(inflater.inflate(R.layout.lb_divider, parent, false));
            case 3: {
                View view = inflater.inflate(R.layout.item_episode_card, parent, false);
                // Four views are required, checked in the order badge, name, poster, size; the
                // first one found null is the one reported.
                int missingId = R.id.episode_badge_4k;
                ImageView badge = (ImageView) Objects2.findChildViewById(view, R.id.episode_badge_4k);
                if (badge != null) {
                    missingId = R.id.episode_name;
                    TextView name = (TextView) Objects2.findChildViewById(view, R.id.episode_name);
                    if (name != null) {
                        missingId = R.id.episode_poster;
                        ImageView poster = (ImageView) Objects2.findChildViewById(view, R.id.episode_poster);
                        if (poster != null) {
                            missingId = R.id.episode_size;
                            TextView size = (TextView) Objects2.findChildViewById(view, R.id.episode_size);
                            if (size != null) {
                                LinearLayout layout = (LinearLayout) view;
                                // This binding gets its views by field assignment after
                                // construction instead of through its constructor.
                                ItemEpisodeCardBinding binding = new ItemEpisodeCardBinding(0);
                                binding.root = layout;
                                binding.episodeBadge4k = badge;
                                binding.episodeName = name;
                                binding.episodePoster = poster;
                                binding.episodeSize = size;
                                return new EpisodeCardHolder(binding);
                            }
                        }
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                View view = inflater.inflate(R.layout.item_match_card, parent, false);
                // Six views are checked here in the order away flag, date, home flag, league,
                // score, title, and the first missing one is reported.
                int missingId = R.id.match_away_flag;
                ImageView awayFlag = (ImageView) Objects2.findChildViewById(view, R.id.match_away_flag);
                if (awayFlag != null) {
                    missingId = R.id.match_date;
                    TextView date = (TextView) Objects2.findChildViewById(view, R.id.match_date);
                    if (date != null) {
                        missingId = R.id.match_home_flag;
                        ImageView homeFlag = (ImageView) Objects2.findChildViewById(view, R.id.match_home_flag);
                        if (homeFlag != null) {
                            missingId = R.id.match_league;
                            TextView league = (TextView) Objects2.findChildViewById(view, R.id.match_league);
                            if (league != null) {
                                missingId = R.id.match_score;
                                TextView score = (TextView) Objects2.findChildViewById(view, R.id.match_score);
                                if (score != null) {
                                    missingId = R.id.match_title;
                                    TextView title = (TextView) Objects2.findChildViewById(view, R.id.match_title);
                                    if (title != null) {
                                        LinearLayout layout = (LinearLayout) view;
                                        return new MatchCardHolder(new ItemMatchCardBinding(
                                                layout, awayFlag, date, homeFlag, league, score, title));
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                View view = inflater.inflate(R.layout.item_reseller_card, parent, false);
                int missingId = R.id.reseller_backdrop;
                ImageView backdrop = (ImageView) Objects2.findChildViewById(view, R.id.reseller_backdrop);
                if (backdrop != null) {
                    missingId = R.id.reseller_name;
                    TextView name = (TextView) Objects2.findChildViewById(view, R.id.reseller_name);
                    if (name != null) {
                        missingId = R.id.reseller_poster;
                        ImageView poster = (ImageView) Objects2.findChildViewById(view, R.id.reseller_poster);
                        if (poster != null) {
                            LinearLayout layout = (LinearLayout) view;
                            ItemResellerCardBinding binding =
                                    new ItemResellerCardBinding(layout, backdrop, name, poster, (byte) 14);
                            // Runs once on the reseller layout when the holder is created, not on
                            // each bind.
                            ImageUtils.prepareCard(layout);
                            return new ResellerCardHolder(binding);
                        }
                    }
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                View view = inflater.inflate(R.layout.item_see_all_card, parent, false);
                // Only the count view is required, so the message names see_all_count directly
                // without tracking a missing id.
                TextView count = (TextView) Objects2.findChildViewById(view, R.id.see_all_count);
                if (count != null) {
                    LinearLayout layout = (LinearLayout) view;
                    return new SeeAllCardHolder(new ItemSeeAllCardBinding(layout, count, (byte) 17));
                }
                ErrorHelper.fail("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.see_all_count)));
                return null;
            }
        }
    }

    @Override
    public void bind(BaseViewHolder holder, Object item) {
        // An item of the wrong type becomes null, and each typed bind method returns at once on
        // null, leaving the card's views as they were; the holder casts throw ClassCastException
        // if the holder came from a different card type.
        switch (cardType) {
            case 0: bindActor((ActorCardHolder) holder, item instanceof ActorCredit ? (ActorCredit) item : null); return;
            case 1: bindCast((FontViewHolder) holder, item instanceof ActorCredit ? (ActorCredit) item : null); return;
            case 2: bindEmpty(holder, item); return;
            case 3: bindEpisode((EpisodeCardHolder) holder, item instanceof EpisodeItem ? (EpisodeItem) item : null); return;
            case 4: bindMatch((MatchCardHolder) holder, item instanceof MatchItem ? (MatchItem) item : null); return;
            case 5: bindReseller((ResellerCardHolder) holder, item instanceof Reseller ? (Reseller) item : null); return;
            default: bindSeeAll((SeeAllCardHolder) holder, item instanceof SeeAllItem ? (SeeAllItem) item : null); return;
        }
    }

    @Override
    public void unbind(BaseViewHolder holder) {
        switch (cardType) {
            case 0: unbindActor((ActorCardHolder) holder); return;
            case 1: unbindCast((FontViewHolder) holder); return;
            case 2: unbindEmpty(holder); return;
            case 3: unbindEpisode((EpisodeCardHolder) holder); return;
            case 4: unbindMatch((MatchCardHolder) holder); return;
            case 5: unbindReseller((ResellerCardHolder) holder); return;
            default: unbindEmpty(holder); return;
        }
    }

    private void bindEpisode(EpisodeCardHolder holder, EpisodeItem item) {
        if (item == null) {
            return;
        }
        Episode info = item.info;
        ImageView poster = holder.binding.episodePoster;
        // The title serves as text and content description alike; the name view's typeface comes
        // from FontUtils.fontFor given the title and the holder's typeface.
        holder.binding.root.setContentDescription(info.title);

        // A missing subtitle shows as empty text.
        String subtitle = info.fileSize != null ? info.fileSize : "";
        TextView name = holder.binding.episodeName;
        name.setText(info.title);
        name.setTypeface(FontUtils.fontFor(info.title, holder.typeface));
        holder.binding.episodeSize.setText(subtitle);

        // GONE rather than INVISIBLE takes the badge out of the layout, so it occupies no space
        // when is4k is false.
        holder.binding.episodeBadge4k.setVisibility(info.is4k ? View.VISIBLE : View.GONE);

        // The poster request passes through ImageUtils.fadeIn before it is built and sent into the
        // same poster view.
        ImageRequestBuilder request = com.bumptech.glide.a.d(poster).n(item.posterUrl);
        ((ImageRequestBuilder) ImageUtils.fadeIn(request).build()).into(poster);
    }

    /**
     * Only the poster is cleared; the texts and badge are set again by the next bind with a
     * non-null item.
     */
    private void unbindEpisode(EpisodeCardHolder holder) {
        ImageView poster = holder.binding.episodePoster;
        FontUtils.clearImage(poster);
    }

    private void bindMatch(MatchCardHolder holder, MatchItem item) {
        ItemMatchCardBinding binding = holder.binding;
        View root = binding.root;
        // The binding and root are read before this check, but for a null item nothing in the card
        // changes.
        if (item == null) {
            return;
        }
        String league = item.league;
        String awayScore = item.awayScore;
        String homeScore = item.homeScore;
        ImageView awayFlag = binding.matchAwayFlag;
        ImageView homeFlag = binding.matchHomeFlag;
        TextView date = binding.matchDate;
        TextView leagueView = binding.matchLeague;
        TextView title = binding.matchTitle;
        Context context = root.getContext();

        // The home team name fills the first format argument and the away name the second; the
        // content description copies the title's text, so it must follow this setText.
        title.setText(context.getString(R.string.section_match_title, item.homeName, item.awayName));
        root.setContentDescription(title.getText());
        // A score shows only when both sides are non-null and non-blank: home "2" with away "1"
        // fills the score string with 2 then 1, while home "2" with away "" falls back to the
        // versus text.
        binding.matchScore.setText(
                homeScore != null && !StringsUtil.isBlank(homeScore)
                        && awayScore != null && !StringsUtil.isBlank(awayScore)
                        ? context.getString(R.string.section_match_score, homeScore, awayScore)
                        : context.getString(R.string.section_match_vs));
        // The text is set even when blank, but the view is shown only for a non-blank league, so a
        // league of spaces stays hidden.
        leagueView.setText(league != null ? league : "");
        leagueView.setVisibility(
                league != null && !StringsUtil.isBlank(league)
                        ? View.VISIBLE : View.GONE);

        // Date and venue, skipping missing or blank parts.
        ArrayList parts = ArrayUtil.toList(new String[]{item.date, item.venue});
        // With date "Sat" and venue "Arena" the joined text is "Sat · Arena"; with a blank venue
        // it is just "Sat", with no trailing separator.
        ArrayList metaParts = new ArrayList<>();
        int size = parts.size();
        for (int index = 0; index < size; index++) {
            Object part = parts.get(index);
            if (!StringsUtil.isBlank((String) part)) {
                metaParts.add(part);
            }
        }
        String metaText = ListOps.joinToString(metaParts, " · ", null, null, null, 62);
        date.setText(metaText);
        // When both parts are blank the joined text is empty and the row is hidden; after this,
        // both flags load as bitmaps, home first, then away.
        date.setVisibility(StringsUtil.isBlank(metaText) ? View.GONE : View.VISIBLE);

        ((ImageRequestBuilder) com.bumptech.glide.a.d(homeFlag)
                .n(item.homeFlagUrl)
                .asBitmap())
                .into(homeFlag);
        ((ImageRequestBuilder) com.bumptech.glide.a.d(awayFlag)
                .n(item.awayFlagUrl)
                .asBitmap())
                .into(awayFlag);
    }

    /**
     * Both flag views go to Objects2.recycle, matching the two image loads in bindMatch.
     */
    private void unbindMatch(MatchCardHolder holder) {
        ItemMatchCardBinding binding = holder.binding;
        Objects2.recycle(binding.matchHomeFlag);
        Objects2.recycle(binding.matchAwayFlag);
    }

    private void bindReseller(ResellerCardHolder holder, Reseller item) {
        if (item == null) {
            return;
        }
        String imageUrl = item.posterUrl;
        String label = item.name;
        ImageView backdrop = holder.binding.resellerBackdrop;
        ImageView poster = holder.binding.resellerPoster;

        // The name is used as the label and as the content description, so a null name leaves both
        // empty.
        holder.binding.resellerName.setText(label);
        holder.binding.root.setContentDescription(label);

        // The backdrop shows the same image as the poster with extra transformations.
        ((ImageRequestBuilder) com.bumptech.glide.a.d(poster)
                .n(imageUrl)
                .asBitmap())
                .into(poster);
        ((ImageRequestBuilder) com.bumptech.glide.a.d(backdrop)
                .n(imageUrl)
                .transform(new CircleCrop(), new DrawableCrossFadeFactory()))
                .into(backdrop);
    }

    /**
     * Releases the same two image views that bindReseller loads.
     */
    private void unbindReseller(ResellerCardHolder holder) {
        Objects2.recycle(holder.binding.resellerPoster);
        Objects2.recycle(holder.binding.resellerBackdrop);
    }

    private void bindActor(ActorCardHolder holder, ActorCredit item) {
        if (item == null) {
            return;
        }
        String name = item.name;
        ImageView photo = holder.binding.photo;
        holder.binding.name.setText(name);
        // Actor names always use the holder's single typeface, whereas cast names pick a font by
        // the characters they contain.
        holder.binding.name.setTypeface(holder.typeface);
        holder.binding.root.setContentDescription(name);
        // The photo is crop-scaled, and the person icon is given as placeholder, error and
        // fallback drawable alike.
        ImageRequestOptions request = com.bumptech.glide.a.d(photo).n(item.photoUrl);
        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) request
                .scaleTransform(ScaleMode.CROP, new CropTransformation()))
                .placeholder(R.drawable.ic_account_person))
                .error(R.drawable.ic_account_person))
                .fallback(R.drawable.ic_account_person))
                .into(photo);
    }

    /**
     * Actor photos are released through Objects2.recycle, while cast photos go through
     * FontUtils.clearImage.
     */
    private void unbindActor(ActorCardHolder holder) {
        Objects2.recycle(holder.binding.photo);
    }

    private void bindCast(FontViewHolder holder, ActorCredit item) {
        if (item == null) {
            return;
        }
        String name = item.name;
        ImageView photo = holder.binding.photo;
        holder.binding.name.setText(name);
        // Names containing a character of the script range use the script typeface.
        Typeface typeface = holder.boldFont;
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            CodePointRange range = FontUtils.scriptRange;
            if (range.first <= ch && ch <= range.last) {
                typeface = holder.regularFont;
                break;
            }
        }
        holder.binding.name.setTypeface(typeface);
        holder.binding.root.setContentDescription(name);
        // The photo is loaded with the same crop and the same icons as in bindActor.
        ImageRequestOptions request = com.bumptech.glide.a.d(photo).n(item.photoUrl);
        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) request
                .scaleTransform(ScaleMode.CROP, new CropTransformation()))
                .placeholder(R.drawable.ic_account_person))
                .error(R.drawable.ic_account_person))
                .fallback(R.drawable.ic_account_person))
                .into(photo);
    }

    private void unbindCast(FontViewHolder holder) {
        FontUtils.clearImage(holder.binding.photo);
    }

    private void bindSeeAll(SeeAllCardHolder holder, SeeAllItem item) {
        if (item == null) {
            return;
        }
        TextView count = holder.binding.seeAllCount;
        View root = holder.binding.root;
        // The count is boxed as an Integer format argument, and the content description fills a
        // separate string with item.category.
        count.setText(
                root.getContext().getString(
                        R.string.section_see_all_count, Integer.valueOf(item.count)));
        root.setContentDescription(
                root.getContext().getString(
                        R.string.section_see_all_for, item.category));
    }

    private void bindEmpty(BaseViewHolder holder, Object item) {
        // Dividers carry no item data.
    }

    private void unbindEmpty(BaseViewHolder holder) {
        // Dividers and "see all" cards hold no images to release.
    }
}
