/*
 * Parcelable snapshot of a fragment transaction that was added to the back stack. The transaction
 * constructor flattens each op into six ints, a fragment tag and two lifecycle-state ordinals,
 * then copies the name, title and shared-element fields. writeToParcel and the Parcel constructor
 * write and read the same fields in the same order, so the two must change together. CREATOR, a
 * ParcelCreator of kind 1, is the Parcelable entry point for rebuilding instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator((byte) 1);
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    public final int breadCrumbIndex;
    public final int transition;
    public final String name;
    public final CharSequence shortTitle;
    public final boolean reorderingAllowed;
    public final int shortTitleRes;
    public final int[] opData;
    public final int[] oldIndices;
    public final int[] newIndices;
    public final ArrayList fragmentTags;
    public final ArrayList sharedElementSources;
    public final ArrayList sharedElementTargets;

    public BackStackState(FragmentTransaction transaction) {
        int size = transaction.ops.size();
        // Each op takes six ints: cmd, fromExpandedOp as 0 or 1, enterAnim, exitAnim, popEnterAnim
        // and popExitAnim, so three ops need 18 entries.
        this.opData = new int[size * 6];
        // Only back-stacked transactions can be captured; any other transaction throws before any
        // op is read.
        if (!transaction.addToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        this.fragmentTags = new ArrayList(size);
        this.oldIndices = new int[size];
        this.newIndices = new int[size];
        int opDataIndex = 0;
        for (int i = 0; i < size; i++) {
            FragmentOp op = (FragmentOp) transaction.ops.get(i);
            int[] data = this.opData;
            // tagIndex is only the slot after cmd, which holds the fromExpandedOp flag; it is not
            // a position in fragmentTags.
            int tagIndex = opDataIndex + 1;
            data[opDataIndex] = op.cmd;
            HostedFragment fragment = op.fragment;
            // A null tag is stored for an op without a fragment, so fragmentTags stays
            // index-aligned with the ops.
            this.fragmentTags.add(fragment != null ? fragment.who : null);
            int[] data2 = this.opData;
            data2[tagIndex] = op.fromExpandedOp ? 1 : 0;
            data2[opDataIndex + 2] = op.enterAnim;
            data2[opDataIndex + 3] = op.exitAnim;
            data2[opDataIndex + 4] = op.popEnterAnim;
            // The index moves forward before the last write, so opDataIndex - 1 is slot 5 of the
            // current op: for op 0 that is index 5, and op 1 starts at 6.
            opDataIndex += 6;
            data2[opDataIndex - 1] = op.popExitAnim;
            // Max lifecycle states are stored as enum ordinals, so their meaning depends on that
            // enum's declaration order.
            this.oldIndices[i] = op.oldMaxState.ordinal();
            this.newIndices[i] = op.currentMaxState.ordinal();
        }
        this.transition = transaction.transition;
        this.name = transaction.name;
        this.breadCrumbIndex = transaction.index;
        this.breadCrumbTitleRes = transaction.breadCrumbTitleRes;
        this.breadCrumbTitle = transaction.breadCrumbTitle;
        this.shortTitleRes = transaction.shortTitleRes;
        this.shortTitle = transaction.shortTitle;
        // The shared-element lists are assigned by reference, so later changes to the
        // transaction's lists are visible through this snapshot.
        this.sharedElementSources = transaction.sharedElementSources;
        this.sharedElementTargets = transaction.sharedElementTargets;
        this.reorderingAllowed = transaction.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format, and the Parcel constructor below reads the
        // fields back in exactly this sequence.
        dest.writeIntArray(this.opData);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.oldIndices);
        dest.writeIntArray(this.newIndices);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbIndex);
        dest.writeInt(this.breadCrumbTitleRes);
        // TextUtils writes the CharSequence together with its spans, and CHAR_SEQUENCE_CREATOR
        // reads it back in the constructor.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.shortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSources);
        dest.writeStringList(this.sharedElementTargets);
        // The flag is written as 1 or 0, and on reading any nonzero value counts as true.
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads each field in the order writeToParcel wrote it, so this constructor and writeToParcel
     * have to be edited together.
     */
    public BackStackState(Parcel in) {
        this.opData = in.createIntArray();
        this.fragmentTags = in.createStringArrayList();
        this.oldIndices = in.createIntArray();
        this.newIndices = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.breadCrumbIndex = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.shortTitleRes = in.readInt();
        this.shortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSources = in.createStringArrayList();
        this.sharedElementTargets = in.createStringArrayList();
        this.reorderingAllowed = in.readInt() != 0;
    }
}
