/*
 * Backs a title's detail screen. It reads "type" and "id" from saved state, creates paired state
 * fields for UI, load, dialog, selection and in-progress status, creates three channels, and then
 * starts a load at once. load skips work while the previous job is still active, and startPlayback
 * skips work while the inProgress flag is set.
 */
package unnamed;

/** Holds the detail screen state for one title and launches loading and playback work. */
public final class ContentDetailViewModel extends fj2 {

    public final TitleRepository repository;
    public final StreamLinkResolver resolver;
    public final Analytics analytics;

    public final ContentId contentType;
    /**
     * Set to 0 when no id was saved; nothing in this class rejects that value.
     */
    public final long contentId;

    public final bo1 uiStateFlow;
    public final k62 uiState;

    public final bo1 loadStateFlow;
    public final k62 loadState;
    public z52 job;

    public final bo1 dialogStateFlow;
    public final k62 dialogState;

    public final bo1 selectedStateFlow;
    public final k62 selectedState;

    public final wi actionChannel;
    public final pm actionFlow;
    public final wi refreshChannel;
    public final pm refreshFlow;
    public final k62 inProgress;
    public final bo1 inProgressFlow;
    public final wi eventChannel;
    public final pm eventFlow;
    public final bo1 state;
    public final bo1 needsServer;

    public ContentDetailViewModel(fv1 savedState, TitleRepository repository, StreamLinkResolver resolver, Analytics analytics) {
        savedState.getClass();
        repository.getClass();
        resolver.getClass();
        analytics.getClass();
        this.repository = repository;
        this.resolver = resolver;
        this.analytics = analytics;

        // The id entry is cast to Long, so a value of any other type throws ClassCastException
        // here.
        String contentType = (String) savedState.a("type");
        ContentId.Companion.getClass();
        ContentId type = jv1.l(contentType);
        // Unknown or missing types fall back to Movie
        this.contentType = type == null ? ContentId.Movie : type;

        Long contentId = (Long) savedState.a("id");
        this.contentId = contentId != null ? contentId.longValue() : 0L;

        this.uiState = vm0.a(DetailLoading.INSTANCE);
        this.uiStateFlow = zm0.c(this.uiState);
        this.loadState = vm0.a(q90.h);
        this.loadStateFlow = zm0.c(this.loadState);
        this.dialogState = vm0.a(new DialogState(null, false));
        this.dialogStateFlow = zm0.c(this.dialogState);
        this.selectedState = vm0.a(null);
        this.selectedStateFlow = zm0.c(this.selectedState);
        this.actionChannel = ia.a(-2, 6, null);
        this.actionFlow = new pm(this.actionChannel);
        this.refreshChannel = ia.a(-2, 6, null);
        this.refreshFlow = new pm(this.refreshChannel);
        this.eventChannel = ia.a(-2, 6, null);
        this.eventFlow = new pm(this.eventChannel);
        this.inProgress = vm0.a(Boolean.FALSE);
        this.inProgressFlow = zm0.c(this.inProgress);
        // state and needsServer are the same objects as uiStateFlow and inProgressFlow, not
        // separate holders.
        this.state = this.uiStateFlow;
        this.needsServer = this.inProgressFlow;
        // Called last, so every field that load or its task may read is already assigned.
        load();
    }

    /**
     * Resets uiState to DetailLoading and keeps the new job, so that a later call can check
     * whether that job is still running.
     */
    public final void load() {
        z52 job = this.job;
        // Skip while a previous load is still running
        if (job == null || !job.a()) {
            this.uiState.i(null, DetailLoading.INSTANCE);
            this.job = vm0.k(m32.t(this), null, new DetailLoadTask(this, null, (byte) 1), 3);
        }
    }

    /**
     * inProgress is checked and then set to TRUE before PlaybackTask is launched, so repeated
     * calls return early while the flag is TRUE.
     */
    public final void startPlayback(FetchParams params) {
        if (((Boolean) this.inProgress.f()).booleanValue()) {
            return;
        }
        this.inProgress.i(null, Boolean.TRUE);
        vm0.k(m32.t(this), null, new PlaybackTask(this, params, null, (byte) 1), 3);
    }

    public final void toggleFavorite() {
        // Builds a PlaybackChoiceLoader with this view model and the "toggleFavorite" name and
        // signature, then invokes it immediately.
        new PlaybackChoiceLoader(0, this, ContentDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 1).invoke();
    }

    public final void launchIntent(android.content.Intent intent) {
        // Converts the intent to FetchParams through PlaybackIntents.params and passes it through
        // the same in-progress guard as startPlayback.
        startPlayback(PlaybackIntents.params(intent));
    }
}
