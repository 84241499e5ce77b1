// Stands for R8-merged Parcelable.Creator lambdas (kind 1: androidx.fragment's BackStackRecordState.CREATOR).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<BackStackState> {
    public ParcelCreator(byte kind) {
    }

    @Override
    public BackStackState createFromParcel(Parcel in) {
        return new BackStackState(in);
    }

    @Override
    public BackStackState[] newArray(int size) {
        return new BackStackState[size];
    }
}
