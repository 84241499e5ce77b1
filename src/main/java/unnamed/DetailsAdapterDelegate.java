/*
 * Presents the header row of a details screen. createViewHolder inflates the header layout, finds
 * each required child view, attaches the watch, favourite and synopsis click handlers, and wraps
 * the views in a DetailsViewHolder. bind copies a HeaderRow's DetailsHeader into those views:
 * badges, chip rows, audio badges, a synopsis shortened to fit with a coloured read-more suffix,
 * the favourite action, and a poster loaded through Glide. The holder remembers the last synopsis
 * text and poster URL, so a rebind with the same values skips that work; unbind clears both so the
 * next bind redoes it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DetailsAdapterDelegate extends ItemPresenter {

    public final PlaybackChoiceLoader itemStore;

    public final PlaybackChoiceLoader detailsStore;

    public final PlaybackGate playbackGate;

    /**
     * Keeps the three collaborators and resets the inherited payload and initialized fields; the
     * click listeners created in createViewHolder receive this presenter rather than the
     * collaborators directly.
     */
    public DetailsAdapterDelegate(PlaybackChoiceLoader itemStore, PlaybackChoiceLoader detailsStore, PlaybackGate playbackGate) {
        this.itemStore = itemStore;
        this.detailsStore = detailsStore;
        this.playbackGate = playbackGate;
        payload = null;
        initialized = false;
    }

    /**
     * Each lookup first stores its ID in missingId, so when a lookup returns null, control drops
     * straight to the error at the end with that view's ID; a holder is built only when all
     * fourteen children are found.
     */
    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_header, parent, false);

        int missingId = R.id.details_audio;
        LinearLayout audioLayout = (LinearLayout) Objects2.findChildViewById(root, R.id.details_audio);
        if (audioLayout != null) {
            missingId = R.id.details_badge_4k;
            ImageView badge4k = (ImageView) Objects2.findChildViewById(root, R.id.details_badge_4k);
            if (badge4k != null) {
                missingId = R.id.details_badge_hq;
                ImageView badgeHq = (ImageView) Objects2.findChildViewById(root, R.id.details_badge_hq);
                if (badgeHq != null) {
                    missingId = R.id.details_chips_primary;
                    LinearLayout primaryLayout = (LinearLayout) Objects2.findChildViewById(root, R.id.details_chips_primary);
                    if (primaryLayout != null) {
                        missingId = R.id.details_chips_secondary;
                        LinearLayout secondaryLayout = (LinearLayout) Objects2.findChildViewById(root, R.id.details_chips_secondary);
                        if (secondaryLayout != null) {
                            missingId = R.id.details_favorite;
                            LinearLayout favoriteLayout = (LinearLayout) Objects2.findChildViewById(root, R.id.details_favorite);
                            if (favoriteLayout != null) {
                                missingId = R.id.details_favorite_icon;
                                ImageView favoriteIcon = (ImageView) Objects2.findChildViewById(root, R.id.details_favorite_icon);
                                if (favoriteIcon != null) {
                                    missingId = R.id.details_favorite_label;
                                    TextView favoriteLabel = (TextView) Objects2.findChildViewById(root, R.id.details_favorite_label);
                                    if (favoriteLabel != null) {
                                        missingId = R.id.details_note;
                                        TextView note = (TextView) Objects2.findChildViewById(root, R.id.details_note);
                                        if (note != null) {
                                            missingId = R.id.details_note_card;
                                            LinearLayout noteCard = (LinearLayout) Objects2.findChildViewById(root, R.id.details_note_card);
                                            if (noteCard != null) {
                                                missingId = R.id.details_poster;
                                                ImageView poster = (ImageView) Objects2.findChildViewById(root, R.id.details_poster);
                                                if (poster != null) {
                                                    missingId = R.id.details_synopsis;
                                                    TextView synopsis = (TextView) Objects2.findChildViewById(root, R.id.details_synopsis);
                                                    if (synopsis != null) {
                                                        missingId = R.id.details_title;
                                                        TextView title = (TextView) Objects2.findChildViewById(root, R.id.details_title);
                                                        if (title != null) {
                                                            // The layout's own typeface is kept so a rebind can restore it.
                                                            title.setTag(title.getTypeface());
                                                            missingId = R.id.details_watch;
                                                            LinearLayout watchLayout = (LinearLayout) Objects2.findChildViewById(root, R.id.details_watch);
                                                            if (watchLayout != null) {
                                                                DetailsHeaderBinding binding = new DetailsHeaderBinding(
                                                                        (LinearLayout) root,
                                                                        audioLayout,
                                                                        badge4k,
                                                                        badgeHq,
                                                                        primaryLayout,
                                                                        secondaryLayout,
                                                                        favoriteLayout,
                                                                        favoriteIcon,
                                                                        favoriteLabel,
                                                                        note,
                                                                        noteCard,
                                                                        poster,
                                                                        synopsis,
                                                                        title,
                                                                        watchLayout
                                                                );

                                                                // One listener class serves both buttons, told apart
                                                                // by the action byte: 0 for watch, 1 for favourite.
                                                                watchLayout.setOnClickListener(new DetailsActionClickListener(this, (byte) 0));
                                                                favoriteLayout.setOnClickListener(new DetailsActionClickListener(this, (byte) 1));
                                                                // Both action buttons get the same 1.05 scale
                                                                // factor.
                                                                for (LinearLayout action : java.util.Arrays.asList(watchLayout, favoriteLayout)) {
                                                                    ViewUtils.scaleOnFocus(action, 1.05f);
                                                                }

                                                                DetailsViewHolder holder = new DetailsViewHolder(binding);
                                                                // The synopsis handler is attached only after the
                                                                // holder exists, because the listener is built with
                                                                // the holder.
                                                                binding.synopsis.setOnClickListener(new ClickDispatcher(holder, this, (byte) 1));
                                                                return holder;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view, such as details_poster.
        Failures.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * An item that is not a HeaderRow gets only the superclass bind and leaves this holder's views
     * as they were.
     */
    @Override
    public final void bind(ItemViewHolder holder, Object item) {
        super.bind(holder, item);
        DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
        DetailsHeaderBinding binding = viewHolder.binding;
        HeaderRow row = item instanceof HeaderRow ? (HeaderRow) item : null;
        if (row == null) {
            return;
        }
        DetailsHeader info = row.info;
        View favorite = binding.favorite;
        TextView title = binding.title;
        ImageView poster = binding.poster;
        Context context = binding.root.getContext();
        viewHolder.header = info;
        String note = info.note;
        String titleText = info.title;
        String posterUrl = info.posterUrl;
        // A null note is shown as empty text.
        binding.note.setText(note == null ? "" : note);
        // The note card shows only for a non-null, non-blank note.
        binding.noteCard.setVisibility(note != null && !TextHelper.isBlank(note) ? View.VISIBLE : View.GONE);
        title.setText(titleText);
        // The title is first reset to the layout typeface saved in createViewHolder, because a
        // recycled holder may still use the script typeface from an earlier bind; an empty title
        // skips the loop and keeps this default.
        title.setTypeface((Typeface) title.getTag());
        // Titles containing a character from the script range get the dedicated typeface.
        for (int i = 0; i < titleText.length(); i++) {
            char ch = titleText.charAt(i);
            CharCodeRange range = DetailsViews.scriptRange;
            int first = range.first;
            int last = range.last;
            // The range check is inclusive at both ends and the loop stops at the first hit, so
            // one character inside the range anywhere in the title is enough.
            if (first <= ch && ch <= last) {
                title.setTypeface(viewHolder.scriptTypeface);
                break;
            }
        }
        binding.badge4k.setVisibility(info.is4k ? View.VISIBLE : View.GONE);
        binding.badgeHq.setVisibility(info.hasHq ? View.VISIBLE : View.GONE);
        // Both chip rows are rebuilt from scratch on every bind; see populateChips.
        populateChips(binding.chipsPrimary, info.primaryChips);
        populateChips(binding.chipsSecondary, info.secondaryChips);
        LinearLayout audio = binding.audio;
        List audioBadges = info.audioBadges;
        // Old badge views are removed first because a recycled holder may still show the previous
        // header's badges; an empty list also hides the container.
        audio.removeAllViews();
        audio.setVisibility(audioBadges.isEmpty() ? View.GONE : View.VISIBLE);
        for (DetailsAudioBadge badge : (List<DetailsAudioBadge>) audioBadges) {
            // Each badge gets a freshly inflated view whose four children are checked the same way
            // as in createViewHolder, with missingId naming the first one not found.
            View badgeView = LayoutInflater.from(audio.getContext()).inflate(R.layout.item_audio_badge, audio, false);
            int missingId = R.id.audio_badge_4k;
            ImageView badge4k = (ImageView) Objects2.findChildViewById(badgeView, R.id.audio_badge_4k);
            if (badge4k != null) {
                TextView channels = (TextView) Objects2.findChildViewById(badgeView, R.id.audio_badge_channels);
                if (channels != null) {
                    ImageView badgeHq = (ImageView) Objects2.findChildViewById(badgeView, R.id.audio_badge_hq);
                    if (badgeHq != null) {
                        ImageView logo = (ImageView) Objects2.findChildViewById(badgeView, R.id.audio_badge_logo);
                        if (logo != null) {
                            LinearLayout badgeLayout = (LinearLayout) badgeView;
                            boolean hq = badge.hq;
                            String channelsText = badge.channels;
                            AudioCodec codec = badge.codec;
                            badgeHq.setVisibility(hq ? View.VISIBLE : View.GONE);
                            badge4k.setVisibility(badge.uhd ? View.VISIBLE : View.GONE);
                            // The codec supplies the logo image, its height as a dimension
                            // resource, and the accessibility description.
                            logo.setImageResource(codec.logoRes);
                            logo.getLayoutParams().height = audio.getResources().getDimensionPixelSize(codec.heightRes);
                            logo.setContentDescription(codec.description);
                            // A null channel string hides the channel label instead of showing
                            // empty text.
                            channels.setText(channelsText == null ? "" : channelsText);
                            channels.setVisibility(channelsText == null ? View.GONE : View.VISIBLE);
                            audio.addView(badgeLayout);
                            continue;
                        }
                        missingId = R.id.audio_badge_logo;
                    } else {
                        missingId = R.id.audio_badge_hq;
                    }
                } else {
                    missingId = R.id.audio_badge_channels;
                }
            }
            // A missing child ends the whole bind here, so the synopsis, the watch and favourite
            // actions and the poster are left as they were.
            Failures.nullPointer("Missing required view with ID: ".concat(badgeView.getResources().getResourceName(missingId)));
            return;
        }
        // A null synopsis counts as empty, and blank text hides the synopsis view.
        String synopsisText = info.synopsis;
        if (synopsisText == null) {
            synopsisText = "";
        }
        int maxLines;
        // The synopsis gets 4 lines when the note card is shown and 7 otherwise, using the same
        // non-null, non-blank test as the note card.
        if (note != null && !TextHelper.isBlank(note)) {
            maxLines = 4;
        } else {
            maxLines = 7;
        }
        TextView synopsis = binding.synopsis;
        synopsis.setVisibility(TextHelper.isBlank(synopsisText) ? View.GONE : View.VISIBLE);
        // Shortening runs only when the text differs from the one last bound to this holder; an
        // unchanged rebind leaves the view's current text and listeners alone.
        if (!Objects2.areEqual(viewHolder.synopsisText, synopsisText)) {
            viewHolder.synopsisText = synopsisText;
            synopsis.setFocusable(false);
            synopsis.setMaxLines(maxLines);
            String readMore = synopsis.getContext().getString(R.string.details_read_more);
            int readMoreColor = synopsis.getContext().getColor(R.color.details_read_more);
            ReadMoreCallback callback = new ReadMoreCallback(synopsis, viewHolder, (byte) 1);
            // The full text is stored in a view tag, so a later measurement can confirm that the
            // view still shows this synopsis before shortening it.
            synopsis.setTag(R.id.read_more_text, synopsisText);
            synopsis.setText(synopsisText);
            // Measuring needs a finished layout with a real width; if the view has not been laid
            // out yet or a new layout is pending, the same inputs go to a layout-change listener
            // instead.
            if (synopsis.isLaidOut() && !synopsis.isLayoutRequested()) {
                if (Objects2.areEqual(synopsis.getTag(R.id.read_more_text), synopsisText)) {
                    // The usable text width excludes padding: a 600 px view with 24 px padding on
                    // each side measures its lines at 552 px.
                    int width = synopsis.getWidth() - synopsis.getTotalPaddingLeft() - synopsis.getTotalPaddingRight();
                    // A zero or negative width, or text that already fits in maxLines, is reported
                    // to the callback as not shortened.
                    if (width > 0 && TextLayouts.create(synopsis, synopsisText, width).getLineCount() > maxLines) {
                        // Shorten the text at character boundaries until it fits together with the "read more" suffix.
                        SpannableStringBuilder text = new SpannableStringBuilder("\u2026 ");
                        int suffixStart = text.length();
                        text.append(readMore);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is bold; both spans
                        // start after the ellipsis and space, so only the read-more words are
                        // coloured and bold.
                        text.setSpan(new ForegroundColorSpan(readMoreColor), suffixStart, text.length(), 33);
                        text.setSpan(new StyleSpan(1), suffixStart, text.length(), 33);
                        BreakIterator characters = BreakIterator.getCharacterInstance();
                        characters.setText(synopsisText);
                        // The first cut is the end of the last allowed line (index maxLines - 1,
                        // so index 3 when maxLines is 4). Each failing candidate moves the cut
                        // back one character boundary, trailing whitespace is trimmed before the
                        // suffix is appended, and the first candidate that fits is used.
                        for (int end = TextLayouts.create(synopsis, synopsisText, width).getLineEnd(maxLines - 1); end > 0; end = characters.preceding(end)) {
                            SpannableStringBuilder candidate = new SpannableStringBuilder(TextHelper.trimEnd(synopsisText.substring(0,
                                    end)).toString()).append(text);
                            if (TextLayouts.create(synopsis, candidate, width).getLineCount() <= maxLines) {
                                text = candidate;
                                break;
                            }
                        }
                        // If no cut fits before the start of the text is reached, the view shows
                        // only the ellipsis and the read-more suffix.
                        synopsis.setText(text);
                        callback.onResult(Boolean.TRUE);
                    } else {
                        callback.onResult(Boolean.FALSE);
                    }
                }
            } else {
                synopsis.addOnLayoutChangeListener(new ReadMoreLayoutListener(synopsis, synopsisText, maxLines, callback, readMore, readMoreColor));
            }
        }
        binding.watch.setVisibility(info.showWatch ? View.VISIBLE : View.GONE);
        // The favourite flag has three states: null hides the action, TRUE shows the remove label
        // with the accent tint, and FALSE shows the header's own label with the secondary content
        // colours.
        Boolean favoriteFlag = row.favoriteState.favorite;
        favorite.setVisibility(favoriteFlag == null ? View.GONE : View.VISIBLE);
        Boolean yes = Boolean.TRUE;
        String label;
        if (Objects2.areEqual(favoriteFlag, yes)) {
            label = context.getString(R.string.details_action_favorite_remove);
        } else {
            label = info.favoriteLabel;
        }
        binding.favoriteLabel.setText(label);
        // The content description repeats the visible label, so accessibility services read the
        // same text.
        favorite.setContentDescription(label);
        binding.favoriteIcon.setImageTintList(Objects2.areEqual(favoriteFlag, yes) ? ColorStateList.valueOf(context.getColor(R.color.brand_accent))
                : androidx.core.content.ContextCompat.getColorStateList(context, R.color.details_secondary_content));
        // The poster load is skipped when the URL matches the last one loaded and the image view
        // still holds a drawable; unbind clears both the cached URL and the poster.
        if (Objects2.areEqual(viewHolder.posterUrl, posterUrl) && poster.getDrawable() != null) {
            return;
        }
        viewHolder.posterUrl = posterUrl;
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(poster).load(posterUrl);
        ImageOptions options = AccessibilityHelper.posterOptions(request);
        // Censored posters use the crop and corner transformations in place of the default
        // transform.
        if (info.isCensored) {
            options.transform(new CropTransformation(), new CornerTransformation()).into(poster);
            return;
        }
        options.defaultTransform().into(poster);
    }

    /**
     * Clearing the cached poster URL and synopsis text makes the next bind on this holder reload
     * the poster and rerun the synopsis shortening.
     */
    @Override
    public final void unbind(ItemViewHolder holder) {
        DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
        DetailsViews.clearPoster(viewHolder.binding.poster);
        viewHolder.posterUrl = null;
        viewHolder.synopsisText = null;
        super.unbind(holder);
    }

    /**
     * Rebuilds one chip row: earlier chips are removed, the row is hidden when the list is empty,
     * and each Chip becomes an inflated TextView with its label, its style's background and a
     * start icon sized to the details_chip_icon dimension.
     */
    public static void populateChips(LinearLayout list, ArrayList items) {
        list.removeAllViews();
        list.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        Context ctx = list.getContext();
        int iconSize = ctx.getResources().getDimensionPixelSize(R.dimen.details_chip_icon);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Chip item = (Chip) it.next();
            View chipView = LayoutInflater.from(ctx).inflate(R.layout.item_details_chip, list, false);
            // The chip layout's root view is used directly as the TextView.
            TextView chip = (TextView) chipView;
            chip.setText(item.label);
            chip.setBackgroundResource(item.style.backgroundRes);
            Drawable d = ctx.getDrawable(item.iconRes);
            Drawable icon = null;
            if (d != null) {
                // The drawable is mutated before its bounds are set, so the resize does not carry
                // over to other users of the same resource; a null drawable leaves the chip
                // without an icon.
                Drawable mutateWrap = d.mutate();
                if (mutateWrap != null) {
                    mutateWrap.setBounds(0, 0, iconSize, iconSize);
                    icon = mutateWrap;
                }
            }
            chip.setCompoundDrawablesRelative(icon, null, null, null);
            // Clearing the compound drawable tint leaves the icon in its own colours.
            chip.setCompoundDrawableTintList(null);
            list.addView(chip);
        }
    }
}
