package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelritia.myanmar.feature.home.MainActivity;

/** The sign-in screen's result: the account screen stays only when a session now exists. */
public final class SignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public SignInResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.awaitingSignIn = false;
        if (!(activity.getAccountViewModel().sessionState.getValue() instanceof LoggedInState)) {
            activity.finish();
        }
    }
}
