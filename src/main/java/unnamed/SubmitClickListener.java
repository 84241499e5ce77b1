package unnamed;

import android.view.View;

/** Click listener; 11 submits the register form, 4 cancels the device release dialog. */
public final class SubmitClickListener implements View.OnClickListener {
    public final Object target;
    public final byte tag;

    public SubmitClickListener(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        if (tag == 11) {
            ((RegisterFragment) target).attemptRegister();
        } else {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        }
    }
}
