package unnamed;

// Stands for leanback PickerColumn: minValue (start), maxValue (end), staticLabels (labels), labelFormat (format).
public class RowInfo {
    public int start;
    public int end;
    public CharSequence[] labels;
    public String format;
}
