// Stands for androidx.fragment's SpecialEffectsController.Operation (fragment 1.7): a finalState, c the fragment,
// g isSeeking, c(effect) completeEffect.
package unnamed;

public abstract class s42 {
    public u42 a;
    public ii0 c;
    public boolean g;

    public abstract void c(r42 effect);
}
