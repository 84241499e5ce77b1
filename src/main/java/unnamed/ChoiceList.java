package unnamed;

/** The options of a ChoiceDialog and the one now selected. */
public class ChoiceList {
    public ChoiceDialog dialog;
    public int selectedIndex;
    public Object[] options;
}
