/*
 * A value key for an alternate track group. Two instances are equal exactly when their groupId
 * matches, and the hash is the id itself, so equal keys collide in hash maps and sets.
 */
package unnamed;

public final class Mp4AlternateGroup implements GroupKey {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        } else {
            Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) other;
            return groupId == mp4AlternateGroup.groupId;
        }
    }

    @Override
    public int hashCode() {
        return groupId;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
