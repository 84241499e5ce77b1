/*
 * View model for the playback screen, built entirely from arguments stored in a SavedStateHandle.
 * The constructor decodes parallel arrays into playback choices, servers and episodes, plus
 * optional previous and next episode references. Each server's sealed URL goes through
 * labelResolver; the resolved ones form serverStateMap. That map drives an available/unavailable
 * state flow and the background job that restartLoading starts. The construction order matters:
 * restartLoading reads serverStateMap, so it runs only after the map is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;

public final class PlaybackViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final LinkEncryptor labelResolver;
    public final StreamLinkResolver dependencies;
    public final OkHttpClient mediaSourceFactory;
    public final Analytics analytics;
    public final ArrayList choices;
    /**
     * Unlike choices and episodes, servers, serverStateMap and links are not final, so they can be
     * replaced after construction.
     */
    public ArrayList servers;
    public Map serverStateMap;
    public final MutableStateFlow mutableServerStates;
    public final StateFlow serverStates;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final Channel serverChannel;
    public final ChannelEventFlow serverFlow;
    public Job loadJob;
    public final ArrayList episodes;
    public final EpisodeRef previousEpisode;
    public final EpisodeRef nextEpisode;
    public final fv1 savedState;
    public final fv1 resumeTracker;
    public final StreamLinkResolver linkResolver;
    public Map links;

    public PlaybackViewModel(SavedStateHandle savedStateHandle, LinkEncryptor labelResolver, StreamLinkResolver dependencies, OkHttpClient mediaSourceFactory, Analytics analytics) {
        super();
        // getClass() acts as a null check, so a null dependency fails here, before any state is
        // read.
        savedStateHandle.getClass();
        labelResolver.getClass();
        dependencies.getClass();
        mediaSourceFactory.getClass();
        analytics.getClass();
        this.savedStateHandle = savedStateHandle;
        this.labelResolver = labelResolver;
        this.dependencies = dependencies;
        this.mediaSourceFactory = mediaSourceFactory;
        this.analytics = analytics;
        this.savedState = new fv1(savedStateHandle);
        this.resumeTracker = this.savedState;
        this.linkResolver = dependencies;
        Object obj = savedStateHandle.get("choice_kinds");
        // A missing key becomes an empty array, so every later loop simply runs zero times.
        String[] strArr = (String[]) (obj == null ? new String[0] : obj);
        Object obj2 = savedStateHandle.get("choice_releases");
        String[] strArr2 = (String[]) (obj2 == null ? new String[0] : obj2);
        Object obj3 = savedStateHandle.get("choice_audios");
        String[] strArr3 = (String[]) (obj3 == null ? new String[0] : obj3);
        long[] jArr = (long[]) savedStateHandle.get("choice_ids");
        if (jArr == null) jArr = new long[0];
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = 0;
        // i and i2 always step together, so each choice takes element i from every parallel array.
        // The loop ends when the kinds array runs out; the other arrays are only read up to that
        // length.
        while (true) {
            if (i >= strArr.length) {
                this.choices = arrayList;
                SavedStateHandle savedStateHandle2 = this.savedStateHandle;
                Object obj4 = savedStateHandle2.get("servers");
                String[] strArr4 = (String[]) (obj4 == null ? new String[0] : obj4);
                Object obj5 = savedStateHandle2.get("labels");
                String[] strArr5 = (String[]) (obj5 == null ? new String[0] : obj5);
                Object obj6 = savedStateHandle2.get("sealed");
                String[] strArr6 = (String[]) (obj6 == null ? new String[0] : obj6);
                // Indexes run over the servers array. For servers ["a","b"], labels ["A"] and
                // sealed ["x"], only ServerInfo("a","A","x") is kept: "b" has no sealed entry and
                // is dropped.
                IntSequence intRange = new IntStepRange(0, strArr4.length - 1, 1);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = intRange.iterator();
                while (((IntStepIterator) it).hasNext) {
                    int nextInt = ((IntStepIterator) it).nextInt();
                    String orNull = ArrayUtil.getOrNull(nextInt, strArr6);
                    // A missing label falls back to the server name, but a missing sealed value
                    // drops the server entirely.
                    ServerInfo serverInfo = orNull == null ? null : new ServerInfo(strArr4[nextInt], ArrayUtil.getOrNull(nextInt, strArr5) != null ? ArrayUtil.getOrNull(nextInt, strArr5) : strArr4[nextInt], orNull);
                    if (serverInfo != null) {
                        arrayList2.add(serverInfo);
                    }
                }
                this.servers = arrayList2;
                this.serverStateMap = toServerStates(this.servers);
                // links starts as the same map object as serverStateMap, not a copy.
                this.links = this.serverStateMap;
                // Each server is marked available or unavailable, depending on whether its name is
                // in the resolved map.
                this.mutableServerStates = StateFlowFactory.create(buildServerStates(this.servers, this.serverStateMap));
                this.serverStates = FlowUtil.asStateFlow(this.mutableServerStates);
                this.mutableLoading = StateFlowFactory.create(Boolean.FALSE);
                this.loading = FlowUtil.asStateFlow(this.mutableLoading);
                this.serverChannel = ChannelFactory.create(-2, 6, null);
                ChannelEventFlow channelFlow = new ChannelEventFlow(this.serverChannel);
                this.serverFlow = channelFlow;
                // This must come after serverStateMap is set, because restartLoading reads that
                // map.
                restartLoading();
                long[] jArr2 = (long[]) this.savedStateHandle.get("episode_ids");
                if (jArr2 == null) jArr2 = new long[0];
                Object obj7 = this.savedStateHandle.get("episode_names");
                String[] strArr7 = (String[]) (obj7 == null ? new String[0] : obj7);
                boolean[] zArr = (boolean[]) this.savedStateHandle.get("episode_4k");
                if (zArr == null) zArr = new boolean[0];
                IntSequence intRange2 = new IntStepRange(0, jArr2.length - 1, 1);
                ArrayList arrayList3 = new ArrayList(CollectionsUtil.sizeOrDefault(intRange2));
                Iterator it2 = intRange2.iterator();
                while (((IntStepIterator) it2).hasNext) {
                    int nextInt2 = ((IntStepIterator) it2).nextInt();
                    long j = jArr2[nextInt2];
                    // An episode with no name at its index gets "", and one with no 4k flag gets
                    // false. Only the ids array sets how many episodes there are.
                    String str = nextInt2 >= 0 && nextInt2 < strArr7.length ? strArr7[nextInt2] : "";
                    arrayList3.add(new EpisodeInfo(j, str, nextInt2 >= 0 && nextInt2 < zArr.length ? zArr[nextInt2] : false));
                }
                this.episodes = arrayList3;
                this.previousEpisode = episodeRef(this.savedStateHandle, "previous_id", "previous_name");
                this.nextEpisode = episodeRef(this.savedStateHandle, "next_id", "next_name");
                return;
            }
            String str2 = strArr[i];
            String orNull2 = ArrayUtil.getOrNull(i2, strArr2);
            String orNull3 = ArrayUtil.getOrNull(i2, strArr3);
            // A choice with no stored id gets 0.
            long j2 = i2 < 0 || i2 >= jArr.length ? 0L : jArr[i2];
            Object obj8 = null;
            // Find the kind whose enum name matches the stored value.
            PlaybackKind playbackKind = null;
            // The stored kind must match an enum constant's name() exactly. An unknown kind leaves
            // playbackKind null, and that choice is skipped.
            EntryIterator entries = new EntryIterator(PlaybackKind.ENTRIES, (byte) 0);
            while (entries.hasNext()) {
                PlaybackKind entry = (PlaybackKind) entries.next();
                if (ObjectChecks.areEqual(entry.name(), str2)) {
                    playbackKind = entry;
                    break;
                }
            }
            if (playbackKind != null) {
                // An empty or missing release or audio value is stored as null, so "" and absent
                // mean the same thing.
                obj8 = new ChoiceItem(playbackKind, orNull2 == null || orNull2.length() == 0 ? null : orNull2, orNull3 == null || orNull3.length() == 0 ? null : orNull3, j2);
            }
            if (obj8 != null) {
                arrayList.add(obj8);
            }
            i++;
            i2++;
        }
    }

    /**
     * Returns null when the id key is missing or its value is zero or negative. Otherwise the name
     * defaults to "". For example, previous_id = 0 gives no previous episode.
     */
    public static EpisodeRef episodeRef(SavedStateHandle savedStateHandle, String str, String str2) {
        Long l = (Long) savedStateHandle.get(str);
        if (l != null) {
            if (l.longValue() <= 0) {
                l = null;
            }
            if (l != null) {
                String str3 = (String) savedStateHandle.get(str2);
                return new EpisodeRef(l.longValue(), str3 == null ? "" : str3);
            }
        }
        return null;
    }

    /**
     * The LinkedHashMap keeps the servers' list order, and its capacity never goes below 16. If a
     * server name repeats, there is still one entry, and its value is the same because it depends
     * only on the name.
     */
    public static LinkedHashMap buildServerStates(ArrayList arrayList, Map map) {
        int capacity = MapUtil.mapCapacity(CollectionsUtil.sizeOrDefault(arrayList));
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            String server = ((ServerInfo) next).server;
            result.put(server, map.containsKey(server) ? ServerAvailable.INSTANCE : ServerUnavailable.INSTANCE);
        }
        return result;
    }

    /**
     * A missing id gives 0. titleId returns the same value.
     */
    public final long getId() {
        Long l = (Long) this.savedStateHandle.get("id");
        return l != null ? l.longValue() : 0L;
    }

    public final long titleId() {
        return getId();
    }

    /**
     * Any running job is cancelled first, so at most one load runs at a time. When the map is
     * empty no new job starts, and loadJob still points at the cancelled job.
     */
    public final void restartLoading() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Map map = this.serverStateMap;
        if (map.isEmpty()) {
            return;
        }
        // The task receives the map as it is at this call, so replacing serverStateMap later does
        // not change a job that is already running.
        this.loadJob = StateFlowFactory.launch(ViewModelScopes.getViewModelScope(this), null, new CollectorTask(this, map, null, (byte) 17), 3);
    }

    /**
     * A server whose sealed URL does not resolve is left out of the result. buildServerStates then
     * marks that server unavailable.
     */
    public final Map toServerStates(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ServerInfo serverInfo = (ServerInfo) next;
            ServerState serverState = null;
            String resolve = labelResolver.resolveUrl(serverInfo.sealedUrl);
            if (resolve != null) {
                serverState = new ServerState(serverInfo.server, resolve);
            }
            if (serverState != null) {
                arrayList2.add(serverState);
            }
        }
        return MapUtil.toMap(arrayList2);
    }
}
