// Stands for androidx.activity.result.ActivityResult (its result code and data as fields).
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
