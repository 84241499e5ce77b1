// Stands for fragment's transition-end lambda: the operation completes the effect (kind 0 from onStart, 1 from onCommit).
package unnamed;

public final class TransitionCallback implements Runnable {
    public final Owner owner;
    public final AnimationEffect effect;
    public final byte kind;

    public TransitionCallback(Owner owner, AnimationEffect effect, byte kind) {
        this.owner = owner;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.applyEffect(effect);
    }
}
