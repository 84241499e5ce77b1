package unnamed;

/** The app's component as MSubTvApp reads it: AppComponent. */
public interface ComponentRoot {
}
