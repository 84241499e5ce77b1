/*
 * Turns the values emitted by many different flows into work on one bound target: view updates,
 * list rebuilding, preference writes, session state and navigation. A single class serves every
 * collector, and the byte label picked at construction decides which branch runs and which type
 * target must have. Each emission goes through invoke, which calls create to make a fresh copy
 * carrying the same target and label with the emitted value stored in state. It then runs
 * invokeSuspend on that copy. Every branch except label 8 returns Unit; label 8 returns a Boolean
 * comparison.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.auth.AuthActivity;
import com.pelritia.myanmar.feature.browse.BrowseActivity;
import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;
import com.pelritia.myanmar.feature.player.PlayerActivity;
import com.pelritia.myanmar.feature.splash.SplashActivity;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One collector class for many flows; label selects which branch runs.
public final class StateViewBinder extends AbstractTypedMessage implements Function2 {
    /**
     * The value emitted to this copy, set by create just after construction and read only by
     * invokeSuspend; it stays null on an instance built directly with the constructor.
     */
    public Object state;
    /**
     * Branch selector, fixed for the lifetime of the instance and copied unchanged into every
     * instance create makes; 0 to 19 have their own branches, and any other value takes the
     * default, which is the update dialog branch that create writes as 20.
     */
    public final byte label;
    /**
     * Object the branch acts on, such as an activity, fragment, binding, store or a plain value;
     * its runtime type must match the cast the label's branch uses in create and invokeSuspend.
     */
    public final Object target;

    /**
     * Stores label and target only; state is left unset until create fills it, so this constructor
     * alone does not produce a runnable copy.
     */
    public StateViewBinder(Object target, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
    }

    /**
     * Entry point called with the emitted value and the continuation. Each case casts the value to
     * the type its branch expects, builds a copy through create and runs it at once with Unit as
     * the resume value. A value of the wrong type fails here with a ClassCastException before any
     * branch work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only case 8 passes the result of invokeSuspend back; every other case throws it away and
        // answers Unit, so their branches may return null without the caller seeing it.
        switch (this.label) {
            case 0: {
                LoadState loadState = (LoadState) obj;
                ((StateViewBinder) create((Continuation) obj2, loadState)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoadState loadState2 = (LoadState) obj;
                ((StateViewBinder) create((Continuation) obj2, loadState2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ActorsState actorsState = (ActorsState) obj;
                ((StateViewBinder) create((Continuation) obj2, actorsState)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                MutablePreferences saveResult = (MutablePreferences) obj;
                ((StateViewBinder) create((Continuation) obj2, saveResult)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                AuthState authState = (AuthState) obj;
                ((StateViewBinder) create((Continuation) obj2, authState)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Long l = (Long) obj;
                ((StateViewBinder) create((Continuation) obj2, l)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                UiState uiState = (UiState) obj;
                ((StateViewBinder) create((Continuation) obj2, uiState)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ChannelPlayerState channelState = (ChannelPlayerState) obj;
                ((StateViewBinder) create((Continuation) obj2, channelState)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                DataResult dataResult = (DataResult) obj;
                // The comparison result from invokeSuspend, a Boolean, becomes the return value of
                // invoke for this label.
                return ((StateViewBinder) create((Continuation) obj2, dataResult)).invokeSuspend(unit);
            }
            case 9: {
                LoadResult loadResult = (LoadResult) obj;
                ((StateViewBinder) create((Continuation) obj2, loadResult)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((StateViewBinder) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                PlayerEvent playerEvent = (PlayerEvent) obj;
                ((StateViewBinder) create((Continuation) obj2, playerEvent)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ServerEvent serverEvent = (ServerEvent) obj;
                ((StateViewBinder) create((Continuation) obj2, serverEvent)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SearchEvent searchEvent = (SearchEvent) obj;
                ((StateViewBinder) create((Continuation) obj2, searchEvent)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Map map = (Map) obj;
                ((StateViewBinder) create((Continuation) obj2, map)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                UserProfile userProfile = (UserProfile) obj;
                ((StateViewBinder) create((Continuation) obj2, userProfile)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                MutablePreferences saveResult2 = (MutablePreferences) obj;
                ((StateViewBinder) create((Continuation) obj2, saveResult2)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                MutablePreferences saveResult3 = (MutablePreferences) obj;
                ((StateViewBinder) create((Continuation) obj2, saveResult3)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SplashState splashState = (SplashState) obj;
                ((StateViewBinder) create((Continuation) obj2, splashState)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ActorsStatus actorsStatus = (ActorsStatus) obj;
                ((StateViewBinder) create((Continuation) obj2, actorsStatus)).invokeSuspend(unit);
                return unit;
            }
            // Reached for label 20, which create assigns to the update dialog, and also for any
            // label above 19.
            default: {
                ApkStatus updateState = (ApkStatus) obj;
                ((StateViewBinder) create((Continuation) obj2, updateState)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the per-emission copy: same target, same label, with the emitted value in state.
     * Casting target in each case makes a mismatched target fail here with a ClassCastException
     * instead of later inside invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                StateViewBinder stateViewBinder = new StateViewBinder((ActivityActorTitlesBinding) this.target, continuation, (byte) 0);
                stateViewBinder.state = obj;
                return stateViewBinder;
            }
            case 1: {
                StateViewBinder stateViewBinder2 = new StateViewBinder((ActorTitlesFragment) this.target, continuation, (byte) 1);
                stateViewBinder2.state = obj;
                return stateViewBinder2;
            }
            case 2: {
                StateViewBinder stateViewBinder3 = new StateViewBinder((ActorsFragment) this.target, continuation, (byte) 2);
                stateViewBinder3.state = obj;
                return stateViewBinder3;
            }
            case 3: {
                StateViewBinder stateViewBinder4 = new StateViewBinder((ApiHostStore) this.target, continuation, (byte) 3);
                stateViewBinder4.state = obj;
                return stateViewBinder4;
            }
            case 4: {
                StateViewBinder stateViewBinder5 = new StateViewBinder((AuthActivity) this.target, continuation, (byte) 4);
                stateViewBinder5.state = obj;
                return stateViewBinder5;
            }
            case 5: {
                StateViewBinder stateViewBinder6 = new StateViewBinder((BrowseActivity) this.target, continuation, (byte) 5);
                stateViewBinder6.state = obj;
                return stateViewBinder6;
            }
            case 6: {
                StateViewBinder stateViewBinder7 = new StateViewBinder((ActivityBrowseBinding) this.target, continuation, (byte) 6);
                stateViewBinder7.state = obj;
                return stateViewBinder7;
            }
            case 7: {
                StateViewBinder stateViewBinder8 = new StateViewBinder((ChannelPlayerActivity) this.target, continuation, (byte) 7);
                stateViewBinder8.state = obj;
                return stateViewBinder8;
            }
            case 8: {
                StateViewBinder stateViewBinder9 = new StateViewBinder((DataResult) this.target, continuation, (byte) 8);
                stateViewBinder9.state = obj;
                return stateViewBinder9;
            }
            case 9: {
                StateViewBinder stateViewBinder10 = new StateViewBinder((LoaderBuilder) this.target, continuation, (byte) 9);
                stateViewBinder10.state = obj;
                return stateViewBinder10;
            }
            case 10: {
                StateViewBinder stateViewBinder11 = new StateViewBinder((LifecycleHolder) this.target, continuation, (byte) 10);
                stateViewBinder11.state = obj;
                return stateViewBinder11;
            }
            case 11: {
                StateViewBinder stateViewBinder12 = new StateViewBinder((PlayerActivity) this.target, continuation, (byte) 11);
                stateViewBinder12.state = obj;
                return stateViewBinder12;
            }
            case 12: {
                StateViewBinder stateViewBinder13 = new StateViewBinder((PlaybackErrorFragment) this.target, continuation, (byte) 12);
                stateViewBinder13.state = obj;
                return stateViewBinder13;
            }
            case 13: {
                StateViewBinder stateViewBinder14 = new StateViewBinder((SearchResultsFragment) this.target, continuation, (byte) 13);
                stateViewBinder14.state = obj;
                return stateViewBinder14;
            }
            case 14: {
                StateViewBinder stateViewBinder15 = new StateViewBinder((ServerPickerFragment) this.target, continuation, (byte) 14);
                stateViewBinder15.state = obj;
                return stateViewBinder15;
            }
            case 15: {
                StateViewBinder stateViewBinder16 = new StateViewBinder((SessionManager) this.target, continuation, (byte) 15);
                stateViewBinder16.state = obj;
                return stateViewBinder16;
            }
            case 16: {
                StateViewBinder stateViewBinder17 = new StateViewBinder((UserProfile) this.target, continuation, (byte) 16);
                stateViewBinder17.state = obj;
                return stateViewBinder17;
            }
            case 17: {
                StateViewBinder stateViewBinder18 = new StateViewBinder((String) this.target, continuation, (byte) 17);
                stateViewBinder18.state = obj;
                return stateViewBinder18;
            }
            case 18: {
                StateViewBinder stateViewBinder19 = new StateViewBinder((SplashActivity) this.target, continuation, (byte) 18);
                stateViewBinder19.state = obj;
                return stateViewBinder19;
            }
            case 19: {
                StateViewBinder stateViewBinder20 = new StateViewBinder((ActorsGridFragment) this.target, continuation, (byte) 19);
                stateViewBinder20.state = obj;
                return stateViewBinder20;
            }
            // The default copy is built with label 20 explicitly, so a label above 20 still maps
            // to the same branch after copying.
            default: {
                StateViewBinder stateViewBinder21 = new StateViewBinder((UpdateDialogFragment) this.target, continuation, (byte) 20);
                stateViewBinder21.state = obj;
                return stateViewBinder21;
            }
        }
    }

    /**
     * Runs the branch for label on the value in state, with obj being the resume value handed in
     * by invoke, which is Unit there. Each branch passes obj to ResultChecks.throwOnFailure before
     * doing its work. Branches that meet an unexpected subtype call Preconditions2.unreachable,
     * and if that returns, the method returns null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Read once here and cast per branch; the cast type must agree with the one create used
        // for the same label.
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // The progress bar is visible only while the state is a LoadingState and hidden
                // for every other state, including errors.
                LoadState loadState = (LoadState) this.state;
                ResultChecks.throwOnFailure(obj);
                ((ActivityActorTitlesBinding) obj2).progressBar.setVisibility(loadState instanceof LoadingState ? View.VISIBLE : View.GONE);
                return unit;
            }
            // Fills the titles adapter from a load state: loading leaves the current rows
            // untouched, an error replaces everything with one text row, and content rebuilds one
            // grouped row per section.
            case 1: {
                ItemAdapter adapter = ((ActorTitlesFragment) obj2).adapter;
                LoadState loadState = (LoadState) this.state;
                ResultChecks.throwOnFailure(obj);
                if (!Objects2.areEqual(loadState, LoadingState.INSTANCE)) {
                    if (loadState instanceof ErrorState2) {
                        String message = ((ErrorState2) loadState).message;
                        // ServerUtils.single wraps the error row so the adapter ends up holding
                        // just that one item and none of the previous content.
                        adapter.setItems(ServerUtils.single(new TextRow(R.drawable.ic_section_actors, message)), null);
                    } else if (loadState instanceof ContentState) {
                        ListPresenter listPresenter = new ListPresenter(null);
                        ArrayList sections = ((ContentState) loadState).items;
                        // Sized from the section count because exactly one GroupItem is added per
                        // section.
                        int capacity = Collections2.sizeOf(sections);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        int size = sections.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = sections.get(position);
                            position++;
                            int next = index + 1;
                            // index counts up from zero and only goes negative if it overflows
                            // past Integer.MAX_VALUE, which is the only case this guard catches.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            ContentGroup contentItem = (ContentGroup) item;
                            // The row id uses the section's position, so with sections A, B and C
                            // the ids are 0, 1 and 2 and always follow list order rather than
                            // anything in the content.
                            ItemId itemId = new ItemId((byte) 1, index, contentItem.title);
                            ItemAdapter rowAdapter = new ItemAdapter(listPresenter);
                            rowAdapter.addAll(0, contentItem.items);
                            arrayList.add(new GroupItem(itemId, rowAdapter));
                            index = next;
                        }
                        // Replaces the whole adapter contents with the rebuilt rows; null is
                        // passed where the search branch passes a comparator.
                        adapter.setItems(arrayList, null);
                    } else {
                        // Any LoadState that is neither loading, ErrorState2 nor ContentState ends
                        // here.
                        Preconditions2.unreachable();
                        unit = null;
                    }
                }
                return unit;
            }
            // Pages actors into the grid. hasPaged on the fragment counts how many actors are
            // already on screen, so each ready state only appends the new tail instead of
            // rebuilding every row.
            case 2: {
                ActorsState actorsState = (ActorsState) this.state;
                ResultChecks.throwOnFailure(obj);
                ActorsFragment actorsFragment = (ActorsFragment) obj2;
                ItemAdapter adapter = actorsFragment.adapter;
                // The fragment's progress indicator follows the loading state, and it is updated
                // before the branch checks below for every state.
                FragmentProgress.show(actorsFragment, actorsState instanceof ActorsLoading);
                if (!Objects2.areEqual(actorsState, ActorsLoading.INSTANCE)) {
                    if (actorsState instanceof ActorsError) {
                        // Resetting the count makes the next ReadyState clear the adapter and
                        // rebuild from the first actor, instead of appending to the error row.
                        actorsFragment.hasPaged = 0;
                        String str = ((ActorsError) actorsState).message;
                        // A null error message falls back to the no-data text, so the text row is
                        // never built with a null string.
                        if (str == null) {
                            str = actorsFragment.getString(R.string.section_no_data);
                            str.getClass();
                        }
                        adapter.setItems(ServerUtils.single(new TextRow(R.drawable.ic_section_actors, str)), null);
                    } else if (actorsState instanceof ReadyState) {
                        // Only a fresh start (hasPaged 0) clears existing rows, and the removal
                        // notice covers the old size; for example 3 rows gives
                        // notifyItemRangeRemoved(0, 3).
                        if (actorsFragment.hasPaged == 0) {
                            ArrayList items = adapter.items;
                            int size = items.size();
                            if (size != 0) {
                                items.clear();
                                adapter.notifier.notifyItemRangeRemoved(0, size);
                            }
                        }
                        List actors = ((ReadyState) actorsState).actors;
                        // only the actors beyond those already shown are appended, one row per chunk
                        ArrayList chunks = ListOps.chunk(ListOps.drop(actorsFragment.hasPaged, actors));
                        int size = chunks.size();
                        int position = 0;
                        while (position < size) {
                            Object chunk = chunks.get(position);
                            position++;
                            List list = (List) chunk;
                            CardPresenter cardPresenter = actorsFragment.cardPresenter;
                            ItemAdapter rowAdapter = new ItemAdapter(cardPresenter);
                            rowAdapter.addAll(0, list);
                            ListItem listItem = new ListItem(null, rowAdapter);
                            ArrayList items = adapter.items;
                            // Each chunk row goes at the current end and is announced one at a
                            // time, so rows already on screen keep their positions.
                            int insertAt = items.size();
                            items.add(insertAt, listItem);
                            adapter.notifier.notifyItemRangeInserted(insertAt, 1);
                        }
                        // The full list size is recorded, not the number appended; for example 10
                        // shown and 25 received drops 10, appends the 15 new actors, then stores
                        // 25.
                        actorsFragment.hasPaged = actors.size();
                    } else {
                        Preconditions2.unreachable();
                        unit = null;
                    }
                }
                return unit;
            }
            // Reloads the host settings after a preferences change and publishes them to the
            // store's two state flows.
            case 3: {
                MutablePreferences saveResult = (MutablePreferences) this.state;
                ResultChecks.throwOnFailure(obj);
                ApiHostStore apiHostStore = (ApiHostStore) obj2;
                MutableStateFlow mutableStateFlow = apiHostStore.getHostFlow();
                // The stored host string may be null when the key was never written; it is handed
                // to AuthErrorParser.parse as it is.
                String host = saveResult.get(ApiHostStore.apiHostKey);
                HostEntry.DEFAULT.getClass();
                mutableStateFlow.setValue(AuthErrorParser.parse(host));
                MutableStateFlow mutableStateFlow2 = apiHostStore.getPinnedFlow();
                Boolean bool = saveResult.get(ApiHostStore.apiHostPinnedKey);
                // A missing pinned key counts as false, so the pinned flow never receives null.
                Boolean pinned = bool != null ? bool.booleanValue() : false;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(pinned);
                return unit;
            }
            // Reacts only to AuthSuccess; any other auth state leaves the activity open and
            // unchanged.
            case 4: {
                AuthActivity authActivity = (AuthActivity) obj2;
                AuthState authState = (AuthState) this.state;
                ResultChecks.throwOnFailure(obj);
                if (authState instanceof AuthSuccess) {
                    // -1 is Activity.RESULT_OK, so the caller that started this activity for a
                    // result sees success before it closes.
                    authActivity.setResult(-1);
                    authActivity.finish();
                }
                return unit;
            }
            // Handles a channel id being offered. A null id does nothing; otherwise it records the
            // offer, clears the offer so it is not handled twice, and asks the system to make the
            // channel browsable.
            case 5: {
                Long channelId = (Long) this.state;
                ResultChecks.throwOnFailure(obj);
                if (channelId != null) {
                    BrowseActivity browseActivity = (BrowseActivity) obj2;
                    long longValue = channelId;
                    OfflineSupportChecker channels = browseActivity.channels;
                    // channels is set after construction; reaching here before that throws through
                    // throwUninitialized.
                    if (channels == null) {
                        Objects2.throwUninitialized("channels");
                        throw null;
                    }
                    SharedPreferences preferences = channels.prefs.getValue();
                    preferences.getClass();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    // Stored with apply, so the write is queued and does not block this branch.
                    editor.putBoolean("episodes_offered", true);
                    editor.apply();
                    // Clearing the offered id means the flow next emits null, which the null check
                    // above ignores, so the request is not launched again.
                    channels.offeredChannelId.setValue(null);
                    // The channel-browsable request action is only available from API 26, so older
                    // devices record the offer but launch nothing.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent intent = new Intent("android.media.tv.action.REQUEST_CHANNEL_BROWSABLE")
                                .putExtra("android.media.tv.extra.CHANNEL_ID", longValue);
                        intent.getClass();
                        // ActivityNotFoundException is caught and ignored, so a device with no
                        // handler for the request goes on without one.
                        try {
                            browseActivity.permissionLauncher.launch(intent);
                        } catch (ActivityNotFoundException e) {}
                    }
                }
                return unit;
            }
            // Shows the error block only for a ContentUiState, whose message fills the text; any
            // other state hides the block.
            case 6: {
                ActivityBrowseBinding matcher = (ActivityBrowseBinding) obj2;
                UiState uiState = (UiState) this.state;
                ResultChecks.throwOnFailure(obj);
                ContentUiState shown = null;
                if (uiState instanceof ContentUiState) {
                    shown = (ContentUiState) uiState;
                }
                matcher.errorLayout.setVisibility(shown != null ? View.VISIBLE : View.GONE);
                if (shown != null) {
                    matcher.errorMessage.setText(shown.message);
                    // The retry button takes the focus every time the block is shown.
                    ViewUtils.requestFocus(matcher.retryButton);
                }
                return unit;
            }
            // All channel player state handling is done by applyChannelState on the activity.
            case 7: {
                ChannelPlayerState channelState = (ChannelPlayerState) this.state;
                ResultChecks.throwOnFailure(obj);
                ChannelPlayerActivity channelPlayerActivity = (ChannelPlayerActivity) obj2;
                channelPlayerActivity.applyChannelState(channelState);
                return unit;
            }
            // Decides whether a new data result should be accepted against the LoadedData held as
            // target.
            case 8: {
                ResultChecks.throwOnFailure(obj);
                DataResult dataResult = (DataResult) this.state;
                // True only when the state is LoadedData with a version no greater than the
                // target's; for target version 5, state version 5 gives true and version 6 gives
                // false. Any non-LoadedData gives false and never touches target.
                return !(dataResult instanceof LoadedData) || ((LoadedData) dataResult).version > ((LoadedData) (DataResult) obj2).version ? false : true;
            }
            // Same rule as label 6 for a LoaderBuilder: the error layout is shown and the retry
            // button focused only for a FailedResult.
            case 9: {
                LoaderBuilder loaderBuilder = (LoaderBuilder) obj2;
                LoadResult loadResult = (LoadResult) this.state;
                ResultChecks.throwOnFailure(obj);
                FailedResult failed = null;
                if (loadResult instanceof FailedResult) {
                    failed = (FailedResult) loadResult;
                }
                ((LinearLayout) loaderBuilder.errorLayout).setVisibility(failed != null ? View.VISIBLE : View.GONE);
                if (failed != null) {
                    ((TextView) loaderBuilder.errorMessage).setText(failed.message);
                    ViewUtils.requestFocus((TextView) loaderBuilder.retryButton);
                }
                return unit;
            }
            // Attaches the holder to its lifecycle, or cancels the scope when that is no longer
            // possible.
            case 10: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj2;
                Lifecycle stateMachineState = lifecycleHolder.registry;
                // In androidx only DESTROYED ranks below INITIALIZED, so the observer is added for
                // every live lifecycle state.
                if (stateMachineState.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    stateMachineState.addObserver(lifecycleHolder);
                } else {
                    // For a destroyed lifecycle the scope's own Job is cancelled; a scope without
                    // a Job is left alone.
                    Job job = coroutineScope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
            }
            // Turns a player event into a user message: an error carries its own text, and the two
            // singleton events map to fixed string resources.
            case 11: {
                PlayerActivity playerActivity = (PlayerActivity) obj2;
                PlayerEvent playerEvent = (PlayerEvent) this.state;
                ResultChecks.throwOnFailure(obj);
                String string;
                // Only these three event kinds get a message; any other kind returns null before
                // the buffering view or message is touched.
                if (playerEvent instanceof PlayerErrorEvent) {
                    string = ((PlayerErrorEvent) playerEvent).message;
                } else if (Objects2.areEqual(playerEvent, LinkUnreadableEvent.INSTANCE)) {
                    string = playerActivity.getString(R.string.playback_link_unreadable);
                    string.getClass();
                } else {
                    if (!Objects2.areEqual(playerEvent, NoOtherServerEvent.INSTANCE)) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    string = playerActivity.getString(R.string.player_no_other_server);
                    string.getClass();
                }
                // views is set after construction; reaching here before that throws through
                // throwUninitialized.
                PlayerViews playerViews = playerActivity.views;
                if (playerViews == null) {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
                // Buffering is hidden before the message is shown, so the spinner does not stay on
                // behind it.
                playerViews.playerBuffering.setVisibility(View.GONE);
                AuthErrorParser.show(playerActivity, string, null);
                return unit;
            }
            // Dispatches server events from the playback error screen to a picker, a plain dialog
            // or the VIP dialog.
            case 12: {
                PlaybackErrorFragment playbackErrorFragment = (PlaybackErrorFragment) obj2;
                ServerEvent serverEvent = (ServerEvent) this.state;
                ResultChecks.throwOnFailure(obj);
                // A new ServerPickerFragment and the parent fragment manager are passed to
                // ServerIndex.indexOf for a server pick.
                if (Objects2.areEqual(serverEvent, PickServerEvent.INSTANCE)) {
                    int index = ServerIndex.indexOf(playbackErrorFragment.getParentFragmentManager(), new ServerPickerFragment());
                    Integer.valueOf(index);
                } else if (Objects2.areEqual(serverEvent, NoServersEvent.INSTANCE)) {
                    String string2 = playbackErrorFragment.getString(R.string.playback_no_servers);
                    string2.getClass();
                    Dialogs.show(playbackErrorFragment, string2);
                } else if (Objects2.areEqual(serverEvent, VipRequiredEvent.INSTANCE)) {
                    FragmentManager childFragmentManager = playbackErrorFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    // Looking up the tag first keeps a second VIP dialog from being stacked when
                    // the event arrives again while one is already showing.
                    if (childFragmentManager.findFragmentByTag("vip-required") == null) {
                        new VipDialog().show(childFragmentManager, "vip-required");
                    }
                } else if (serverEvent instanceof ServerMessageEvent) {
                    Dialogs.show(playbackErrorFragment, ((ServerMessageEvent) serverEvent).message);
                } else {
                    Preconditions2.unreachable();
                    unit = null;
                }
                return unit;
            }
            // Drives the search results list. A clear empties it, a title shows one text row, full
            // results rebuild up to four sections, and an actors event shows actor rows only.
            case 13: {
                SearchEvent searchEvent = (SearchEvent) this.state;
                ResultChecks.throwOnFailure(obj);
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) obj2;
                ItemAdapter adapter = searchResultsFragment.adapter;
                // Removal is only announced when there were rows, so an already empty list sends
                // no notification.
                if (Objects2.areEqual(searchEvent, SearchCleared.INSTANCE)) {
                    ArrayList items = adapter.items;
                    int size = items.size();
                    if (size != 0) {
                        items.clear();
                        adapter.notifier.notifyItemRangeRemoved(0, size);
                    }
                } else if (searchEvent instanceof SearchTitled) {
                    // The icon depends on whether the view model already has results: with none it
                    // uses the genres icon, otherwise the actors icon.
                    int icon = !searchResultsFragment.getViewModel().hasResults ? R.drawable.ic_section_genres_movies : R.drawable.ic_section_actors;
                    String str2 = ((SearchTitled) searchEvent).title;
                    adapter.setItems(ServerUtils.single(new TextRow(icon, str2)), null);
                } else if (searchEvent instanceof SearchResults) {
                    SearchResults searchResults = (SearchResults) searchEvent;
                    // Each non-empty result list adds one section, so rows ends up holding between
                    // zero and four items.
                    ListBuilder rows = new ListBuilder(10);
                    List list2 = searchResults.movies;
                    if (list2 != null) {
                        // An empty list is treated like a null one, so no section header with a
                        // zero count is shown.
                        if (list2.isEmpty()) {
                            list2 = null;
                        }
                        if (list2 != null) {
                            ListPresenter listPresenter2 = new ListPresenter(null);
                            int size = list2.size();
                            // Section ids are fixed per category (movies 0, series 1, actors 2,
                            // channels 3), so a section keeps its id across searches even when an
                            // earlier category is missing, which lets the comparator match it.
                            ItemId itemId = new ItemId((byte) 1, 0L, searchResultsFragment.getString(R.string.search_movies, Integer.valueOf(size)));
                            ItemAdapter rowAdapter = new ItemAdapter(listPresenter2);
                            rowAdapter.addAll(0, list2);
                            rows.add(new GroupItem(itemId, rowAdapter));
                        }
                    }
                    List list3 = searchResults.series;
                    if (list3 != null) {
                        if (list3.isEmpty()) {
                            list3 = null;
                        }
                        if (list3 != null) {
                            ListPresenter listPresenter3 = new ListPresenter(null);
                            int size = list3.size();
                            ItemId itemId2 = new ItemId((byte) 1, 1L, searchResultsFragment.getString(R.string.search_series, Integer.valueOf(size)));
                            ItemAdapter rowAdapter = new ItemAdapter(listPresenter3);
                            rowAdapter.addAll(0, list3);
                            rows.add(new GroupItem(itemId2, rowAdapter));
                        }
                    }
                    List list4 = searchResults.actors;
                    if (list4 != null) {
                        if (list4.isEmpty()) {
                            list4 = null;
                        }
                        if (list4 != null) {
                            int size = list4.size();
                            ItemId itemId3 = new ItemId((byte) 1, 2L,
                                    searchResultsFragment.getString(R.string.search_actor_results, Integer.valueOf(size)));
                            // Actors use a card presenter and a plain ListItem, while the other
                            // three categories use GroupItem.
                            CardPresenter cardPresenter2 = new CardPresenter((byte) 0);
                            ItemAdapter rowAdapter = new ItemAdapter(cardPresenter2);
                            rowAdapter.addAll(0, list4);
                            rows.add(new ListItem(itemId3, rowAdapter));
                        }
                    }
                    List list5 = searchResults.channels;
                    if (list5 != null) {
                        if (list5.isEmpty()) {
                            list5 = null;
                        }
                        if (list5 != null) {
                            ChannelPresenter channelPresenter = new ChannelPresenter(null);
                            int size = list5.size();
                            ItemId itemId4 = new ItemId((byte) 1, 3L, searchResultsFragment.getString(R.string.search_channels, Integer.valueOf(size)));
                            ItemAdapter rowAdapter = new ItemAdapter(channelPresenter);
                            rowAdapter.addAll(0, list5);
                            rows.add(new GroupItem(itemId4, rowAdapter));
                        }
                    }
                    // Unlike the other branches, this update passes
                    // ItemDiffCallback.CONTENT_COMPARATOR so the adapter can compare old and new
                    // sections.
                    adapter.setItems(ServerUtils.copy(rows), ItemDiffCallback.CONTENT_COMPARATOR);
                } else if (searchEvent instanceof SearchActors) {
                    // Shows only actors, one ListItem per chunk, replacing anything else that was
                    // in the list.
                    ArrayList chunks = ListOps.chunk(((SearchActors) searchEvent).actors);
                    int capacity = Collections2.sizeOf(chunks);
                    ArrayList arrayList4 = new ArrayList<>(capacity);
                    int size = chunks.size();
                    int position = 0;
                    while (position < size) {
                        Object chunk = chunks.get(position);
                        position++;
                        List list6 = (List) chunk;
                        CardPresenter cardPresenter3 = new CardPresenter((byte) 0);
                        ItemAdapter rowAdapter = new ItemAdapter(cardPresenter3);
                        rowAdapter.addAll(0, list6);
                        arrayList4.add(new ListItem(null, rowAdapter));
                    }
                    adapter.setItems(arrayList4, null);
                } else {
                    Preconditions2.unreachable();
                    unit = null;
                }
                return unit;
            }
            // Updates the latency text of each server action from a map keyed by server,
            // refreshing one row per updated action.
            case 14: {
                Map latencies = (Map) this.state;
                ResultChecks.throwOnFailure(obj);
                ServerPickerFragment serverPickerFragment = (ServerPickerFragment) obj2;
                // Servers and actions are matched by position: server i updates action i.
                ArrayList servers = ((ServerCatalog) serverPickerFragment.serverList.getValue()).servers;
                int size = servers.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object server = servers.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    StreamSource streamSource = (StreamSource) server;
                    ArrayList actions = serverPickerFragment.actions;
                    actions.getClass();
                    // When getOrNull gives null for an index, that server gets no update; for
                    // example 3 servers and 2 actions update only the first two.
                    Action action = (Action) ListOps.getOrNull(index, actions);
                    if (action != null) {
                        // A server missing from the map is shown with ServerUnknown instead of
                        // being skipped.
                        ServerLatency serverLatency = (ServerLatency) latencies.get(streamSource.server);
                        if (serverLatency == null) {
                            serverLatency = ServerUnknown.INSTANCE;
                        }
                        action.description = serverPickerFragment.formatLatency(serverLatency);
                        ActionsAdapter serverAdapter = serverPickerFragment.serverAdapter;
                        if (serverAdapter != null) {
                            // A null adapter skips the refresh, but the action's description has
                            // already been changed and shows once the adapter draws it.
                            serverAdapter.delegate.notifyItemRangeChanged(index, 1, null);
                        }
                    }
                    index = next;
                }
                return unit;
            }
            // Turns the stored profile into the session state flow's value.
            case 15: {
                UserProfile userProfile = (UserProfile) this.state;
                ResultChecks.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = ((SessionManager) obj2).stateFlow;
                // A non-null profile gives LoggedInState, and null gives the LoggedOutState
                // singleton, so the flow never holds null.
                Object sessionState = userProfile != null ? new LoggedInState(userProfile) : LoggedOutState.INSTANCE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(sessionState);
                return unit;
            }
            // Writes every profile field from the target into the preferences being edited.
            case 16: {
                MutablePreferences saveResult = (MutablePreferences) this.state;
                ResultChecks.throwOnFailure(obj);
                UserProfile userProfile = (UserProfile) obj2;
                // These five fields are written as they are, so any null among them goes to set
                // exactly as given.
                saveResult.set(SessionManager.accessTokenKey, userProfile.accessToken);
                saveResult.set(SessionManager.emailKey, userProfile.email);
                saveResult.set(SessionManager.displayNameKey, userProfile.displayName);
                saveResult.set(SessionManager.planCodeKey, userProfile.planCode);
                saveResult.set(SessionManager.planLabelKey, userProfile.planLabel);
                String str3 = userProfile.profileImage;
                Preferences.Key preferenceKey = SessionManager.profileImageKey;
                // A null image removes the key rather than storing null, so an image saved for an
                // earlier profile does not stay behind. remove checks that the preferences are still
                // mutable.
                if (str3 != null) {
                    saveResult.set(preferenceKey, str3);
                } else {
                    preferenceKey.getClass();
                    saveResult.remove(preferenceKey);
                }
                return unit;
            }
            // Replaces only the access token with the target string; every other stored profile
            // field stays as it is.
            case 17: {
                MutablePreferences saveResult = (MutablePreferences) this.state;
                ResultChecks.throwOnFailure(obj);
                saveResult.set(SessionManager.accessTokenKey, (String) obj2);
                return unit;
            }
            // Renders the splash screen from one state: first each host row's latency and
            // selection, then the status line, error view and progress sweep. Once the phase is
            // Done it decides between the maintenance dialog, an update dialog and going on to the
            // main screen.
            case 18: {
                SplashState splashState = (SplashState) this.state;
                ResultChecks.throwOnFailure(obj);
                SplashActivity splashActivity = (SplashActivity) obj2;
                LinkedHashMap hostRows = splashActivity.hostRows;
                // hostRows is set after construction; reaching here before that throws through
                // throwUninitialized.
                if (hostRows == null) {
                    Objects2.throwUninitialized("rows");
                    throw null;
                }
                // Every host row is redrawn on every emission, whether or not its own latency
                // changed.
                for (Map.Entry entry : (Set<Map.Entry>) hostRows.entrySet()) {
                    HostEntry hostEntry = (HostEntry) entry.getKey();
                    HostLatencyRow hostRow = (HostLatencyRow) entry.getValue();
                    // A host with no latency entry is drawn as ServerUnknown.
                    ServerLatency serverLatency2 = splashState.latencies.get(hostEntry);
                    if (serverLatency2 == null) {
                        serverLatency2 = ServerUnknown.INSTANCE;
                    }
                    // 1 doubles as Typeface.BOLD for the selected host
                    int selected;
                    if (hostEntry == splashState.selectedHost) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // One color serves the latency text and both status dots, so the three always
                    // match.
                    int colorFor = LabelHelpers.colorFor(splashActivity, serverLatency2);
                    TextView textView = hostRow.latencyText;
                    View view = hostRow.dotOuter;
                    View view2 = hostRow.dotInner;
                    textView.setText(LabelHelpers.labelFor(splashActivity, serverLatency2));
                    TextView latencyView = hostRow.latencyText;
                    latencyView.setTextColor(colorFor);
                    latencyView.setSelected(selected != 0);
                    TextView nameView = hostRow.nameText;
                    nameView.setTextColor(splashActivity.getColor(selected != 0 ? R.color.text_primary : R.color.text_secondary));
                    nameView.setTypeface(null, selected);
                    hostRow.selectedBar.setVisibility(selected != 0 ? View.VISIBLE : View.GONE);
                    hostRow.checkMark.setSelected(selected != 0);
                    // Each dot gets its own drawable made mutable before tinting, so the tint does
                    // not spread to other users of the shared resource; when the drawable is
                    // missing, the dot's background is cleared.
                    Drawable drawable = splashActivity.getDrawable(R.drawable.bg_host_dot);
                    Drawable mutate;
                    if (drawable != null && (mutate = drawable.mutate()) != null) {
                        mutate.setTint(colorFor);
                    } else {
                        mutate = null;
                    }
                    view2.setBackground(mutate);
                    Drawable drawable2 = splashActivity.getDrawable(R.drawable.bg_host_dot);
                    Drawable mutate2;
                    if (drawable2 != null && (mutate2 = drawable2.mutate()) != null) {
                        mutate2.setTint(colorFor);
                    } else {
                        mutate2 = null;
                    }
                    view.setBackground(mutate2);
                    // A reachable host gets full inner dot opacity and a 0.4 outer halo; any other
                    // latency dims them to 0.4 and 0.15.
                    boolean reachable = serverLatency2 instanceof ServerReachable;
                    float outerAlpha = 0.4F;
                    view2.setAlpha(reachable ? 1.0F : 0.4F);
                    if (!reachable) {
                        outerAlpha = 0.15F;
                    }
                    view.setAlpha(outerAlpha);
                }
                SplashPhase splashPhase = splashState.phase;
                boolean keptChoice = splashState.keptChoice;
                HostEntry hostEntry2 = splashState.selectedHost;
                // The screen counts as busy in the Probing, Choosing and LoadingConfig phases;
                // busy later decides, together with failure, whether the sweep runs.
                int busy = splashPhase != SplashPhase.Probing && splashPhase != SplashPhase.Choosing && splashPhase != SplashPhase.LoadingConfig ? 0 : 1;
                DeviceViewHolder views = splashActivity.binding;
                if (views == null) {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
                TextView textView2 = views.statusText;
                // The status text is picked by phase ordinal: 0 is the probing text, 2 loading
                // config and 4 no connection, while 1 and 3 show the chosen host's label in the
                // kept or selected wording.
                int ordinal = splashPhase.ordinal();
                String string;
                if (ordinal != 0) {
                    // With ordinals 1 or 3 and no selected host, the status line is left blank.
                    string = "";
                    int selectedText = R.string.splash_selected;
                    String choice;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            string = splashActivity.getString(R.string.splash_loading_config);
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                Preconditions2.unreachable();
                                return null;
                            }
                            string = splashActivity.getString(R.string.splash_no_connection);
                        } else {
                            if (hostEntry2 != null) {
                                choice = splashActivity.getString(keptChoice ? R.string.splash_kept_choice : selectedText, hostEntry2.label);
                            } else {
                                choice = null;
                            }
                            if (choice != null) {
                                string = choice;
                            }
                        }
                    } else {
                        if (hostEntry2 != null) {
                            choice = splashActivity.getString(keptChoice ? R.string.splash_kept_choice : selectedText, hostEntry2.label);
                        } else {
                            choice = null;
                        }
                        if (choice != null) {
                            string = choice;
                        }
                    }
                } else {
                    string = splashActivity.getString(R.string.splash_probing);
                }
                textView2.setText(string);
                DeviceViewHolder views2 = splashActivity.binding;
                if (views2 == null) {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
                TextView textView3 = views2.statusText;
                SplashPhase noConnection = SplashPhase.NoConnection;
                // The status text turns to the error color only in the NoConnection phase.
                textView3.setTextColor(splashActivity.getColor(splashPhase == noConnection ? R.color.text_error : R.color.text_primary));
                int failed;
                if (splashPhase == noConnection) {
                    failed = 1;
                } else {
                    failed = 0;
                }
                DeviceViewHolder views3 = splashActivity.binding;
                if (views3 == null) {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
                // The error view is shown and focused only when there is no connection.
                views3.errorView.setVisibility(failed != 0 ? View.VISIBLE : View.GONE);
                if (failed != 0) {
                    DeviceViewHolder views4 = splashActivity.binding;
                    if (views4 == null) {
                        Objects2.throwUninitialized("views");
                        throw null;
                    }
                    ViewUtils.requestFocus(views4.errorView);
                }
                int showProgress;
                // The sweep runs only while busy and not failed, so a NoConnection phase never
                // shows progress.
                if (busy != 0 && failed == 0) {
                    showProgress = 1;
                } else {
                    showProgress = 0;
                }
                DeviceViewHolder views5 = splashActivity.binding;
                if (views5 == null) {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
                ((FrameLayout) views5.progressFrame).setVisibility(showProgress != 0 ? View.VISIBLE : View.GONE);
                if (showProgress != 0) {
                    ValueAnimator valueAnimator = splashActivity.progressAnimator;
                    // A sweep already running is kept, so repeated emissions do not restart the
                    // animation.
                    if (valueAnimator == null || !valueAnimator.isRunning()) {
                        DeviceViewHolder views6 = splashActivity.binding;
                        if (views6 == null) {
                            Objects2.throwUninitialized("views");
                            throw null;
                        }
                        View sweepView = views6.sweepView;
                        if (views6 == null) {
                            Objects2.throwUninitialized("views");
                            throw null;
                        }
                        FrameLayout progressFrame = (FrameLayout) views6.progressFrame;
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
                        ofFloat.setDuration(1250L);
                        // -1 is ValueAnimator.INFINITE: one 0 to 1 pass lasts 1250 ms and repeats
                        // until resetProgressSweep or another stop.
                        ofFloat.setRepeatCount(-1);
                        ofFloat.setInterpolator(new LinearInterpolator());
                        ofFloat.addUpdateListener(new ProgressSweepListener(progressFrame, sweepView));
                        ofFloat.start();
                        splashActivity.progressAnimator = ofFloat;
                    }
                } else {
                    // When progress should not show, resetProgressSweep is called even if no
                    // animator was started.
                    splashActivity.resetProgressSweep();
                }
                // The end-of-splash decision runs only in the Done phase and only when neither the
                // update nor the maintenance dialog is already attached, so repeat emissions do
                // not open a second dialog.
                if (splashPhase != SplashPhase.Done || splashActivity.getSupportFragmentManager().findFragmentByTag("app-update") != null || splashActivity.getSupportFragmentManager().findFragmentByTag("maintenance") != null) {
                    return unit;
                }
                MaintenanceInfo maintenanceInfo = splashState.maintenance;
                // Maintenance takes precedence: the sweep stops and the dialog gets the message
                // and until values as arguments, and no update check or navigation happens.
                if (maintenanceInfo != null) {
                    splashActivity.resetProgressSweep();
                    MaintenanceDialog maintenanceDialog = new MaintenanceDialog();
                    ServerState[] serverStateArr = new ServerState[2];
                    String message = maintenanceInfo.message;
                    serverStateArr[0] = new ServerState("message", message);
                    String until = maintenanceInfo.until;
                    serverStateArr[1] = new ServerState("until", until);
                    maintenanceDialog.setArguments(AccessibilityHelper.bundleOf(serverStateArr));
                    maintenanceDialog.show(splashActivity.getSupportFragmentManager(), "maintenance");
                    return unit;
                }
                // With no update info the kind is UpdateKind.None; otherwise UpdateClassifier
                // decides it.
                UpdateInfo updateInfo = splashState.update;
                UpdateKind updateKind;
                if (updateInfo != null) {
                    UpdateKind.Companion.getClass();
                    updateKind = UpdateClassifier.classify(updateInfo);
                } else {
                    updateKind = UpdateKind.None;
                }
                int kind = updateKind.ordinal();
                // Kind ordinal 0 goes to the main screen; ordinal 1 opens the update dialog with
                // false, and ordinal 2 with true.
                if (kind == 0) {
                    splashActivity.navigateToMain();
                    return unit;
                }
                if (kind == 1) {
                    if (updateInfo == null) {
                        return unit;
                    }
                    splashActivity.showUpdateDialog(updateInfo, false);
                    return unit;
                }
                if (kind == 2) {
                    if (updateInfo == null) {
                        return unit;
                    }
                    splashActivity.showUpdateDialog(updateInfo, true);
                    return unit;
                }
                Preconditions2.unreachable();
                return null;
            }
            // Shows the actor grid status in the footer and appends newly loaded actors. Nothing
            // happens while the footer is null.
            case 19: {
                ActorsStatus actorsStatus = (ActorsStatus) this.state;
                ResultChecks.throwOnFailure(obj);
                ActorsGridFragment actorsGridFragment = (ActorsGridFragment) obj2;
                ItemAdapter adapter = actorsGridFragment.adapter;
                FooterHelper footerHelper = actorsGridFragment.footer;
                if (footerHelper != null) {
                    TextView textView4 = footerHelper.messageText;
                    FragmentProgress.show(actorsGridFragment, actorsStatus instanceof ActorsLoadingStatus);
                    String string = null;
                    // An empty result shows the no-data text, an error shows its message, and
                    // every other status leaves the text null, which hides the footer message.
                    if (Objects2.areEqual(actorsStatus, ActorsEmpty.INSTANCE)) {
                        string = actorsGridFragment.getString(R.string.section_no_data);
                    } else if (actorsStatus instanceof ActorsErrorStatus) {
                        string = ((ActorsErrorStatus) actorsStatus).message;
                    }
                    textView4.setText(string);
                    textView4.setVisibility(string == null ? View.GONE : View.VISIBLE);
                    if (actorsStatus instanceof ActorsLoaded) {
                        int size = adapter.items.size();
                        List actors = ((ActorsLoaded) actorsStatus).actors;
                        // Only actors beyond the adapter's current size are added; for example 20
                        // shown and 50 loaded adds subList(20, 50), while a list of the same size
                        // or shorter adds nothing.
                        if (actors.size() > size) {
                            adapter.addAll(size, actors.subList(size, actors.size()));
                        }
                        // On the first fill the fragment's remembered selection is reapplied, but
                        // only when that row is the focused current one and the list fragment has
                        // started.
                        if (size == 0) {
                            RowHolder rowHolder = (RowHolder) actorsGridFragment.rowsController.current;
                            if (rowHolder != null) {
                                ListFragment listFragment = (ListFragment) rowHolder.owner;
                                FocusHolder focusHolder = listFragment.focusHolder;
                                if (focusHolder != null && (RowHolder) focusHolder.current == rowHolder && listFragment.started) {
                                    listFragment.gridView.setSelectedPosition(listFragment.selectedPosition);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Drives the update dialog: progress bar, action text and error message. pendingState
            // keeps the previous status so that finishing a download can trigger the install.
            default: {
                ApkStatus updateState = (ApkStatus) this.state;
                ResultChecks.throwOnFailure(obj);
                UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) obj2;
                UpdateDialogBinding updateDialogBinding = updateDialogFragment.binding;
                // With no binding, for example before the view exists, the status is dropped and
                // pendingState is not updated.
                if (updateDialogBinding != null) {
                    ProgressBar progressBar = updateDialogBinding.progressBar;
                    boolean downloading = updateState instanceof DownloadProgress;
                    DownloadProgress progress;
                    if (downloading) {
                        progress = (DownloadProgress) updateState;
                    } else {
                        progress = null;
                    }
                    progressBar.setVisibility(progress != null ? View.VISIBLE : View.GONE);
                    // A negative percent marks progress of unknown size: the bar becomes
                    // indeterminate and keeps its last value, and the text uses the unknown
                    // wording.
                    progressBar.setIndeterminate(progress != null && progress.percent < 0);
                    if (progress != null) {
                        int percent = progress.percent;
                        Number number = percent;
                        if (percent < 0) {
                            number = null;
                        }
                        if (number != null) {
                            progressBar.setProgress(number.intValue());
                        }
                    }
                    TextView textView5 = updateDialogBinding.actionText;
                    String string;
                    // With no download running, a ReadyApk offers install and every other status
                    // offers update.
                    if (progress == null && updateState instanceof ReadyApk) {
                        string = updateDialogFragment.getString(R.string.app_update_action_install);
                    } else if (progress == null) {
                        string = updateDialogFragment.getString(R.string.app_update_action_update);
                    } else {
                        int percent = progress.percent;
                        string = percent < 0 ? updateDialogFragment.getString(R.string.app_update_downloading_unknown)
                                : updateDialogFragment.getString(R.string.app_update_downloading, Integer.valueOf(percent));
                    }
                    textView5.setText(string);
                    // Each error reason ordinal maps to one message: 0 failed, 1 wrong file, 2 no
                    // link.
                    if (updateState instanceof DownloadError) {
                        int reason = ((DownloadError) updateState).reason.ordinal();
                        if (reason == 0) {
                            updateDialogFragment.showError(updateDialogFragment.getString(R.string.app_update_failed));
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        if (reason == 1) {
                            updateDialogFragment.showError(updateDialogFragment.getString(R.string.app_update_wrong_file));
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        if (reason == 2) {
                            updateDialogFragment.showError(updateDialogFragment.getString(R.string.app_update_no_link));
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        Preconditions2.unreachable();
                    } else {
                        // An active download clears any shown error, so a retry after a failure
                        // removes the old message.
                        if (downloading) {
                            updateDialogFragment.showError(null);
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        if (updateState instanceof ReadyApk) {
                            // Install starts only when the previous status was a download in
                            // progress, so a ReadyApk arriving first only shows the install text
                            // and waits for the user.
                            if (updateDialogFragment.pendingState instanceof DownloadProgress) {
                                updateDialogFragment.installUpdate((ReadyApk) updateState);
                            }
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        // UpToDate only records the status; no error is cleared or shown.
                        if (Objects2.areEqual(updateState, UpToDate.INSTANCE)) {
                            updateDialogFragment.pendingState = updateState;
                            return unit;
                        }
                        Preconditions2.unreachable();
                    }
                    // Reached only after Preconditions2.unreachable returns for an unlisted status
                    // or error reason, making the result null.
                    unit = null;
                }
                return unit;
            }
        }
    }
}
