package unnamed;

/** Holds the owner whose target DelayedActionRunnable starts or stops. */
public class ActionHolder {
    public Object owner;
}
