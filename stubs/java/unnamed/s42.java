// Stands for fragment 1.7's SpecialEffectsController.Operation (shrunk name; a finalState, c fragment, g isSeeking,
// c(effect) completeEffect).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class s42 {
    public VisibilityState a;
    public final ii0 c;
    public boolean g;
    public final List effects = new ArrayList();

    public s42(VisibilityState finalState, ii0 fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    public void c(r42 effect) {
        effects.remove(effect);
    }
}
