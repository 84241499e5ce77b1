package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One coroutine body shared by five screens, chosen by state. owner and data are cast to a
 * different pair of types for each state, so a new instance must get the owner and data types that
 * match its state byte.
 */
public final class DeviceScreenLambda extends AbstractTypedMessage implements Function2 {
    public Object value;
    // Selects which screen this lambda updates: 0 device limit, 1 sign-in probes, 2 pairing, 3 register, 4 sign-in.
    public final byte state;
    public final Object owner;
    public final Object data;

    public DeviceScreenLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DeviceState deviceState = (DeviceState) obj;
                Continuation continuation = (Continuation) obj2;
                ((DeviceScreenLambda) create(continuation, deviceState)).invokeSuspend(unit);
                return unit;
            case 1:
                SignInState signInState = (SignInState) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((DeviceScreenLambda) create(continuation2, signInState)).invokeSuspend(unit);
                return unit;
            case 2:
                PairingState pairingState = (PairingState) obj;
                Continuation continuation3 = (Continuation) obj2;
                ((DeviceScreenLambda) create(continuation3, pairingState)).invokeSuspend(unit);
                return unit;
            case 3:
                AuthState authState = (AuthState) obj;
                Continuation continuation4 = (Continuation) obj2;
                ((DeviceScreenLambda) create(continuation4, authState)).invokeSuspend(unit);
                return unit;
            default:
                AuthState authState2 = (AuthState) obj;
                Continuation continuation5 = (Continuation) obj2;
                ((DeviceScreenLambda) create(continuation5, authState2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies owner, data and state into a new instance that holds the argument as value. Any
        // state byte above 3 takes the sign-in branch, the same as 4.
        switch (this.state) {
            case 0:
                DeviceScreenLambda deviceScreenLambda = new DeviceScreenLambda((DeviceLimitDialogFragment) this.owner, (DeviceViewHolder) this.data, continuation, (byte) 0);
                deviceScreenLambda.value = obj;
                return deviceScreenLambda;
            case 1:
                DeviceScreenLambda deviceScreenLambda2 = new DeviceScreenLambda((SignInPresenter) this.owner, (Map) this.data, continuation, (byte) 1);
                deviceScreenLambda2.value = obj;
                return deviceScreenLambda2;
            case 2:
                DeviceScreenLambda deviceScreenLambda3 = new DeviceScreenLambda((PairingFragment) this.owner, (AuthViews) this.data, continuation, (byte) 2);
                deviceScreenLambda3.value = obj;
                return deviceScreenLambda3;
            case 3:
                DeviceScreenLambda deviceScreenLambda4 = new DeviceScreenLambda((RegisterFragment) this.owner, (AuthViews) this.data, continuation, (byte) 3);
                deviceScreenLambda4.value = obj;
                return deviceScreenLambda4;
            default:
                DeviceScreenLambda deviceScreenLambda5 = new DeviceScreenLambda((SignInFragment) this.owner, (SignInViews) this.data, continuation, (byte) 4);
                deviceScreenLambda5.value = obj;
                return deviceScreenLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        final Unit unit = Unit.INSTANCE;
        final IdleAuthState idleState = IdleAuthState.INSTANCE;
        Object obj3 = this.data;
        final Object obj4 = this.owner;
        final Object obj5 = this.value;
        switch (i) {
            case 0:
                final DeviceState deviceState = (DeviceState) obj5;
                // Rethrows a failed resume result before any view is touched.
                ResultChecks.throwOnFailure(obj);
                // Any other DeviceState leaves the dialog unchanged.
                if (deviceState instanceof ItemPage) {
                    final DeviceLimitDialogFragment deviceLimitDialogFragment = (DeviceLimitDialogFragment) obj4;
                    final DeviceViewHolder deviceViewHolder = (DeviceViewHolder) obj3;
                    ItemPage itemPage = (ItemPage) deviceState;
                    LinkedHashMap<Long, DeviceSlotViews> linkedHashMap = deviceLimitDialogFragment.viewCache;
                    TextView textView = deviceViewHolder.counterText;
                    TextView textView2 = (TextView) deviceViewHolder.retryButton;
                    TextView textView3 = (TextView) deviceViewHolder.waitText;
                    TextView textView4 = (TextView) deviceViewHolder.messageText;
                    int i2 = itemPage.usedCount;
                    String str = itemPage.statusMessage;
                    textView.setText(deviceLimitDialogFragment.getString(R.string.device_limit_counter, Integer.valueOf(i2), Integer.valueOf(itemPage.limit)));
                    deviceViewHolder.titleText.setText(itemPage.title);
                    final List<DeviceSlot> list = itemPage.devices;
                    ((TextView) deviceViewHolder.emptyText).setVisibility(list != null ? View.GONE : View.VISIBLE);
                    if (list != null) {
                        Set keySet = linkedHashMap.keySet();
                        List currentIds = ListOps.toList(keySet);
                        ArrayList arrayList = new ArrayList<>(Collections2.collectionSizeOrDefault(list));
                        for (DeviceSlot deviceSlot : list) {
                            arrayList.add(new Long(deviceSlot.id));
                        }
                        // Rows are rebuilt only when the ordered ids differ from the cache keys,
                        // which keep insertion order. The same ids in a new order also rebuild.
                        // Otherwise the existing rows stay and only the texts below are refreshed.
                        boolean z = !currentIds.equals(arrayList);
                        if (z) {
                            // Remember whether one of the old slots had focus so it can move to the new first slot.
                            boolean z2 = false;
                            if (!linkedHashMap.values().isEmpty()) {
                                z2 = false;
                                for (DeviceSlotViews deviceSlotViews : linkedHashMap.values()) {
                                    if (deviceSlotViews.root.hasFocus()) {
                                        z2 = true;
                                    }
                                }
                            }
                            ViewGroup viewGroup = deviceViewHolder.deviceList;
                            // The views and the cache are cleared together so cache keys always
                            // match the rows on screen.
                            viewGroup.removeAllViews();
                            linkedHashMap.clear();
                            for (final DeviceSlot deviceSlot2 : list) {
                                LayoutInflater layoutInflater = deviceLimitDialogFragment.layoutInflater;
                                // The inflater is looked up once and kept on the fragment.
                                if (layoutInflater == null) {
                                    layoutInflater = deviceLimitDialogFragment.onGetLayoutInflater(null);
                                    deviceLimitDialogFragment.layoutInflater = layoutInflater;
                                }
                                View inflate = layoutInflater.inflate(R.layout.item_device_slot, viewGroup, false);
                                // i3 tracks the child being looked up, so the failure message
                                // names the first one missing.
                                int i3 = R.id.device_action;
                                TextView textView5 = (TextView) Objects2.findChildViewById(inflate, R.id.device_action);
                                if (textView5 != null) {
                                    i3 = R.id.device_detail;
                                    TextView textView6 = (TextView) Objects2.findChildViewById(inflate, R.id.device_detail);
                                    if (textView6 != null) {
                                        i3 = R.id.device_icon;
                                        ImageView imageView = (ImageView) Objects2.findChildViewById(inflate, R.id.device_icon);
                                        if (imageView != null) {
                                            i3 = R.id.device_name;
                                            TextView textView7 = (TextView) Objects2.findChildViewById(inflate, R.id.device_name);
                                            if (textView7 != null) {
                                                final DeviceSlotViews deviceSlotViews2 = new DeviceSlotViews((LinearLayout) inflate, textView5, textView6, imageView, textView7);
                                                final View view = deviceSlotViews2.root;
                                                // Each row gets its own id, because every row
                                                // inflates the same layout ids.
                                                view.setId(View.generateViewId());
                                                final String str2 = deviceSlot2.type;
                                                String str3 = deviceSlot2.model;
                                                final String str4 = deviceSlot2.label;
                                                String lowerCase = str2.toLowerCase(Locale.ROOT);
                                                int i4;
                                                // The type is matched case-insensitively. Any other
                                                // type, or a hash match whose text differs, gets the
                                                // desktop icon.
                                                switch (lowerCase.hashCode()) {
                                                    case -881377690:
                                                        i4 = lowerCase.equals("tablet") ? R.drawable.ic_device_tablet : R.drawable.ic_device_desktop;
                                                        break;
                                                    case 3714:
                                                        i4 = lowerCase.equals("tv") ? R.drawable.ic_device_tv : R.drawable.ic_device_desktop;
                                                        break;
                                                    case 106642798:
                                                        i4 = lowerCase.equals("phone") ? R.drawable.ic_phone : R.drawable.ic_device_desktop;
                                                        break;
                                                    default:
                                                        i4 = R.drawable.ic_device_desktop;
                                                        break;
                                                }
                                                imageView.setImageResource(i4);
                                                // Shows the label, or the model when the label is
                                                // blank.
                                                textView7.setText(!StringUtils.isBlank(str4) ? str4 : str3);
                                                // The detail line drops a blank type, and drops the
                                                // model when it is blank or equals the label
                                                // ignoring case.
                                                String str5 = !StringUtils.isBlank(str2) ? str2 : null;
                                                if (StringUtils.isBlank(str3) || StringUtils.equals(str4, str3, true)) {
                                                    str3 = null;
                                                }
                                                String str6 = deviceSlot2.timestamp;
                                                // Stamps shorter than 10 characters are dropped.
                                                // Longer ones keep only the first 10 characters,
                                                // read as yyyy-MM-dd.
                                                if (str6 != null && str6.length() < 10) {
                                                    str6 = null;
                                                }
                                                String dateText = str6 != null ? str6.substring(0, 10) : null;
                                                if (dateText != null && StringUtils.isBlank(dateText)) {
                                                    dateText = null;
                                                }
                                                if (dateText != null) {
                                                    // An unparsable date is shown as the raw yyyy-MM-dd prefix.
                                                    try {
                                                        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                                        // Strict parsing, so an out-of-range month or day
                                                        // throws instead of rolling over.
                                                        simpleDateFormat.setLenient(false);
                                                        Date parse = simpleDateFormat.parse(dateText);
                                                        dateText = parse != null ? new SimpleDateFormat("d MMM yyyy", Locale.US).format(parse) : null;
                                                    } catch (ParseException unused) {
                                                    }
                                                }
                                                // Null parts are removed before joining, so no stray
                                                // separators appear.
                                                textView6.setText(ListOps.joinToString(ArrayUtil.filterNotNull(new String[]{str5, str3, dateText}), "  ·  ", null, null, null, 62));
                                                ViewUtils.scaleOnFocus(view, 1.015F);
                                                view.setOnClickListener(new ClickDispatcher(deviceLimitDialogFragment, deviceSlot2, (byte) 2));
                                                AccessibilityHelper.makeFocusable(view);
                                                viewGroup.addView(view);
                                                linkedHashMap.put(new Long(deviceSlot2.id), deviceSlotViews2);
                                                continue;
                                            }
                                        }
                                    }
                                }
                                // A missing child stops the update. Rows already added stay in the
                                // list and the cache.
                                Preconditions2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                                return null;
                            }
                            // Focus moves to the first new row when an old row held it, or when
                            // focusTarget does not have focus.
                            DeviceSlotViews deviceSlotViews3 = (DeviceSlotViews) ListOps.firstOrNull(linkedHashMap.values());
                            LinearLayout linearLayout = deviceSlotViews3 != null ? deviceSlotViews3.root : null;
                            if (linearLayout != null && (z2 || !deviceViewHolder.focusTarget.hasFocus())) {
                                ViewUtils.requestFocus(linearLayout);
                            }
                        }
                    }
                    // Runs on every emission, even when rows were kept. Only the row whose id
                    // equals releasingDeviceId shows the running text.
                    for (Map.Entry entry : linkedHashMap.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        TextView textView8 = ((DeviceSlotViews) entry.getValue()).actionText;
                        Long l5 = itemPage.releasingDeviceId;
                        textView8.setText((l5 == null || l5.longValue() != longValue) ? R.string.device_release_action : R.string.device_release_running);
                    }
                    textView4.setText(str == null ? "" : str);
                    // The message is hidden when it is null or blank.
                    textView4.setVisibility((str != null && !StringUtils.isBlank(str)) ? View.VISIBLE : View.GONE);
                    int i5 = itemPage.waitMinutes;
                    String waitText;
                    // Minutes are split into hours and minutes. For example, 135 gives 2 and 15,
                    // 120 gives hours only, and 45 gives minutes only.
                    if (i5 > 0) {
                        int i6 = i5 / 60;
                        int i7 = i5 % 60;
                        String durationText;
                        if (i6 > 0 && i7 > 0) {
                            durationText = deviceLimitDialogFragment.getString(R.string.device_wait_hours_minutes, Integer.valueOf(i6), Integer.valueOf(i7));
                        } else if (i6 > 0) {
                            durationText = deviceLimitDialogFragment.getString(R.string.device_wait_hours, Integer.valueOf(i6));
                        } else {
                            durationText = deviceLimitDialogFragment.getString(R.string.device_wait_minutes, Integer.valueOf(i7));
                        }
                        waitText = deviceLimitDialogFragment.getString(R.string.device_release_wait, durationText);
                    } else {
                        int i8 = itemPage.releaseRuleMinutes;
                        if (i8 > 0) {
                            // Whole hours, truncated: 90 minutes shows 1 and 59 shows 0.
                            waitText = deviceLimitDialogFragment.getString(R.string.device_release_rule, Integer.valueOf(i8 / 60));
                        } else {
                            waitText = null;
                        }
                    }
                    // The wait text appears only when there is no status message, so the two are
                    // never shown together.
                    boolean z3 = waitText != null && (str == null || StringUtils.isBlank(str));
                    textView3.setText(waitText == null ? "" : waitText);
                    textView3.setVisibility(z3 ? View.VISIBLE : View.GONE);
                    textView2.setText(itemPage.checking ? R.string.device_check_running : R.string.device_limit_action_retry);
                    View view2 = deviceLimitDialogFragment.view;
                    View findFocus = view2 != null ? view2.findFocus() : null;
                    // The retry button takes focus only when nothing in the dialog has focus and
                    // there are no rows.
                    if (findFocus == null && linkedHashMap.isEmpty()) {
                        ViewUtils.requestFocus(textView2);
                    }
                    // Posted to the root's queue so it runs after the changes made above.
                    deviceViewHolder.root.post(new PostRunnable(deviceLimitDialogFragment, (byte) 17));
                }
                return unit;
            case 1:
                SignInState signInState = (SignInState) obj5;
                ResultChecks.throwOnFailure(obj);
                // One deadline 10 seconds ahead (10,000,000,000 ns), shared by every probe
                // launched below.
                long nanoTime = System.nanoTime() + 10000000000L;
                ((SignInPresenter) obj4).headerInterceptor.getClass();
                String buildUserAgentBase = AuthHeaderInterceptor.buildUserAgentBase();
                // Launches one probe per map entry, all using the same user agent base and
                // deadline. An empty map launches none.
                for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj3).entrySet()) {
                    String str7 = (String) entry2.getKey();
                    Coroutines.launch(signInState, null, new RangeProbeWorker(signInState, str7, (String) entry2.getValue(), buildUserAgentBase, (SignInPresenter) obj4, nanoTime, null), 3);
                }
                return unit;
            case 2:
                final PairingState pairingState = (PairingState) obj5;
                ResultChecks.throwOnFailure(obj);
                final PairingFragment pairingFragment = (PairingFragment) obj4;
                AuthViews authViews = (AuthViews) obj3;
                // The QR image and code show only while waiting. INVISIBLE keeps their space, so
                // the layout does not shift.
                boolean z4 = pairingState instanceof QrWaitingState;
                ((ImageView) authViews.imageView).setVisibility(z4 ? 0 : 4);
                ((TextView) authViews.codeView).setVisibility(z4 ? 0 : 4);
                // While loading, the action is disabled and focus is parked on the frame.
                if (Objects2.areEqual(pairingState, PairingLoading.INSTANCE)) {
                    ViewUtils.requestFocus((FrameLayout) authViews.frameView);
                    ((TextView) authViews.statusView).setText(pairingFragment.getString(R.string.common_loading));
                    ((TextView) authViews.detailView).setText("");
                    ((TextView) authViews.actionView).setEnabled(false);
                } else if (z4) {
                    QrWaitingState qrWaitingState = (QrWaitingState) pairingState;
                    ((TextView) authViews.codeView).setText(qrWaitingState.code);
                    ((TextView) authViews.statusView).setText(pairingFragment.getString(R.string.pairing_waiting));
                    // Seconds shown as m:ss, for example 125 gives "2:05".
                    int i9 = qrWaitingState.secondsRemaining;
                    int i10 = i9 / 60;
                    int i11 = i9 % 60;
                    ((TextView) authViews.detailView).setText(pairingFragment.getString(R.string.pairing_expires_in, String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i10), Integer.valueOf(i11)}, 2))));
                    ((TextView) authViews.actionView).setEnabled(true);
                    String str8 = qrWaitingState.qrPayload;
                    // The QR is redrawn only when the payload changes. pairingCode holds the last
                    // payload handled.
                    if (!StringUtils.isBlank(str8) && !str8.equals(pairingFragment.pairingCode)) {
                        int dimensionPixelSize = pairingFragment.getResources().getDimensionPixelSize(R.dimen.auth_qr_size);
                        Bitmap qrBitmap;
                        if (!StringUtils.isBlank(str8) && dimensionPixelSize > 0) {
                            try {
                                KeyValue[] hints = new KeyValue[3];
                                hints[0] = new KeyValue(QrHint.ERROR_CORRECTION, QrErrorLevel.H);
                                hints[1] = new KeyValue(QrHint.MARGIN, Integer.valueOf(2));
                                hints[2] = new KeyValue(QrHint.CHARACTER_SET, "UTF-8");
                                // Error correction H with a 2-module margin. The payload is
                                // encoded as UTF-8.
                                QrBitMatrix matrix = QrEncoder.encode(str8, dimensionPixelSize, dimensionPixelSize, MapFactory.mapOf(hints));
                                int height = matrix.height;
                                int width = matrix.width;
                                qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                // Each matrix row is packed 32 modules per int; set modules are drawn black, the rest white.
                                int[] rowPixels = new int[width];
                                for (int y = 0; y < height; y++) {
                                    for (int x = 0; x < width; x++) {
                                        // Example: x = 40, y = 3 reads int 1 + 3 * rowSize, at bit
                                        // 40 & 31 = 8.
                                        int index = x / 32 + matrix.rowSize * y;
                                        rowPixels[x] = ((matrix.bits[index] >>> (x & 0x1f)) & 1) != 0 ? -16777216 : -1;
                                    }
                                    bitmap(qrBitmap, rowPixels, matrix.width, y);
                                }
                            } catch (Exception e) {
                                qrBitmap = null;
                            }
                        } else {
                            qrBitmap = null;
                        }
                        ((ImageView) authViews.imageView).setImageBitmap(qrBitmap);
                        if (qrBitmap == null) {
                            ((ImageView) authViews.imageView).setVisibility(View.INVISIBLE);
                        }
                        // Stored even when rendering failed, so the same payload is not tried
                        // again.
                        pairingFragment.pairingCode = str8;
                    }
                } else {
                    boolean b = Objects2.areEqual(pairingState, PairingApproved.INSTANCE);
                    TextView button = (TextView) authViews.actionView;
                    TextView textView9 = (TextView) authViews.detailView;
                    if (b) {
                        ((TextView) authViews.statusView).setText(pairingFragment.getString(R.string.pairing_approved));
                        textView9.setText("");
                        button.setEnabled(false);
                    } else if (Objects2.areEqual(pairingState, PairingExpired.INSTANCE)) {
                        ((TextView) authViews.statusView).setText(pairingFragment.getString(R.string.pairing_expired));
                        textView9.setText("");
                        button.setEnabled(true);
                        button.requestFocus();
                    } else if (pairingState instanceof PairingFailed) {
                        ((TextView) authViews.statusView).setText(((PairingFailed) pairingState).message);
                        textView9.setText("");
                        button.setEnabled(true);
                        button.requestFocus();
                    } else {
                        // Every PairingState is expected to match one of the branches above.
                        Preconditions2.unreachable();
                        return null;
                    }
                }
                return unit;
            case 3:
                AuthState authState = (AuthState) obj5;
                ResultChecks.throwOnFailure(obj);
                RegisterFragment registerFragment = (RegisterFragment) obj4;
                AuthViews authViews2 = (AuthViews) obj3;
                boolean z5 = authState instanceof RegistrationState;
                boolean z6 = !z5;
                TextView button2 = (TextView) authViews2.detailView;
                // The register button is disabled and shows the registering text while in
                // RegistrationState.
                button2.setEnabled(z6);
                button2.setText(registerFragment.getString(z5 ? R.string.auth_action_registering : R.string.auth_action_register));
                if (authState instanceof ErrorState3) {
                    ErrorState3 errorState3 = (ErrorState3) authState;
                    AuthError authError = errorState3.error;
                    // A null error maps to -1. Mapped cases 1 and 2 mark the input field, and
                    // anything else marks the button.
                    int i12 = authError == null ? -1 : RegisterWhenMappings.$SwitchMap$unnamed$AuthError[authError.ordinal()];
                    TextView button3 = (i12 == 1 || i12 == 2) ? (EditText) authViews2.actionView : button2;
                    RegisterFragment.showFieldError(authViews2, errorState3.message, button3);
                    MutableStateFlow mutableStateFlow = ((PairingSession) registerFragment.viewModelLazy.getValue()).state;
                    // Only an error state is reset to idle, so a newer state set since then is
                    // kept.
                    if (mutableStateFlow.getValue() instanceof ErrorState3) {
                        mutableStateFlow.setValue(idleState);
                    }
                }
                return unit;
            default:
                final AuthState authState3 = (AuthState) obj5;
                ResultChecks.throwOnFailure(obj);
                final SignInFragment signInFragment = (SignInFragment) obj4;
                SignInViews signInViews = (SignInViews) obj3;
                TextView textView10 = signInViews.errorText;
                boolean z7 = authState3 instanceof RegistrationState;
                boolean z8 = !z7;
                TextView button4 = signInViews.submitButton;
                button4.setEnabled(z8);
                button4.setText(signInFragment.getString(z7 ? R.string.auth_action_signing_in : R.string.auth_action_submit));
                if (authState3 instanceof ErrorState3) {
                    TextView editText = button4;
                    ErrorState3 errorState32 = (ErrorState3) authState3;
                    AuthError authError2 = errorState32.error;
                    // Case 1 points at the email field, cases 2 and 3 at the password field, and
                    // anything else at the submit button.
                    int i13 = authError2 == null ? -1 : SignInWhenMappings.$SwitchMap$unnamed$AuthError[authError2.ordinal()];
                    if (i13 != 1) {
                        if (i13 == 2 || i13 == 3) {
                            editText = signInViews.passwordInput;
                        }
                    } else {
                        editText = signInViews.emailInput;
                    }
                    textView10.setText(errorState32.message);
                    textView10.setVisibility(View.VISIBLE);
                    // Focus moves to the field the error belongs to.
                    editText.requestFocus();
                    MutableStateFlow mutableStateFlow2 = ((PairingSession) signInFragment.viewModel.getValue()).state;
                    if (mutableStateFlow2.getValue() instanceof ErrorState3) {
                        mutableStateFlow2.setValue(idleState);
                    }
                }
                return unit;
        }
    }

    private static void bitmap(Bitmap target, int[] rowPixels, int width, int y) {
        target.setPixels(rowPixels, 0, width, 0, y, width, 1);
    }
}
