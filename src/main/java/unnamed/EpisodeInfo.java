/*
 * Immutable value describing an episode, whose equality and hashing cover id, name and the 4K flag
 * together, so two instances differing only in is4k are not equal.
 */
package unnamed;

/**
 * Episode shown in the player.
 */
public final class EpisodeInfo {
    public final long id;
    public final String name;
    public final boolean is4k;

    public EpisodeInfo(long id, String name, boolean is4k) {
        // getClass throws NullPointerException on a null name, so every instance holds a non-null
        // name.
        name.getClass();
        this.id = id;
        this.name = name;
        this.is4k = is4k;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects2.equal(this.name, that.name)) {
            return false;
        }
        return this.is4k == that.is4k;
    }

    public int hashCode() {
        // Mixes all three fields that equals compares, so equal instances hash alike.
        int result = HashUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.name);
        return Boolean.hashCode(this.is4k) + result;
    }

    public String toString() {
        return HashUtils.newBuilderLongStrings(this.id, "PlayerEpisode(id=", ", name=", this.name)
                .append(", is4k=").append(this.is4k).append(")").toString();
    }
}
