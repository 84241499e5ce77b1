package unnamed;

public interface ActionListener {
    /**
     * By default an event is treated as a start, so only onStart needs handling.
     */
    default void onEvent(ActionEvent event) {
        onStart(event);
    }

    void onStart(ActionEvent event);

    void onStop();

    void onReset();

    void onCancel(ActionEvent token);

    void onFinish(ActionEvent token);
}
