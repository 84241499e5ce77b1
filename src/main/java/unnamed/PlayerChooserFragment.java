/*
 * Offers a list of playback choices and starts the one picked. Action 1 opens the in-app
 * PlayerActivity. Actions 2 and 3, added only when surroundEnabled is true, hand the stream to an
 * installed external player or open that player's store page. Every path looks up the stream link
 * in the view model's links map under videoKey and shows a toast when it is missing. A successful
 * choice is recorded through StreamLinkResolver.savePlayerChoice with the SourceType of the path
 * taken. The guidance title uses the saved breadcrumb, and the description gains an audio logo
 * when the saved audio value matches a badge.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerChooserFragment extends GuidedFragment {
    /**
     * The three producers are created in store, extras, factory order but passed to ni0 as store,
     * factory, extras.
     */
    public final ni0 viewModelLazy;
    /**
     * Lazily supplies the key used both to look up the stream link and as the server name saved
     * with the choice.
     */
    public final b92 videoKey;
    /**
     * Launches PlayerActivity, and its result goes to a TaggedDispatcher tagged 25.
     */
    public final ActivityResultLauncher<Intent> playerLauncher;
    /**
     * Lazily supplies the Boolean that adds actions 2 and 3 and the quality note.
     */
    public final b92 surroundEnabled;

    public PlayerChooserFragment() {
        kotlin.reflect.KClass viewModelClass = cq1.a(PlaybackViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 2);
        viewModelLazy = new ni0(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        ChooserLazyValues videoKeyProducer = new ChooserLazyValues(this, (byte) 0);
        videoKey = new b92(videoKeyProducer);
        playerLauncher = P(new ActivityResultContracts.StartActivityForResult(), new TaggedDispatcher(this, (byte) 25));

        ChooserLazyValues surroundProducer = new ChooserLazyValues(this, (byte) 1);
        surroundEnabled = new b92(surroundProducer);
    }

    @Override // unnamed.GuidedFragment
    public final void createActions(ArrayList arrayList) {
        Context context = this.S();
        String string = context.getString(R.string.player_msub);
        Drawable drawable = context.getDrawable(R.drawable.player_msub);
        zn0 action = new zn0();
        action.a = -1L;
        new ArrayList<>();
        // The -1 set just above is overwritten here with the id that onActionClicked checks.
        action.a = 1L;
        action.c = string;
        action.f = null;
        action.d = null;
        action.g = null;
        action.b = drawable;
        action.h = 524289;
        action.i = 524289;
        action.j = true;
        action.k = true;
        action.e = 112;
        arrayList.add(action);
        if (((Boolean) this.surroundEnabled.getValue()).booleanValue()) {
            Context context2 = this.S();
            String string2 = context2.getString(R.string.player_vlc);
            Drawable drawable2 = context2.getDrawable(R.drawable.player_vlc);
            zn0 action2 = new zn0();
            action2.a = -1L;
            new ArrayList<>();
            action2.a = 2L;
            action2.c = string2;
            action2.f = null;
            action2.d = null;
            action2.g = null;
            action2.b = drawable2;
            action2.h = 524289;
            action2.i = 524289;
            action2.j = true;
            action2.k = true;
            action2.e = 112;
            arrayList.add(action2);
            Context context3 = this.S();
            String string3 = context3.getString(R.string.player_mx);
            Drawable drawable3 = context3.getDrawable(R.drawable.player_mx);
            zn0 action3 = new zn0();
            action3.a = -1L;
            new ArrayList<>();
            action3.a = 3L;
            action3.c = string3;
            action3.f = null;
            action3.d = null;
            action3.g = null;
            action3.b = drawable3;
            action3.h = 524289;
            action3.i = 524289;
            action3.j = true;
            action3.k = true;
            action3.e = 112;
            arrayList.add(action3);
        }
    }

    @Override // unnamed.GuidedFragment
    public final void onActionClicked(zn0 action) {
        action.getClass();
        Context context = this.S();
        long j = action.a;
        ContentId.Companion protocolListUtil = ContentId.Companion;
        ContentId movieType = ContentId.Movie;
        if (j == 1L) {
            String link = (String) getViewModel().links.get((String) this.videoKey.getValue());
            // A missing link ends the click with a toast; nothing is saved or launched.
            if (link == null) {
                String string = this.o(R.string.playback_link_unreadable);
                string.getClass();
                Toasts.show(this, string);
                return;
            }
            Intent intent = this.Q().getIntent();
            PlaybackViewModel repository = getViewModel();
            String server = (String) this.videoKey.getValue();
            server.getClass();
            StreamLinkResolver streamLinkResolver = repository.linkResolver;
            String typeKey = (String) repository.savedState.a("type");
            protocolListUtil.getClass();
            // The saved "type" value is parsed by ContentIds.fromValue and falls back to
            // ContentId.Movie when that returns null. The choice is saved as SourceType.MSub
            // before the launch.
            ContentId savedType = ContentIds.fromValue(typeKey);
            streamLinkResolver.savePlayerChoice(savedType == null ? movieType : savedType, repository.titleId(), server, SourceType.MSub);
            int requestCode = PlayerActivity.REQUEST_CODE;
            Context context2 = this.S();
            String typeKey2 = (String) getViewModel().savedState.a("type");
            protocolListUtil.getClass();
            ContentId parsedType = ContentIds.fromValue(typeKey2);
            // The same type parsing and Movie fallback are repeated for the "type" extra.
            ContentId videoType = parsedType != null ? parsedType : movieType;
            long videoId = getViewModel().titleId();
            String title = intent.getStringExtra("title");
            String breadcrumb = (String) getViewModel().savedState.a("breadcrumb");
            String audio = (String) getViewModel().savedState.a("audio");
            Long resume = (Long) getViewModel().savedState.a("resume");
            // A missing resume value is sent as 0.
            long resumeSeconds = resume != null ? resume.longValue() : 0L;
            EpisodeRef previousEpisode = getViewModel().previousEpisode;
            EpisodeRef nextEpisode = getViewModel().nextEpisode;
            ArrayList episodes = getViewModel().episodes;
            String poster = intent.getStringExtra("poster");
            episodes.getClass();
            // A missing previous or next episode is sent as id 0 with a null name.
            Intent playerIntent = new Intent(context2, PlayerActivity.class).putExtra("type", videoType.id).putExtra("id", videoId)
                    .putExtra("link", link).putExtra("title", title).putExtra("subtitle", breadcrumb).putExtra("audio", audio)
                    .putExtra("resume", resumeSeconds).putExtra("server", server)
                    .putExtra("previous_id", previousEpisode != null ? previousEpisode.id : 0L)
                    .putExtra("previous_name", previousEpisode != null ? previousEpisode.name : null)
                    .putExtra("next_id", nextEpisode != null ? nextEpisode.id : 0L)
                    .putExtra("next_name", nextEpisode != null ? nextEpisode.name : null);
            // The three loops walk episodes in the same order, so position k in episode_ids,
            // episode_names and episode_4k describes the same episode. An empty list gives three
            // empty collections before conversion.
            ArrayList ids = new ArrayList<>(xp.A(episodes));
            int size = episodes.size();
            int index = 0;
            while (index < size) {
                Object episode = episodes.get(index);
                index++;
                ids.add(Long.valueOf(((EpisodeInfo) episode).id));
            }
            playerIntent.putExtra("episode_ids", ListOps.T(ids));
            ArrayList names = new ArrayList<>(xp.A(episodes));
            int size2 = episodes.size();
            int index2 = 0;
            while (index2 < size2) {
                Object episode = episodes.get(index2);
                index2++;
                names.add(((EpisodeInfo) episode).name);
            }
            playerIntent.putExtra("episode_names", (String[]) names.toArray(new String[0]));
            ArrayList flags = new ArrayList<>(xp.A(episodes));
            int size3 = episodes.size();
            int index3 = 0;
            while (index3 < size3) {
                Object episode = episodes.get(index3);
                index3++;
                flags.add(Boolean.valueOf(((EpisodeInfo) episode).is4k));
            }
            playerIntent.putExtra("episode_4k", ListOps.Q(flags)).putExtra("poster", poster);
            // The servers go along so the player can offer another one after an error.
            playerIntent.putExtra("servers", intent.getStringArrayExtra("servers")).putExtra("labels", intent.getStringArrayExtra("labels")).putExtra("sealed", intent.getStringArrayExtra("sealed"));
            this.playerLauncher.launch(playerIntent);
            return;
        }
        String playerPackage;
        SourceType callback;
        // Ids other than 2 and 3 return here with no feedback.
        if (j != 2L) {
            if (j != 3L) {
                return;
            }
            // Packages are checked in order and the first one getPackageInfo finds is used. When
            // both are installed, the first-listed package wins and the source type is Mx.
            Iterator iterator = ArrayUtils.x(new String[]{"com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro"}).iterator();
            Object entry;
            // Take the first installed MX Player package
            while (true) {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
                String packageName = (String) entry;
                packageName.getClass();
                try {
                    context.getPackageManager().getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    continue;
                }
                break;
            }
            playerPackage = (String) entry;
            // With neither package installed, the store page for the first-listed package opens
            // instead.
            if (playerPackage == null) {
                openInMarket("com.mxtech.videoplayer.ad");
                return;
            }
            callback = playerPackage.equals("com.mxtech.videoplayer.pro") ? SourceType.MxPro : SourceType.Mx;
        } else {
            // Id 2 has a single package; if getPackageInfo cannot find it, its store page opens.
            try {
                context.getPackageManager().getPackageInfo("org.videolan.vlc", 0);
            } catch (PackageManager.NameNotFoundException unused2) {
                openInMarket("org.videolan.vlc");
                return;
            }
            callback = SourceType.Vlc;
            playerPackage = "org.videolan.vlc";
        }
        // The link is looked up only after the package check, so a missing player leads to the
        // store even when no link exists.
        String link = (String) getViewModel().links.get((String) this.videoKey.getValue());
        if (link == null) {
            String string2 = this.o(R.string.playback_link_unreadable);
            string2.getClass();
            Toasts.show(this, string2);
            return;
        }
        String playerTitle = this.Q().getIntent().getStringExtra("player_title");
        if (playerTitle == null) {
            playerTitle = "";
        }
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.setPackage(playerPackage);
        viewIntent.setDataAndType(Uri.parse(link), "video/*");
        viewIntent.putExtra("title", playerTitle);
        // secure_uri is added only for the action-3 packages.
        if (!playerPackage.equals("org.videolan.vlc")) {
            viewIntent.putExtra("secure_uri", true);
        }
        List candidates;
        // For action 3, the candidates come from ServerUtils.o(viewIntent). For action 2, the list
        // holds the intent whose URI is the link with a scheme prefix, tried first, then the plain
        // VIEW intent.
        if (!playerPackage.equals("org.videolan.vlc")) {
            candidates = ServerUtils.o(viewIntent);
        } else {
            Intent vlcIntent = new Intent("android.intent.action.VIEW", Uri.parse("vlc://".concat(link))).setPackage("org.videolan.vlc");
            vlcIntent.getClass();
            candidates = ArrayUtils.x(new Intent[]{vlcIntent, viewIntent});
        }
        if (!candidates.isEmpty()) {
            // Each candidate is passed to W, and an ActivityNotFoundException moves on to the next
            // one. The first candidate that does not throw saves the choice with the SourceType
            // picked above and finishes the host activity via Q(). For example, if the prefixed
            // action-2 intent throws and the plain one does not, the plain one counts.
            for (Intent candidate : (List<Intent>) candidates) {
                try {
                    W(candidate);
                } catch (ActivityNotFoundException unused3) {
                    continue;
                }
                PlaybackViewModel repository = getViewModel();
                String server = (String) this.videoKey.getValue();
                server.getClass();
                StreamLinkResolver streamLinkResolver = repository.linkResolver;
                String typeKey = (String) repository.savedState.a("type");
                protocolListUtil.getClass();
                ContentId savedType = ContentIds.fromValue(typeKey);
                streamLinkResolver.savePlayerChoice(savedType == null ? movieType : savedType, repository.titleId(), server, callback);
                Q().finish();
                return;
            }
        }
        // Reached when the list is empty or every candidate threw; the message is formatted with
        // the action's label c.
        String message = this.p(R.string.player_cannot_open, action.c);
        message.getClass();
        Toasts.show(this, message);
    }

    @Override // unnamed.GuidedFragment
    public final CharSequence createDescription(GuidanceInfo guidance) {
        guidance.getClass();
        CharSequence description = guidance.description;
        AudioBadgesCompanion companion = AudioBadges.Companion;
        AudioBadgeMatch match = AudioBadges.find(6, (String) getViewModel().savedState.a("audio"), false);
        if (match == null) {
            return description;
        }
        AudioBadge badge = match.badge;
        Drawable drawable = S().getDrawable(badge.logoRes);
        drawable.getClass();
        Drawable mutate = drawable.mutate();
        // The tall logo height is used only when the badge's logoHeightRes is the tall details
        // dimen.
        boolean tall = badge.logoHeightRes == com.pelritia.myanmar.R.dimen.details_audio_badge_logo_tall;
        int dimensionPixelSize = this.n().getDimensionPixelSize(tall ? com.pelritia.myanmar.R.dimen.player_audio_logo_tall : com.pelritia.myanmar.R.dimen.player_audio_logo);
        // Width is scaled to keep the logo's aspect ratio at the chosen height: a 200x50 logo at a
        // 24 px height becomes 96x24.
        mutate.setBounds(0, 0, (mutate.getIntrinsicWidth() * dimensionPixelSize) / mutate.getIntrinsicHeight(), dimensionPixelSize);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(description).append("\n");
        spannableStringBuilder.getClass();
        LogoSpan logoSpan = new LogoSpan(mutate, this.n().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.player_audio_logo_gap));
        int length = spannableStringBuilder.length();
        // The logo span covers a single space on a new line.
        spannableStringBuilder.append(" ");
        // EXCLUSIVE_EXCLUSIVE stops text appended afterwards, such as the label, from joining the
        // logo span.
        spannableStringBuilder.setSpan(logoSpan, length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String label = match.label;
        if (label != null) {
            // Two spaces separate the logo from the label.
            spannableStringBuilder.append("  ").append(label);
        }
        return spannableStringBuilder;
    }

    @Override // unnamed.GuidedFragment
    public final GuidanceInfo createGuidance() {
        String string = this.o(R.string.playback_choose_player);
        string.getClass();
        return GuidanceInfo.of(GuidanceTitles.withBreadcrumb(this, string, (String) getViewModel().savedState.a("breadcrumb")), com.pelritia.myanmar.R.drawable.playback_player);
    }

    @Override // unnamed.GuidedFragment
    public final void addQualityNote(LayoutInflater inflater, ViewGroup container) {
        if (((Boolean) this.surroundEnabled.getValue()).booleanValue()) {
            String string = this.o(com.pelritia.myanmar.R.string.quality_surround_title);
            string.getClass();
            String string2 = this.o(com.pelritia.myanmar.R.string.playback_player_note);
            string2.getClass();
            addNote(inflater, container, com.pelritia.myanmar.R.drawable.ic_quality_note, string, string2);
        }
    }

    public final PlaybackViewModel getViewModel() {
        return (PlaybackViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Opens the market details URI for packageName; when no activity handles it, a toast with
     * player_not_installed_no_store is shown instead.
     */
    public final void openInMarket(String packageName) {
        try {
            W(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
            return;
        } catch (ActivityNotFoundException unused) {
            String string = this.o(com.pelritia.myanmar.R.string.player_not_installed_no_store);
            string.getClass();
            Toasts.show(this, string);
            return;
        }
    }
}
