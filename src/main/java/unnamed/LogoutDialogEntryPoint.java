package unnamed;

/** What the logout dialog takes from its activity's component (nothing beyond the component itself). */
public interface LogoutDialogEntryPoint {
}
