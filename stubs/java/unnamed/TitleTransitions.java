// Stands for leanback's TitleHelper: the scenes that show and hide the title view in the fragment's root, with fades.
package unnamed;

import android.transition.Fade;
import android.transition.Scene;
import android.view.View;
import android.view.ViewGroup;

public final class TitleTransitions {
    public final Object showTitleScene, hideTitleScene, showTitleTransition, hideTitleTransition;

    public TitleTransitions(View titleView, ViewGroup sceneRoot) {
        Scene show = new Scene(sceneRoot);
        show.setEnterAction(() -> titleView.setVisibility(View.VISIBLE));
        Scene hide = new Scene(sceneRoot);
        hide.setEnterAction(() -> titleView.setVisibility(View.INVISIBLE));
        showTitleScene = show;
        hideTitleScene = hide;
        showTitleTransition = new Fade(Fade.IN);
        hideTitleTransition = new Fade(Fade.OUT);
    }
}
