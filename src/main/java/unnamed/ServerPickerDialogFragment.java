/*
 * Shows a dialog for picking a server host: one inflated row per host entry, plus an automatic row
 * and a manual row, all chained for vertical key focus. onViewCreated builds the rows and stores
 * their bindings in optionViews, keyed by host. It also subscribes to the view model's
 * selected-host, latency, auto-flag and event flows, and these redraw the rows through
 * bindOptions. Between onStart and onStop, a layout listener on the activity's decor view keeps
 * the dialog window sized to the space inside its insets. onAttach sets up a wrapped component
 * context and a lazily built component manager before the view model is first used.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ComponentHolder so that generatedComponent can hand out this fragment's component.
 */
public final class ServerPickerDialogFragment extends ComponentDialogFragment implements ComponentHolder {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean contextCreated;
    public final Object componentLock;
    public View decorView;
    public final LazyViewModel viewModelLazy;
    public final LinkedHashMap optionViews;
    public final LayoutChangeListener layoutChangeListener;
    public boolean injected;

    /**
     * Only wires up lazy helpers here; the view model itself is reached later through
     * viewModelLazy, via getViewModel.
     */
    public ServerPickerDialogFragment() {
        this.contextCreated = false;
        this.componentLock = new Object();
        this.injected = false;
        ServerPickerDialogFragment serverPickerDialogFragment = this;
        TypedHolder holder = new TypedHolder(serverPickerDialogFragment, (byte) 6);
        TypedHolder nestedHolder = new TypedHolder(holder, (byte) 7);
        LazyValue lazyOwner = LazyUtils.lazyOf(nestedHolder);
        ClassRef viewModelClass = ClassLookup.classOf(ServerPickerViewModel.class);
        ProviderFactory provider = new ProviderFactory(lazyOwner, (byte) 6);
        ProviderFactory provider2 = new ProviderFactory(lazyOwner, (byte) 7);
        ProviderOwner provider3 = new ProviderOwner(serverPickerDialogFragment, lazyOwner, (byte) 4);
        this.viewModelLazy = new LazyViewModel(viewModelClass, provider, provider3, provider2);
        // LinkedHashMap keeps hosts in the order HostEntry.entries lists them, so bindOptions
        // walks rows in screen order.
        this.optionViews = new LinkedHashMap();
        this.layoutChangeListener = new LayoutChangeListener(serverPickerDialogFragment, (byte) 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflates without attaching to container, since the fragment machinery adds the returned
        // root itself.
        AuthViews binding = AuthViews.bind(inflater.inflate(R.layout.dialog_server_picker, container, false));
        ScrollView root = (ScrollView) binding.pickerRoot;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the views go away so no row binding outlives the hierarchy it points
        // into; onViewCreated refills it.
        this.optionViews.clear();
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the component context wrapper so views inflated through it see
        // that context rather than the raw base context.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = requireActivity().getWindow();
        View decorView = window.getDecorView();
        // Any later relayout of the activity window triggers layoutChangeListener, which lets the
        // dialog follow size or inset changes.
        decorView.addOnLayoutChangeListener(this.layoutChangeListener);
        this.decorView = decorView;
        // Called after decorView is stored, because resizeDialog returns early while decorView is
        // null.
        resizeDialog();
        View view = this.mView;
        if (view != null) {
            view.post(new PostRunnable(this, (byte) 29));
        }
    }

    @Override
    public final void onStop() {
        View decorView = this.decorView;
        if (decorView != null) {
            // Unregisters the same listener instance added in onStart, so each start/stop pair
            // adds and removes it exactly once.
            decorView.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
        this.decorView = null;
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        AuthViews binding = AuthViews.bind(view);
        LinearLayout optionList = (LinearLayout) binding.optionList;
        TextView manualRow = (TextView) binding.manualRow;
        View autoRow = (LinearLayout) binding.autoRow;
        // Reuses the fragment's cached inflater, or builds one through the override above so
        // option rows are also inflated in the component context.
        LayoutInflater inflater = this.mLayoutInflater;
        if (inflater == null) {
            inflater = onGetLayoutInflater(null);
            this.mLayoutInflater = inflater;
        }
        int index = 0;
        inflater.getClass();
        for (Object entry : HostEntry.entries) {
            HostEntry host = (HostEntry) entry;
            View itemView = inflater.inflate(R.layout.item_server_option, optionList, false);
            // missingId is advanced before each lookup, so if a child is absent the error names
            // the first missing ID, e.g. a row lacking option_dot reports option_dot.
            int missingId = R.id.option_check;
            ImageView optionCheck = (ImageView) ViewLookup.findChild(itemView, R.id.option_check);
            if (optionCheck != null) {
                missingId = R.id.option_dot;
                View optionDot = ViewLookup.findChild(itemView, R.id.option_dot);
                if (optionDot != null) {
                    missingId = R.id.option_latency;
                    TextView optionLatency = (TextView) ViewLookup.findChild(itemView, R.id.option_latency);
                    if (optionLatency != null) {
                        missingId = R.id.option_name;
                        TextView optionName = (TextView) ViewLookup.findChild(itemView, R.id.option_name);
                        if (optionName != null) {
                            LinearLayout root = (LinearLayout) itemView;
                            ServerOptionBinding option = new ServerOptionBinding(root, optionCheck, optionDot,
                                    optionLatency, optionName, root);
                            // A fresh generated ID is needed because all rows come from one
                            // layout, and focus links below refer to views by ID.
                            root.setId(View.generateViewId());
                            optionName.setText(host.label);
                            ViewUtils.scaleOnFocus(root, 1.015f);
                            root.setOnClickListener(new ClickDispatcher(this, host, (byte) 7));
                            // Only rows after the first get a top margin, giving spacing between
                            // rows but none above the first.
                            if (index > 0) {
                                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                                layoutParams.getClass();
                                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = getResources().getDimensionPixelSize(R.dimen.spacing_tiny);
                            }
                            optionList.addView(root);
                            this.optionViews.put(host, option);
                            index++;
                            continue;
                        }
                    }
                }
            }
            // Stops building the list; no later host rows, focus chain or observers are set up for
            // this view.
            Unreachable.raise("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            return;
        }
        // The focus chain starts with the auto row's children, followed by the option rows in host
        // order.
        List<View> childrenOf = ServerUtils.childrenOf(autoRow);
        LinkedHashMap linkedHashMap = this.optionViews;
        ArrayList arrayList = new ArrayList();
        for (Object entry : HostEntry.entries) {
            HostEntry host2 = (HostEntry) entry;
            ServerOptionBinding option2 = (ServerOptionBinding) linkedHashMap.get(host2);
            View row = option2 == null ? null : option2.optionRow;
            if (row != null) {
                arrayList.add(row);
            }
        }
        // Chain vertical focus: auto row children, then each option, then the manual row
        List orderedFocusable = ListOps.append(ListOps.concat(childrenOf, arrayList), manualRow);
        int index2 = 0;
        for (Object obj : orderedFocusable) {
            int i2 = index2 + 1;
            if (index2 < 0) {
                ArrayUtils.throwOverflow();
            }
            View focusable = (View) obj;
            // Up and down targets are clamped to the list ends, so for [a, b, c] a goes up to
            // itself and down to b, and c goes up to b and down to itself.
            int prev = index2 - 1;
            if (prev < 0) {
                prev = 0;
            }
            focusable.setNextFocusUpId(((View) orderedFocusable.get(prev)).getId());
            int n = orderedFocusable.size() - 1;
            if (i2 <= n) {
                n = i2;
            }
            focusable.setNextFocusDownId(((View) orderedFocusable.get(n)).getId());
            index2 = i2;
        }
        AccessibilityHelper.setupAccessibility(view);
        ViewUtils.scaleOnFocus(autoRow, 1.015f);
        autoRow.setOnClickListener(new ClickListener(this, (byte) 0));
        ViewUtils.scaleOnFocus(manualRow, 1.015f);
        manualRow.setOnClickListener(new ClickListener(this, (byte) 1));
        // Each flow is observed against this fragment's lifecycle; the first three share one
        // action type, told apart by the byte tag.
        Coroutines.observe(this, getViewModel().selectedHost, new SuspendAction(this, binding, null, (byte) 0));
        Coroutines.observe(this, getViewModel().latencies, new SuspendAction(this, binding, null, (byte) 1));
        Coroutines.observe(this, getViewModel().autoSelected, new SuspendAction(this, binding, null, (byte) 2));
        Coroutines.observe(this, getViewModel().events, new ServerPickerCoroutine(binding, null, (byte) 8));
        // When the auto flag is true, initial focus moves to the selected host's row; if that host
        // has no row, nothing gets focus.
        if (getViewModel().autoSelected.flow.getValue()) {
            ServerOptionBinding option3 = (ServerOptionBinding) this.optionViews.get(getViewModel().selectedHost.flow.getValue());
            autoRow = option3 == null ? null : option3.optionRow;
        }
        if (autoRow != null) {
            ViewUtils.requestFocus(autoRow);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Each call goes through viewModelLazy, so all callers share whatever instance it resolves.
     */
    public final ServerPickerViewModel getViewModel() {
        return (ServerPickerViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds the wrapper once; later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Records a flag from the base context, which getContext uses to decide whether to
            // return the wrapper when the base context is null.
            this.contextCreated = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Coroutines.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Redraws the auto row and every option row from the current values of the three view-model
     * flows; the flows are read, not collected.
     */
    public final void bindOptions(AuthViews autoRowBinding) {
        HostEntry selected = getViewModel().selectedHost.flow.getValue();
        Map latencies = (Map) getViewModel().latencies.flow.getValue();
        // When this flag is false the auto row is drawn selected with its check VISIBLE; when true
        // it is shown INVISIBLE and unselected.
        boolean booleanValue = getViewModel().autoSelected.flow.getValue();
        ((LinearLayout) autoRowBinding.autoRow).setSelected(!booleanValue);
        ((ImageView) autoRowBinding.autoCheck).setVisibility(booleanValue ? 4 : 0);
        String string;
        TextView textView = (TextView) autoRowBinding.autoSubtitle;
        ApiHostStore apiHostStore = getViewModel().hostStore;
        // Looks up the latency of the host the store currently resolves to, so the subtitle
        // reflects the host that auto mode would use.
        ServerLatency latency = (ServerLatency) latencies.get(HostResolutionKt.resolveApiHost(apiHostStore.getSettingsState().getValue(), apiHostStore.currentHost(), false).host);
        Object obj = null;
        // Only a ServerReachable latency yields the resolved-host text; a missing or other latency
        // falls back to the pending text.
        if (latency instanceof ServerReachable) {
            obj = latency;
        }
        obj = (ServerReachable) obj;
        if (obj != null) {
            Object[] objArr = new Object[1];
            ApiHostStore apiHostStore2 = getViewModel().hostStore;
            objArr[0] = HostResolutionKt.resolveApiHost(apiHostStore2.getSettingsState().getValue(), apiHostStore2.currentHost(), false).host.label;
            String string2 = getString(R.string.server_picker_auto_resolved, objArr);
            if (string2 == null) {
                string = getString(R.string.server_picker_auto_pending);
                string.getClass();
            } else {
                string = string2;
            }
        } else {
            string = getString(R.string.server_picker_auto_pending);
            string.getClass();
        }
        textView.setText(string);
        ((TextView) autoRowBinding.autoTitle).setTextColor(requireContext().getColor(true != booleanValue ? R.color.text_primary : R.color.text_secondary));
        // Rows come from optionViews rather than HostEntry.entries, so hosts whose row was never
        // built are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) this.optionViews.entrySet()) {
            HostEntry host = (HostEntry) entry.getKey();
            ServerOptionBinding holder = (ServerOptionBinding) entry.getValue();
            ServerLatency latency2 = (ServerLatency) latencies.get(host);
            // A host with no latency entry yet is drawn as ServerUnknown, so labelFor and colorFor
            // always get a non-null value.
            if (latency2 == null) {
                latency2 = ServerUnknown.INSTANCE;
            }
            int colorFor = LabelHelpers.colorFor(requireContext(), latency2);
            TextView latencyView = holder.optionLatency;
            View dotView = holder.optionDot;
            latencyView.setText(LabelHelpers.labelFor(requireContext(), latency2));
            holder.optionLatency.setTextColor(colorFor);
            Drawable drawable = requireContext().getDrawable(R.drawable.bg_host_dot);
            // mutate gives this row its own drawable state before tinting, so tinting one row's
            // dot does not recolor dots on other rows.
            if (drawable != null) {
                drawable = drawable.mutate();
                if (drawable != null) {
                    drawable.setTint(colorFor);
                }
            }
            dotView.setBackground(drawable);
            // Dots stay fully opaque only for reachable hosts; all other latency states are dimmed
            // to 0.4.
            dotView.setAlpha(latency2 instanceof ServerReachable ? 1.0f : 0.4f);
            // A row is selected only when the auto flag is true and its host is the selected one,
            // so at most one option row shows a check.
            boolean z = booleanValue && host == selected;
            holder.optionRow.setSelected(z);
            holder.optionCheck.setVisibility(z ? 0 : 4);
            holder.optionName.setTextColor(requireContext().getColor(true != z ? R.color.text_secondary : R.color.text_primary));
        }
    }

    /**
     * Sets the dialog window to a width capped at 90% of the usable width, and a height equal to
     * the content's measured height capped at 90% of the usable height.
     */
    public final void resizeDialog() {
        InsetValues insets;
        View root = this.mView;
        if (root == null) {
            return;
        }
        // Returns early until the view, decor view, dialog and window all exist; onStart and the
        // layout listener call this again later.
        View decor = this.decorView;
        if (decor == null) {
            return;
        }
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        Field field = FieldHolder.field;
        WindowInsetsHolder holder = WindowInsetsHelper2.insetsOf(decor);
        if (holder == null) {
            insets = null;
        } else {
            insets = holder.windowInsets.getInsets(647);
        }
        // A zero width or height, which happens before the first layout, falls back to the display
        // metrics.
        int decorWidth = decor.getWidth();
        Integer orNull = decorWidth > 0 ? Integer.valueOf(decorWidth) : null;
        int width = orNull != null ? orNull.intValue() : getResources().getDisplayMetrics().widthPixels;
        int decorHeight = decor.getHeight();
        Integer orNull2 = decorHeight > 0 ? Integer.valueOf(decorHeight) : null;
        int height = orNull2 != null ? orNull2.intValue() : getResources().getDisplayMetrics().heightPixels;
        // Example: decor 1080x1920 with insets left 0, right 0, top 80 and bottom 120 gives usable
        // 1080x1720, so the width cap is 972 and the height cap is 1548.
        int width2 = (width - (insets == null ? 0 : insets.left)) - (insets != null ? insets.right : 0);
        int height2 = (height - (insets == null ? 0 : insets.top)) - (insets != null ? insets.bottom : 0);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dialog_width);
        // Both caps are floored at 1 so a tiny or negative usable area still yields a valid
        // positive size.
        int coerceAtLeast = (int) (width2 * 0.9f);
        if (coerceAtLeast < 1) {
            coerceAtLeast = 1;
        }
        if (dimensionPixelSize > coerceAtLeast) {
            dimensionPixelSize = coerceAtLeast;
        }
        int coerceAtLeast2 = (int) (height2 * 0.9f);
        if (coerceAtLeast2 < 1) {
            coerceAtLeast2 = 1;
        }
        // Measures with an exact width and an unbounded height so the content reports its natural
        // height at the final width.
        root.measure(View.MeasureSpec.makeMeasureSpec(dimensionPixelSize, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        // The natural height is clamped into 1..height cap, so tall content stays inside the
        // window and the scroll view inside it scrolls.
        window.setLayout(dimensionPixelSize, RangeUtils.coerceIn(root.getMeasuredHeight(), 1, coerceAtLeast2));
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach and when the recorded flag is false; otherwise it hands
        // back the component wrapper, building it on first use.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // An existing wrapper must unwrap to the same activity, so reattaching the fragment to a
        // different activity fails this check.
        Checks.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes the component lookup run on the first attach only, whichever
        // onAttach overload is called.
        if (!this.injected) {
            this.injected = true;
            ((ServerPickerFragmentComponentManager) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ServerPickerFragmentComponentManager) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after the superclass has restored state from bundle.
        afterCreate();
    }
}
