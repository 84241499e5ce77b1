/*
 * Static helpers: one folds a string or boolean hash into a running hash, several concatenate
 * strings and numbers through a StringBuilder, and others report messages, fill a map, run checks,
 * or map small 1-based codes to constant names. The helpers keep no state and do not call one
 * another.
 */
package unnamed;

import java.util.HashMap;

public abstract class HashUtils {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    /**
     * Computes (part.hashCode() + init) * multiplier with wrapping int arithmetic; Address passes
     * 527 and 31. part must be non-null.
     */
    public static int hashCombineString(int init, int multiplier, String part) {
        return (part.hashCode() + init) * multiplier;
    }

    public static int hashCombineBoolean(int init, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + init) * multiplier;
    }

    /**
     * Each call wraps a new ScopedSource in Provider.once.
     */
    public static Provider wrapSource(Scope scope, int sourceType) {
        return Provider.once(new ScopedSource(scope, sourceType));
    }

    /**
     * Output order is base, init, suffix, multiplier whatever the names suggest; e.g. init 1,
     * multiplier 2, base "x=", suffix ";y=" gives "x=1;y=2".
     */
    public static String buildPairString(int init, int multiplier, String base, String suffix) {
        return new StringBuilder(base).append(init).append(suffix).append(multiplier).toString();
    }

    /** The text, built in a StringBuilder of the given capacity (the generated JSON adapters' toString). */
    public static String buildWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String concatIntBetween(int init, String prefix, String suffix) {
        return new StringBuilder(prefix).append(init).append(suffix).toString();
    }

    public static String concatStringInt(String init, int multiplier) {
        return new StringBuilder(init).append(multiplier).toString();
    }

    public static String concatWithObject(String init, BaseFragment fragment, String factor) {
        return new StringBuilder(init).append(fragment).append(factor).toString();
    }

    public static String concatThree(String init, String multiplier, String factor) {
        return new StringBuilder(init).append(multiplier).append(factor).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call returns.
     */
    public static String appendIntString(StringBuilder sb, int index, String label) {
        sb.append(index);
        sb.append(label);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String prefix, String value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static StringBuilder newBuilderIntStrings(int id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix);
    }

    public static StringBuilder newBuilderLongStrings(long id, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(id).append(middle).append(suffix);
    }

    /**
     * Checks run in argument order, starting with i.
     */
    public static void checkFiveInts(int i, int i2, int i3, int i4, int i5) {
        NumberUtils.check(i);
        NumberUtils.check(i2);
        NumberUtils.check(i3);
        NumberUtils.check(i4);
        NumberUtils.check(i5);
    }

    public static StringBuilder newBuilderFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void logIntMessage(int value, String message) {
        ErrorSink.report(new StringBuilder(message).append(value).toString());
    }

    /**
     * Values are boxed to Integer; if both keys are equal the second value replaces the first.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Returns quietly for null and calls Failures.raise for any other object.
     */
    public static void failIfNotNull(Object o) {
        if (o == null) return;
        Failures.raise();
    }

    public static void logStringPair(String part1, String part2) {
        ErrorSink.report(new StringBuilder(part1).append(part2).toString());
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Accepts 1 to 9; any other code, e.g. 0 or 10, throws NullPointerException through throw
     * null.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Turns a 1-based code into an index, e.g. 3 gives 2; 0 throws NullPointerException.
     */
    public static int toZeroBased(int i) {
        if (i == 0) throw null;
        return i - 1;
    }

    /**
     * Unlike alignmentName, an unknown code returns the text "null" instead of throwing.
     */
    public static String cacheStageName(int stage) {
        switch (stage) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }

    /**
     * Covers codes 1 to 10; any other code also yields the text "null".
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:  return "BEGIN_ARRAY";
            case 2:  return "END_ARRAY";
            case 3:  return "BEGIN_OBJECT";
            case 4:  return "END_OBJECT";
            case 5:  return "NAME";
            case 6:  return "STRING";
            case 7:  return "NUMBER";
            case 8:  return "BOOLEAN";
            case 9:  return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
}
