// Stands for androidx.activity.result.ActivityResult (its result code and data as fields).
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResultData(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
