// Stands for leanback's DatePicker's private state: A the current date, B the scratch date, t/u/v the month/day/year
// column indexes, g setDate(year, month, day).
package unnamed;

import java.util.Calendar;

public abstract class DatePicker extends ColumnPicker {
    public final Calendar A = Calendar.getInstance();
    public final Calendar B = Calendar.getInstance();
    public int t;
    public int u;
    public int v;

    public abstract void g(int year, int month, int dayOfMonth);
}
