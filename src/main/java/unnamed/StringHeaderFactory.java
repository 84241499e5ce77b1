/*
 * Value object wrapping a header string, equal and hashed by that string.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        // value must be non-null, since equals and hashCode call its methods.
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (o instanceof StringHeaderFactory) {
            StringHeaderFactory other = (StringHeaderFactory) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        return HashUtils.appendTwoStrings(sb, this.value, "'}");
    }
}
