/*
 * Plain mutable holder that groups a view with its animator, transition listener, values, window
 * id and transition name. It has no behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationState {
    public View view;
    public TransitionHandle transitionListener;
    public Animator animator;
    public ViewValues effects;
    public WindowId windowId;
    public String transitionName;
}
