/*
 * Declares a callback that returns the summary text to show for a given androidx Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface SummaryProvider {

    CharSequence provideSummary(Preference preference);
}
