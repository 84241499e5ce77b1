/*
 * Callbacks for a transition token's lifecycle; by default onEvent just forwards to onStart.
 */
package unnamed;

public interface ActionListener {
    default void onEvent(TransitionBase event) {
        onStart(event);
    }

    void onStart(TransitionBase event);

    void onStop();

    void onReset();

    void onCancel(TransitionBase token);

    void onFinish(TransitionBase token);
}
