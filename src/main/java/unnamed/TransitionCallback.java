// The transition effect's completion callback: completes the operation's effect (both kinds).
package unnamed;

public final class TransitionCallback implements Runnable {
    private final Owner owner;
    private final TransitionGroupHandler effect;

    public TransitionCallback(Owner owner, TransitionGroupHandler effect, byte kind) {
        this.owner = owner;
        this.effect = effect;
    }

    @Override
    public void run() {
        owner.applyEffect(effect);
    }
}
