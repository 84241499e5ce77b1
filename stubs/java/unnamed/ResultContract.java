package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

// Stands for ActivityResultContracts.StartActivityForResult (kind 1).
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
