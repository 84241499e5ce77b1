package unnamed;

/** The register error's field: 1 and 2 the email. */
public final class RegisterWhenMappings {
    public static final int[] $SwitchMap$unnamed$AuthError = new int[AuthError.values().length];

    static {
        $SwitchMap$unnamed$AuthError[AuthError.EmailTaken.ordinal()] = 1;
        $SwitchMap$unnamed$AuthError[AuthError.ValidationFailed.ordinal()] = 2;
    }
}
