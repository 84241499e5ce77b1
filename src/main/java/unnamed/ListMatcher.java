/*
 * Single-method contract deciding whether two untyped ArrayLists match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher
{
	boolean matches(ArrayList l1, ArrayList l2);
}
