package unnamed;

import android.view.View;

/** A view binding: the root and its views in the order the screen's layout binds them (dialog_maintenance: exit, message, retry, until). */
public final class LoaderBuilder {
    public final View root, first, second, third, fourth;

    public LoaderBuilder(View root, View first, View second, View third, View fourth, byte kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
