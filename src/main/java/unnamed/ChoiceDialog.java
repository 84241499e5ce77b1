package unnamed;

import android.widget.PopupWindow;

import java.util.function.Consumer;

/** A popup chooser: select hands the picked option to its listener. */
public class ChoiceDialog {
    public PopupWindow popup;
    public Consumer<Object> listener;

    public static void select(ChoiceDialog dialog, Object option) {
        if (dialog.listener != null) dialog.listener.accept(option);
    }
}
