package unnamed;

/** The sign-in error's field: 1 the email, 2 and 3 the password. */
public final class SignInWhenMappings {
    public static final int[] $SwitchMap$unnamed$AuthError = new int[AuthError.values().length];

    static {
        $SwitchMap$unnamed$AuthError[AuthError.AccountNotFound.ordinal()] = 1;
        $SwitchMap$unnamed$AuthError[AuthError.InvalidCredentials.ordinal()] = 2;
        $SwitchMap$unnamed$AuthError[AuthError.ValidationFailed.ordinal()] = 3;
    }
}
