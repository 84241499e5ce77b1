/*
 * On every click the target is cast to SignInFragment and its sign-in attempt starts, so the
 * target must be one.
 */
package unnamed;

import android.view.View;

/** Click listener; 14 submits the sign-in form. */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final byte tag;

    public ClickAction(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        ((SignInFragment) target).attemptSignIn();
    }
}
