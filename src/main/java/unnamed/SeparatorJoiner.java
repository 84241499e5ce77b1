/*
 * Serves two unrelated roles chosen at construction. With a separator, it joins items into text
 * and tests whether a span of text equals that separator. fromDolbyVisionConfig instead parses a
 * Dolby Vision configuration into a codec string stored in the same separator field. kind records
 * the role, and only toString reads it.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Joins items with a separator and finds that separator in text; also builds Dolby Vision
 * codec strings. {@code kind} tells which role an instance serves.
 */
public class SeparatorJoiner implements Splitter, SeparatorMatcher {
    public final byte kind;
    public final String separator;

    public SeparatorJoiner(String separator) {
        this.kind = (byte) 2;
        // getClass() on a null separator throws NullPointerException, so this constructor rejects
        // null, while the two-argument one does no check.
        separator.getClass();
        this.separator = separator;
    }

    public static SeparatorJoiner fromDolbyVisionConfig(ParsableByteArray parsableByteArray) {
        String str;
        parsableByteArray.skipBytes(2);
        int unsignedByte = parsableByteArray.readUnsignedByte();
        // Bits 1 to 7 of the third byte give the profile, and the level takes bit 0 of that byte
        // as its high bit with the top five bits of the fourth byte below it; bytes 0x0A then 0x30
        // give profile 5 and level 6, so "dvhe.05.06".
        int i = (unsignedByte >> 1) & 127;
        int i2 = (((parsableByteArray.readUnsignedByte() >> 3) & 31) | ((unsignedByte & 1) << 5) | 0) & 255;
        if (i == 4 || i == 5 || i == 7 || i == 8) {
            str = "dvhe";
        } else if (i == 9) {
            str = "dvav";
        } else if (i != 10) {
            return null;
        } else {
            str = "dav1";
        }
        StringBuilder sb = new StringBuilder(str);
        // Numbers below 10 get a leading zero, so profile 5 becomes "05" while profile 10 stays
        // "10".
        sb.append(i < 10 ? ".0" : ".");
        sb.append(i);
        sb.append(i2 < 10 ? ".0" : ".");
        sb.append(i2);
        return new SeparatorJoiner(sb.toString(), (byte) 0);
    }

    public static CharSequence toCharSequence(Object obj) {
        // Null elements throw NullPointerException here, so join fails on a list containing null.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public boolean findSeparator(CharSequence charSequence, int start, int end, MatchState result) {
        // On an exact match the low two state bits are kept and bit value 4 set, so state 9
        // becomes 5, and false is returned; any other span returns true and leaves result
        // untouched.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.separator)) {
            result.state = (result.state & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object identity() {
        return this;
    }

    @Override
    public Iterator iterate(com.google.common.base.Splitter patternMatcher, CharSequence charSequence) {
        return new SeparatorIterator(this, patternMatcher, charSequence, (byte) 1);
    }

    public void appendTo(StringBuilder sb, Iterator it) {
        try {
            // The separator goes only between items: ["a","b","c"] with ", " gives "a, b, c", a
            // single item is appended alone, and an empty iterator appends nothing.
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // The Appendable interface declares IOException, which a StringBuilder does not throw,
            // so this catch only meets that declaration.
            throw new AssertionError(e);
        }
    }

    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "<" + this.separator + ">";
            default:
                return super.toString();
        }
    }

    public SeparatorJoiner(String str, byte b) {
        this.kind = b;
        this.separator = str;
    }
}
