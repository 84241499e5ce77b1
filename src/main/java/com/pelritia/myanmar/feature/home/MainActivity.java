/*
 * Runs the account home screen. onCreate first works out an optional linked content target, from
 * saved state on recreation or from intent extras on a fresh start, then inflates the layout,
 * checks every required view and builds a MainViewBinding. It then wires focus scaling and click
 * listeners and starts six flow collectors on two view models: LogoutConfirmViewModel for session,
 * account, status, navigation and server, and DeviceLimitViewModel for membership state. Public
 * helpers such as showLatency, bindProfile, setMemberCard and showError take ready values and
 * write them into the bound views. refreshMembershipStatus reads the account view model and drives
 * the membership view model's state and load job. awaitingSignIn, linkedTarget and
 * linkWatchStarted are written out in onSaveInstanceState and read back in onCreate.
 */
package com.pelritia.myanmar.feature.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.pelritia.myanmar.R;


import unnamed.AccessibilityHelper;
import unnamed.Account;
import unnamed.ActivityComponentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.ComponentHolder;
import unnamed.ContentId;
import unnamed.ContentIds;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.DeviceLimitIdle;
import unnamed.DeviceLimitPending;
import unnamed.DeviceLimitViewModel;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import unnamed.HostEntry;
import unnamed.IntProgression;
import unnamed.IntRange;
import kotlinx.coroutines.Job;
import unnamed.LatencyColorSpan;
import unnamed.LinkedTarget;
import unnamed.LoggedInState;
import unnamed.LogoutConfirmViewModel;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityCollector;
import unnamed.MainViewBinding;
import unnamed.MainViewModelProducer;
import unnamed.MembershipLoadTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Objects2;
import unnamed.Preconditions;
import unnamed.Preconditions2;
import unnamed.Reflection;
import com.bumptech.glide.RequestBuilder;
import unnamed.MainActivityCompanion;
import unnamed.ServerLatency;
import unnamed.ServerUnknown;
import unnamed.SignInResultCallback;
import unnamed.SignedIn;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewTransitions;
import unnamed.ViewUtils;

public final class MainActivity extends BaseActivity implements ComponentHolder {

    // Myanmar Unicode block, U+1000..U+109F.
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Inclusive on both ends with step 1; bindProfile tests each character of a name against
     * range.h and range.i.
     */
    public static final IntRange MYANMAR_RANGE = new IntRange(4096, 4255, 1);
    /**
     * Style 1 is Typeface.BOLD. bindProfile uses this face for any name with no character in
     * MYANMAR_RANGE.
     */
    public static final Typeface BOLD_FALLBACK_TYPEFACE;
    public volatile ActivityComponentManager componentManager;
    public MainViewBinding views;
    /**
     * Saved under "awaiting_sign_in" and restored in onCreate; false on a fresh start.
     */
    public boolean awaitingSignIn;
    /**
     * Null unless both a recognised "linked_type" and a "linked_id" above zero were found; saved
     * under the same two keys.
     */
    public LinkedTarget linkedTarget;
    /**
     * Saved under "link_watch_started"; false on a fresh start.
     */
    public boolean linkWatchStarted;
    /**
     * Last avatar URL handed to Glide; lets bindProfile skip reloading the same image.
     */
    public String lastAvatarUrl;
    /**
     * Set in onCreate from the name view's own typeface. bindProfile throws if it runs before that
     * assignment.
     */
    public Typeface myanmarNameFace;
    public String extraText;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    private final ViewModelLazy accountViewModel;
    private final ViewModelLazy membershipViewModel;
    /**
     * Registered in the constructor, because activity-result launchers must be registered before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher signInLauncher;

    static {
        Typeface typeface = Typeface.create("sans-serif", 1);
        typeface.getClass();
        BOLD_FALLBACK_TYPEFACE = typeface;
    }

    public MainActivity() {
        this.c(new ContextAvailableListener(this, (byte) 6));
        // Variant bytes 0 to 2 build the account view model's producers and 3 to 5 the membership
        // one's; the byte each producer gets decides what it supplies.
        MainViewModelProducer accountFactoryProducer = new MainViewModelProducer(this, (byte) 0);
        this.accountViewModel = new ViewModelLazy(Reflection.a(LogoutConfirmViewModel.class),
                new MainViewModelProducer(this, (byte) 1), accountFactoryProducer,
                new MainViewModelProducer(this, (byte) 2));
        MainViewModelProducer membershipFactoryProducer = new MainViewModelProducer(this, (byte) 3);
        this.membershipViewModel = new ViewModelLazy(Reflection.a(DeviceLimitViewModel.class),
                new MainViewModelProducer(this, (byte) 4), membershipFactoryProducer,
                new MainViewModelProducer(this, (byte) 5));
        this.signInLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SignInResultCallback(this, (byte) 21));
    }

    @Override
    public final Object b() {
        return this.getComponent().b();
    }

    @Override
    public final ViewModelFactory d() {
        return Coroutines.activityViewModelFactory(this, super.d());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponent() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops two racing threads from both creating one.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final LogoutConfirmViewModel getAccountViewModel() {
        return (LogoutConfirmViewModel) this.accountViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.performCreate(savedInstanceState);
        // Defaults to false when there is no saved state, so a fresh launch never starts out
        // waiting for sign-in.
        this.awaitingSignIn = savedInstanceState != null ? savedInstanceState.getBoolean("awaiting_sign_in") : false;
        ContentId.Companion companion = ContentId.Companion;
        LinkedTarget target;
        // Saved state wins over the intent, because it reflects the target as it was at save time;
        // both sources use the same keys and the same checks.
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString("linked_type");
            companion.getClass();
            // An unknown or missing type makes fromValue return null, and the target is then
            // dropped whatever the id is.
            ContentId fromName = ContentIds.fromValue(string);
            if (fromName != null) {
                long id = savedInstanceState.getLong("linked_id");
                Long positiveId = id;
                // getLong returns 0 for a missing key, so a missing id and any id of 0 or below
                // both yield no target. For example, type present with no "linked_id" gives a null
                // target.
                if (id <= 0L) {
                    positiveId = null;
                }
                if (positiveId != null) {
                    long longValue = positiveId;
                    target = new LinkedTarget(fromName, longValue);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            // First launch: the same parsing is applied to the intent's extras, and a null intent
            // or null extras both give a null target.
            Intent intent = this.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    String string = extras.getString("linked_type");
                    companion.getClass();
                    ContentId fromName = ContentIds.fromValue(string);
                    if (fromName != null) {
                        long id = extras.getLong("linked_id");
                        Long positiveId = id;
                        if (id <= 0L) {
                            positiveId = null;
                        }
                        if (positiveId != null) {
                            long longValue = positiveId;
                            target = new LinkedTarget(fromName, longValue);
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        }
        this.linkedTarget = target;
        this.linkWatchStarted = savedInstanceState != null ? savedInstanceState.getBoolean("link_watch_started") : false;
        View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId tracks the view currently being looked up. Any null lookup falls through every
        // nested if to the throw at the end of the method, which names that id.
        int missingId = R.id.account_actions;
        // account_actions, account_body and account_contact are only checked for presence; the
        // binding does not keep them.
        if ((LinearLayout) Objects2.l(view, R.id.account_actions) != null) {
            missingId = R.id.account_avatar;
            ImageView avatar = (ImageView) Objects2.l(view, R.id.account_avatar);
            if (avatar != null) {
                missingId = R.id.account_body;
                if ((LinearLayout) Objects2.l(view, R.id.account_body) != null) {
                    missingId = R.id.account_card_dates;
                    LinearLayout cardDates = (LinearLayout) Objects2.l(view, R.id.account_card_dates);
                    if (cardDates != null) {
                        missingId = R.id.account_card_tier;
                        TextView tier = (TextView) Objects2.l(view, R.id.account_card_tier);
                        if (tier != null) {
                            missingId = R.id.account_contact;
                            if ((TextView) Objects2.l(view, R.id.account_contact) != null) {
                                missingId = R.id.account_days_left;
                                TextView daysLeft = (TextView) Objects2.l(view, R.id.account_days_left);
                                if (daysLeft != null) {
                                    missingId = R.id.account_email;
                                    TextView email = (TextView) Objects2.l(view, R.id.account_email);
                                    if (email != null) {
                                        missingId = R.id.account_expiry;
                                        TextView expiry = (TextView) Objects2.l(view, R.id.account_expiry);
                                        if (expiry != null) {
                                            missingId = R.id.account_member_card;
                                            LinearLayout memberCard = (LinearLayout) Objects2.l(view, R.id.account_member_card);
                                            if (memberCard != null) {
                                                missingId = R.id.account_member_logo;
                                                ImageView memberLogo = (ImageView) Objects2.l(view, R.id.account_member_logo);
                                                if (memberLogo != null) {
                                                    missingId = R.id.account_name;
                                                    TextView name = (TextView) Objects2.l(view, R.id.account_name);
                                                    if (name != null) {
                                                        missingId = R.id.account_plan;
                                                        TextView plan = (TextView) Objects2.l(view, R.id.account_plan);
                                                        if (plan != null) {
                                                            missingId = R.id.account_plan_note;
                                                            TextView planNote = (TextView) Objects2.l(view,
                                                                    R.id.account_plan_note);
                                                            if (planNote != null) {
                                                                missingId = R.id.account_server;
                                                                LinearLayout server = (LinearLayout) Objects2.l(view,
                                                                        R.id.account_server);
                                                                if (server != null) {
                                                                    missingId = R.id.account_server_label;
                                                                    TextView serverLabel = (TextView) Objects2.l(view,
                                                                            R.id.account_server_label);
                                                                    if (serverLabel != null) {
                                                                        missingId = R.id.account_sign_out;
                                                                        LinearLayout signOut = (LinearLayout) Objects2.l(view,
                                                                                R.id.account_sign_out);
                                                                        if (signOut != null) {
                                                                            missingId = R.id.account_status;
                                                                            TextView status = (TextView) Objects2.l(view,
                                                                                    R.id.account_status);
                                                                            if (status != null) {
                                                                                missingId = R.id.account_version;
                                                                                TextView version = (TextView) Objects2.l(view,
                                                                                        R.id.account_version);
                                                                                if (version != null) {
                                                                                    missingId = R.id.account_watch;
                                                                                    LinearLayout watch = (LinearLayout) Objects2.l(view,
                                                                                            R.id.account_watch);
                                                                                    if (watch != null) {
                                                                                        missingId = R.id.account_watch_icon;
                                                                                        ImageView watchIcon = (ImageView) Objects2.l(view,
                                                                                                R.id.account_watch_icon);
                                                                                        if (watchIcon != null) {
                                                                                            missingId = R.id.account_watch_label;
                                                                                            TextView watchLabel = (TextView) Objects2.l(view,
                                                                                                    R.id.account_watch_label);
                                                                                            if (watchLabel != null) {
                                                                                                missingId = R.id.account_watch_progress;
                                                                                                ProgressBar watchProgress = (ProgressBar) Objects2.l(view,
                                                                                                        R.id.account_watch_progress);
                                                                                                if (watchProgress != null) {
                                                                                                ConstraintLayout root;
                                                                                                this.views = new MainViewBinding(root = (ConstraintLayout) view,
                                                                                                        avatar, cardDates, tier, daysLeft, email,
                                                                                                        expiry, memberCard, memberLogo, name, plan,
                                                                                                        planNote, server, serverLabel, signOut, status,
                                                                                                        version, watch, watchIcon, watchLabel, watchProgress);
                                                                                                this.setContentView(root);
                                                                                                final ConstraintLayout constraintLayout = this.views.root;
                                                                                                constraintLayout.getClass();
                                                                                                ViewTransitions.b(constraintLayout);
                                                                                                final ConstraintLayout m2 = this.views.root;
                                                                                                m2.getClass();
                                                                                                AccessibilityHelper.e(m2);
                                                                                                // Keeps the name view's own typeface for Myanmar
                                                                                                // names, and falls back to the platform default bold
                                                                                                // when the view has none.
                                                                                                Typeface bold = this.views.name.getTypeface();
                                                                                                if (bold == null) {
                                                                                                bold = Typeface.DEFAULT_BOLD;
                                                                                                bold.getClass();
                                                                                                }
                                                                                                this.myanmarNameFace = bold;
                                                                                                // dontAnimate stops Glide's fade-in on the static
                                                                                                // member logo.
                                                                                                RequestBuilder logoRequest = (RequestBuilder) ((RequestBuilder) Glide.with(this)
                                                                                                        .load(R.drawable.my_msub_member_logo_3d)
                                                                                                        ).dontAnimate();
                                                                                                logoRequest.into(this.views.memberLogo);
                                                                                                // The version text is formatted from a fixed "1.0.1"
                                                                                                // string, not read from package info.
                                                                                                this.views.version.setText(this.getString(R.string.auth_app_version,
                                                                                                        "1.0.1"));
                                                                                                // The three action rows scale to 1.04 when they take
                                                                                                // focus.
                                                                                                for (LinearLayout button : ArrayUtils.x(new LinearLayout[]{this.views.watch,
                                                                                                        this.views.signOut, this.views.server})) {
                                                                                                button.getClass();
                                                                                                ViewUtils.scaleOnFocus(button, 1.04F);
                                                                                                }
                                                                                                // Variant bytes 0, 1 and 2 pick the watch, sign-out
                                                                                                // and server actions; each byte must stay on its
                                                                                                // matching row.
                                                                                                this.views.watch.setOnClickListener(new MainActivityClickListener(this, (byte) 0));
                                                                                                this.views.signOut.setOnClickListener(new MainActivityClickListener(this, (byte) 1));
                                                                                                this.views.server.setOnClickListener(new MainActivityClickListener(this, (byte) 2));
                                                                                                // Six collectors, variants 0 to 5, one for each
                                                                                                // flow. Variant numbers must stay paired with their
                                                                                                // flows.
                                                                                                Coroutines.collect(this, this.getAccountViewModel().sessionState,
                                                                                                        new MainActivityCollector(this, null, (byte) 0));
                                                                                                Coroutines.collect(this, this.getAccountViewModel().accountState,
                                                                                                        new MainActivityCollector(this, null, (byte) 1));
                                                                                                Coroutines.collect(this, ((DeviceLimitViewModel) this.membershipViewModel.getValue()).state,
                                                                                                        new MainActivityCollector(this, null, (byte) 2));
                                                                                                Coroutines.collect(this, this.getAccountViewModel().statusMessage,
                                                                                                        new MainActivityCollector(this, null, (byte) 3));
                                                                                                Coroutines.collect(this, this.getAccountViewModel().navigationEvents,
                                                                                                        new MainActivityCollector(this, null, (byte) 4));
                                                                                                Coroutines.collect(this, this.getAccountViewModel().currentServer,
                                                                                                        new MainActivityCollector(this, null, (byte) 5));
                                                                                                return;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first absent view.
        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponent().a();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // When the screen comes back from the stopped state, account data is reloaded only while
        // the session is logged in, and nothing is refreshed when signed out.
        if (this.getAccountViewModel().sessionState.getValue() instanceof LoggedInState) {
            this.getAccountViewModel().reload();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        // Dereferences the bundle so a null argument fails here, before anything is written.
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("awaiting_sign_in", this.awaitingSignIn);
        final LinkedTarget linkedTarget = this.linkedTarget;
        // With no target, neither key is written, so the next onCreate reads a null type and
        // restores a null target.
        if (linkedTarget != null) {
            bundle.putString("linked_type", linkedTarget.contentId.id);
            bundle.putLong("linked_id", linkedTarget.id);
        }
        bundle.putBoolean("link_watch_started", this.linkWatchStarted);
    }

    public final void performCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getComponent().d();
    }

    /**
     * Builds the server label: the host name, and when a latency reading exists, a separator and a
     * millisecond figure in its own colour. Every colour span is then wrapped in a
     * LatencyColorSpan that also carries the quality colour picked below.
     */
    public final void showLatency(final HostEntry hostEntry, ServerLatency serverLatency) {
        if (serverLatency == null) {
            // A null reading is treated as unknown, so the switch below always has a quality to
            // read.
            serverLatency = ServerUnknown.INSTANCE;
        }
        int pingColor;
        // Quality ordinals 0 to 3 map to the good, fair, poor and none focused colours; any other
        // ordinal throws.
        switch (serverLatency.quality().ordinal()) {
            case 3: {
                pingColor = R.color.account_latency_none_focused;
                break;
            }
            case 2: {
                pingColor = R.color.account_latency_poor_focused;
                break;
            }
            case 1: {
                pingColor = R.color.account_latency_fair_focused;
                break;
            }
            case 0: {
                pingColor = R.color.account_latency_good_focused;
                break;
            }
            default: {
                Preconditions2.throwNoWhenBranch();
                return;
            }
        }
        final int color = this.getColor(pingColor);
        final String hostName = hostEntry.name();
        CharSequence label = hostName;
        final Long millis = serverLatency.millis();
        // Example: host "SG" with 42 ms gives "SG" plus the 5-character separator, so length is 7
        // and the span covers from index 7 to the end, which is only the millisecond text.
        if (millis != null) {
            final String s = hostName.concat("  \u00b7  ");
            final String string = this.getString(R.string.splash_latency_ms, millis);
            string.getClass();
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
            final int length = spannableStringBuilder.length();
            spannableStringBuilder.append(string);
            final int measuredColor = Preconditions.latencyColor(this, serverLatency);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not
            // take on the colour.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(measuredColor), length, spannableStringBuilder.length(), 33);
            label = spannableStringBuilder;
        }
        // Without a latency reading the label is plain text with no spans, the loop below does
        // nothing, and only the host name is shown.
        final SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(label);
        final Object[] spans = spannableStringBuilder2.getSpans(0, spannableStringBuilder2.length(), ForegroundColorSpan.class);
        spans.getClass();
        for (int length3 = spans.length, i = 0; i < length3; ++i) {
            final ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) spans[i];
            final int spanStart = spannableStringBuilder2.getSpanStart(foregroundColorSpan);
            final int spanEnd = spannableStringBuilder2.getSpanEnd(foregroundColorSpan);
            final int spanFlags = spannableStringBuilder2.getSpanFlags(foregroundColorSpan);
            final int foregroundColor = foregroundColorSpan.getForegroundColor();
            spannableStringBuilder2.removeSpan(foregroundColorSpan);
            // Each span is replaced at the same start, end and flags. The new span keeps the
            // measured colour as its first argument and receives the focused quality colour as its
            // third.
            spannableStringBuilder2.setSpan(new LatencyColorSpan(foregroundColor, this, color), spanStart, spanEnd, spanFlags);
        }
        this.views.serverLabel.setText(spannableStringBuilder2);
    }

    public final void bindProfile(String accountPersonName, final String email, final String avatarUrl) {
        // Falls back to the e-mail when no name is set.
        if (StringUtils.Q(accountPersonName)) {
            accountPersonName = email;
        }
        this.views.name.setText(accountPersonName);
        final TextView nameView = this.views.name;
        // Scans the name from its first character. The first character inside MYANMAR_RANGE picks
        // myanmarNameFace; if none is found, including for an empty name, the bold fallback is
        // used. For example, a name containing U+1000 (4096) picks the Myanmar face.
        int n = 0;
        Typeface typeface;
        while (true) {
            if (n >= accountPersonName.length()) {
                typeface = MainActivity.BOLD_FALLBACK_TYPEFACE;
                break;
            }
            final char char1 = accountPersonName.charAt(n);
            final IntProgression range = MainActivity.MYANMAR_RANGE;
            final int first = range.h;
            final int last = range.i;
            if (first > char1 || char1 > last) {
                ++n;
                continue;
            }
            typeface = this.myanmarNameFace;
            if (typeface == null) {
                // Only reached when a Myanmar character is found before onCreate set
                // myanmarNameFace; the throw ends the method there.
                Objects2.w("myanmarNameFace");
                throw null;
            }
            break;
        }
        nameView.setTypeface(typeface);
        this.views.email.setText(email);
        // When Objects2.b(avatarUrl, lastAvatarUrl) holds and the avatar view already shows a
        // drawable, the method returns without starting a new load.
        if (Objects2.b(avatarUrl, this.lastAvatarUrl)) {
            if (this.views.avatar.getDrawable() != null) {
                return;
            }
        }
        // Recorded before the load starts, so a repeat call with the same URL is skipped once the
        // image view has a drawable.
        this.lastAvatarUrl = avatarUrl;
        final RequestBuilder avatarRequest = Glide.with(this).load(avatarUrl);
        avatarRequest.getClass();
        // The same person icon serves as the placeholder while loading and as the image shown when
        // loading fails.
        final RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) avatarRequest
                .centerCrop()).placeholder(R.drawable.ic_account_person))
                .error(R.drawable.ic_account_person);
        request.into(this.views.avatar);
    }

    /**
     * vip true shows the VIP background, the tier and the dates, and hides the plan note. vip
     * false shows the normal background and the plan note; the tier becomes INVISIBLE and keeps
     * its space, while the dates become GONE and free theirs.
     */
    public final void setMemberCard(final String text, final boolean vip) {
        this.views.plan.setText(text);
        this.views.memberCard.setBackgroundResource(vip ? R.drawable.bg_account_member_vip : R.drawable.bg_account_member_normal);
        this.views.tier.setVisibility(vip ? View.VISIBLE : View.INVISIBLE);
        this.views.cardDates.setVisibility(vip ? View.VISIBLE : View.GONE);
        this.views.planNote.setVisibility(vip ? View.GONE : View.VISIBLE);
    }

    /**
     * A null message is shown as empty text and hidden. The view is shown only when s is non-null
     * and StringUtils.Q(s) is false. The flag b chooses the error colour over the secondary text
     * colour.
     */
    public final void showError(final String s, final boolean b) {
        this.views.status.setText((s == null) ? "" : s);
        this.views.status.setVisibility(s != null && !StringUtils.Q(s) ? View.VISIBLE : View.GONE);
        this.views.status.setTextColor(this.getColor(b ? R.color.text_error : R.color.text_secondary));
    }

    /**
     * active is null when the account state is not SignedIn, and otherwise isVip && !isExpired.
     * For example, a VIP whose subscription has expired gives false.
     */
    public final void refreshMembershipStatus() {
        Object state = this.getAccountViewModel().accountState.getValue();
        SignedIn signedIn;
        if (state instanceof SignedIn) {
            signedIn = (SignedIn) state;
        } else {
            signedIn = null;
        }
        Account account;
        if (signedIn != null) {
            account = signedIn.account;
        } else {
            account = null;
        }
        DeviceLimitViewModel value = (DeviceLimitViewModel) this.membershipViewModel.getValue();
        Boolean active = account != null ? Boolean.valueOf(account.subscription.isVip && !account.subscription.isExpired) : null;
        Job loadJob = value.loadJob;
        // A load already running is left alone, so repeated calls cannot start overlapping loads.
        if (loadJob != null && loadJob.isActive()) {
            return;
        }
        boolean inactive = Objects2.b(active, Boolean.FALSE);
        MutableStateFlow mutableState = value.mutableState;
        // When Objects2.b(active, Boolean.FALSE) holds, the state is set to idle with a null value
        // and no load starts.
        if (inactive) {
            mutableState.setValue(new DeviceLimitIdle(null));
            return;
        }
        // The state is set to pending before the launch, so collectors see pending first. The new
        // job is stored so the check above can detect it while it runs.
        mutableState.setValue(DeviceLimitPending.INSTANCE);
        value.loadJob = Coroutines.launch(AccessibilityHelper.viewModelScope(value), null, new MembershipLoadTask(value, null, (byte) 0), 3);
    }
}
