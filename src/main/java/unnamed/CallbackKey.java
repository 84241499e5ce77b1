package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation-extras key of an assisted view model's creation callback. */
public final class CallbackKey implements CreationExtras.Key<CreationCallback> {
    public static final CallbackKey CREATION_CALLBACK_KEY = new CallbackKey();
}
