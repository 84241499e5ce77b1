package unnamed;

/** A dialog (arguments id, title) that opens the movie's details and closes (ClickDispatcher kind 4). */
public class DetailsScreen extends ComponentDialogFragment {
}
