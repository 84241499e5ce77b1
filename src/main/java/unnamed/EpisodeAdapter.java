/*
 * Lists episodes for the player. onCreateViewHolder inflates the item layout, requires four child
 * views and bundles them, with a typeface, into an EpisodeViewHolder. onBindViewHolder splits each
 * episode name into a title and a quality label, shows the "now" badge for the episode whose id
 * equals currentEpisodeId, loads the host's poster and attaches a click listener. Callers set
 * currentEpisodeId and use indexOfEpisode to find that episode's position; a new value shows only
 * when rows are bound again.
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

import com.bumptech.glide.Glide;
import com.pelritia.myanmar.R;

import java.util.List;
import java.util.regex.Pattern;

public final class EpisodeAdapter extends RecyclerAdapter {

    /**
     * Compared against each episode id on bind; only the matching row shows the badge view.
     */
    public long currentEpisodeId;
    public final EpisodeHost host;
    public final List<EpisodeInfo> episodes;

    public EpisodeAdapter(EpisodeHost adapter, List<EpisodeInfo> index) {
        host = adapter;
        episodes = index;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_episode, parent, false);
        // missingId always names the view about to be looked up, so the error below reports the
        // first absent one. For example, if the name view is found but the now view is not, it
        // holds player_episode_now.
        int missingId = R.id.player_episode_name;
        TextView nameView = (TextView) ViewLookup.findChild(view, R.id.player_episode_name);
        if (nameView != null) {
            missingId = R.id.player_episode_now;
            TextView nowView = (TextView) ViewLookup.findChild(view, R.id.player_episode_now);
            if (nowView != null) {
                missingId = R.id.player_episode_poster;
                ImageView posterView = (ImageView) ViewLookup.findChild(view, R.id.player_episode_poster);
                if (posterView != null) {
                    missingId = R.id.player_episode_quality;
                    TextView qualityView = (TextView) ViewLookup.findChild(view, R.id.player_episode_quality);
                    if (qualityView != null) {
                        LinearLayout root = (LinearLayout) view;
                        ViewRefs binding = new ViewRefs(0);
                        binding.root = root;
                        binding.titleView = nameView;
                        binding.badgeView = nowView;
                        binding.imageView = posterView;
                        binding.labelView = qualityView;
                        ViewUtils.scaleOnFocus(root, 1.1F);
                        Context context = parent.getContext();
                        Typeface typeface = FontHelper.loadTypeface(context);
                        return new EpisodeViewHolder(binding, typeface);
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries that view's resource name, and
        // null is returned after ErrorHelper.fail.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        EpisodeViewHolder holder = (EpisodeViewHolder) viewHolder;
        EpisodeInfo episode = episodes.get(position);
        ViewRefs binding = holder.binding;
        TextView nameView = (TextView) binding.titleView;
        String title = episode.name;

        // Split the title into a name part (group 1) and a quality part (group 2).
        RegexMatch match = TextRegex.find(EpisodeHost.qualityPattern, StringHelpers.trim(title).toString());
        // A match whose first group is blank is dropped, so the whole trimmed title becomes the
        // display name and the quality falls back below.
        if (match == null || StringHelpers.isBlank((CharSequence) match.groupValues().get(1))) {
            match = null;
        }
        String mediaItemTitle;
        if (match == null || (mediaItemTitle = match.groupValues().get(1)) == null) {
            mediaItemTitle = StringHelpers.trim(title).toString();
        }

        // Upper-case a trailing "k" in the quality label, e.g. "4k" becomes "4K".
        String qualityGroup;
        String trimmedQuality;
        String normalizedQuality;
        if (match != null && (qualityGroup = match.groupValues().get(2)) != null
                && (trimmedQuality = StringHelpers.trim(qualityGroup).toString()) != null) {
            // Case-insensitive, so "4k" and "4K" both become "4K", while a label such as "1080p"
            // passes through unchanged.
            Pattern pattern = Pattern.compile("(?i)^(\\d+)k$");
            normalizedQuality = pattern.matcher(trimmedQuality).replaceAll("$1K");
        } else {
            normalizedQuality = null;
        }

        String quality = null;
        if (normalizedQuality != null && normalizedQuality.length() > 0) {
            quality = normalizedQuality;
        }
        // With no usable quality group, the label falls back to "4K" when episode.is4k is set,
        // otherwise to the empty string.
        if (quality == null) {
            quality = episode.is4k ? "4K" : "";
        }

        ImageView posterView = (ImageView) binding.imageView;
        View root = (LinearLayout) binding.root;
        TextView qualityView = (TextView) binding.labelView;
        nameView.setText(mediaItemTitle);
        nameView.setTypeface(FontHelper.pickTypeface(mediaItemTitle, holder.typeface));
        qualityView.setText(quality);
        // INVISIBLE rather than GONE keeps the label's layout space, so rows with and without a
        // quality label stay the same size.
        qualityView.setVisibility(quality.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) binding.badgeView).setVisibility(episode.id != currentEpisodeId ? View.GONE : View.VISIBLE);
        // The accessibility description uses the raw, untrimmed title, not the split display name.
        root.setContentDescription(title);

        com.bumptech.glide.RequestManager imageLoader = Glide.with(posterView);
        EpisodeHost host = this.host;
        // Every row loads the same host.posterSource; no per-episode image is read from
        // EpisodeInfo.
        com.bumptech.glide.RequestBuilder request = imageLoader.load(host.posterSource);
        ((com.bumptech.glide.RequestBuilder) RequestDefaults.apply(request).transform()).into(posterView);

        // A fresh listener is set on every bind, replacing the one a recycled view held for its
        // previous episode.
        root.setOnClickListener(new EpisodeClickListener(episode, this, host));
    }

    /**
     * Linear scan that returns the position of the first episode with this id, or -1 if none
     * matches. With duplicate ids, only the earliest position is found.
     */
    public final int indexOfEpisode(long episodeId) {
        int index = 0;
        for (EpisodeInfo episode : episodes) {
            if (episode.id == episodeId) {
                return index;
            }
            index++;
        }

        return -1;
    }

    @Override
    public final int getItemCount() {
        return episodes.size();
    }
}
