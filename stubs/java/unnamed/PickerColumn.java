// Stands for leanback's PickerColumn (minValue, currentValue).
package unnamed;

public class PickerColumn {
    public int minValue;
    public int currentValue;
}
