/*
 * Shows a confirmation dialog for releasing a device, built from the dialog_confirm layout and
 * filled from the fragment's "name" and "cooldown_hours" arguments. The confirm listener receives
 * those arguments. DeviceLimitViewModel is reached through ni0, which is built from that class and
 * three DeviceReleaseVmProducer variants. The remaining members follow Hilt's fragment pattern: a
 * zi2 context wrapper, a z7 component created under double-checked locking, and injection that
 * runs once on attach.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class DeviceReleaseDialogFragment extends w40 implements xl0 {
  public final ni0 viewModel =
      new ni0(
          cq1.a(DeviceLimitViewModel.class),
          new DeviceReleaseVmProducer(this, (byte) 0),
          new DeviceReleaseVmProducer(this, (byte) 2),
          new DeviceReleaseVmProducer(this, (byte) 1));

  @Override
  public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The third argument is false, so the view is inflated without being attached to container,
    // and the binding's root is returned.
    LinearLayout root =
        DialogConfirmBinding.bind(
                inflater.inflate(com.pelritia.myanmar.R.layout.dialog_confirm, container, false))
            .rootView;
    return root;
  }

  @Override
  public final LayoutInflater E(Bundle savedInstanceState) {
    LayoutInflater base = super.E(savedInstanceState);
    // Clones the inflater with a zi2 wrapping the base inflater and this fragment, so views it
    // inflates see that context.
    return base.cloneInContext(new zi2(base, this));
  }

  @Override
  public final void J() {
    super.J();
    Dialog dialog = this.n0;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Fixes the width to the dialog_width dimension and lets the height wrap its content; this
        // is skipped when either the dialog or its window is null.
        window.setLayout(
            n().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.dialog_width),
            ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }
  }

  @Override
  public final void L(View view, Bundle savedInstanceState) {
    m32.e(view);
    DialogConfirmBinding b = DialogConfirmBinding.bind(view);
    view.setBackgroundResource(com.pelritia.myanmar.R.drawable.bg_dialog_card_solid);

    Bundle args = this.R();
    // Bundle.getInt returns 0 when "cooldown_hours" is absent, and 0 hides the rule line below.
    int cooldownHours = args.getInt("cooldown_hours");
    b.titleText.setText(p(com.pelritia.myanmar.R.string.device_release_confirm_title, args.getString("name")));
    StringBuilder sb = new StringBuilder();
    sb.append(o(com.pelritia.myanmar.R.string.device_release_confirm_message));
    // The cooldown rule is only shown when a cooldown applies
    if (cooldownHours > 0) {
      sb.append('\n');
      sb.append(p(com.pelritia.myanmar.R.string.device_release_rule, cooldownHours));
    }
    b.messageText.setText(sb.toString());
    b.cancelButton.setText(com.pelritia.myanmar.R.string.device_release_confirm_cancel);
    b.confirmButton.setText(com.pelritia.myanmar.R.string.device_release_confirm_ok);
    // Each of the two buttons gets scaleOnFocus with a factor of 1.015.
    for (TextView button : wp.x(new TextView[] {b.cancelButton, b.confirmButton})) {
      ViewUtils.scaleOnFocus(button, 1.015F);
    }

    b.cancelButton.setOnClickListener(new SubmitClickListener(this, (byte) 4));
    b.confirmButton.setOnClickListener(new ClickDispatcher(this, args, (byte) 3));
    // Cancel receives the initial focus, so confirm is not the focused action when the dialog
    // opens.
    ViewUtils.requestFocus(b.cancelButton);
  }

  // --- Hilt component plumbing ---
  public zi2 componentManager;
  public boolean contextFixDisabled;
  /**
   * Declared volatile so that the double-checked locking in b() publishes a fully built z7.
   */
  public volatile z7 component;
  public final Object componentLock;
  /**
   * Set by the first of x or y to run, so the injector cast happens only once.
   */
  public boolean injected;

  public DeviceReleaseDialogFragment() {
    this.componentLock = new Object();
    this.injected = false;
    this.contextFixDisabled = false;
  }

  @Override
  public final Object b() {
    // The second null test, inside the lock, prevents two threads from each creating a z7.
    if (this.component == null) {
      synchronized (this.componentLock) {
        if (this.component == null) {
          this.component = new z7(this);
        }
      }
    }
    return this.component.b();
  }

  /**
   * Creates the zi2 wrapper over the base context once; later calls keep the existing one.
   */
  public final void initComponentManager() {
    if (this.componentManager == null) {
      Context context = super.k();
      this.componentManager = new zi2(context, this);
      this.contextFixDisabled = ViewUtils.isContextFixDisabled(super.k());
    }
  }

  @Override
  public final ij2 d() {
    return vm0.g(this, super.d());
  }

  @Override
  public final Context k() {
    // Returns null only when there is no base context and contextFixDisabled is false. Otherwise
    // it returns the wrapper, creating it first if needed.
    if (super.k() == null && !this.contextFixDisabled) {
      return null;
    }
    this.initComponentManager();
    return this.componentManager;
  }

  @Override
  public final void x(Activity activity) {
    this.E = true;
    zi2 componentManager = this.componentManager;
    // The check passes on the first attach, or when the existing wrapper's context is this same
    // activity.
    an0.e(
        componentManager == null || z7.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    this.initComponentManager();
    // The cast of b() to DeviceReleaseDialogInjector happens at most once across x and y.
    if (!this.injected) {
      this.injected = true;
      ((DeviceReleaseDialogInjector) this.b()).getClass();
    }
  }

  @Override
  public final void y(Context context) {
    // Applies the same one-time injection guard as x, through the Context overload.
    super.y(context);
    this.initComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((DeviceReleaseDialogInjector) this.b()).getClass();
    }
  }

  @Override
  public final void z(Bundle savedInstanceState) {
    super.z(savedInstanceState);
    Z();
  }
}
