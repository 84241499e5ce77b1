/*
 * Holds an object and a type byte. b() returns the object cast to the class chosen by the type, or
 * it unwraps a nested TypedHolder and returns that holder's b() result as lj2.
 */
package unnamed;

public final class TypedHolder implements ok0 {
    public final byte type;
    public final Object data;

    /**
     * type selects the branch in b(). data must be a TypedHolder for odd types and for any value
     * outside 0 to 10, or the cast in b() fails.
     */
    public TypedHolder(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override // unnamed.ok0
    public final Object b() {
        byte type = this.type;
        Object data = this.data;
        // Even cases return the held fragment, odd cases the value of the wrapped holder
        switch (type) {
            case 0:
                return (androidx.fragment.app.Fragment) data;
            case 1:
                return (lj2) ((TypedHolder) data).b();
            case 2:
                return (FragmentEntryPoint) data;
            case 3:
                return (lj2) ((TypedHolder) data).b();
            case 4:
                return (androidx.fragment.app.Fragment) data;
            case 5:
                return (lj2) ((TypedHolder) data).b();
            case 6:
                return (ServerPickerDialogFragment) data;
            case 7:
                return (lj2) ((TypedHolder) data).b();
            case 8:
                return (androidx.fragment.app.Fragment) data;
            case 9:
                return (lj2) ((TypedHolder) data).b();
            case 10:
                return (androidx.fragment.app.Fragment) data;
            default:
                return (lj2) ((TypedHolder) data).b();
        }
    }
}
