/*
 * Base insets view that reports nothing: empty InsetsValues for every query, no display cutout,
 * not round, not visible and no bounding rects, while its setters and view hooks do nothing. It
 * holds one WindowInsetsHolder and returns that same holder from getInsets, getStableInsets and
 * getConsumedInsets. CONSUMED is computed once at class load. It builds a holder with the builder
 * class chosen for the running SDK level, then chains those three getters through each returned
 * holder's wrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsWrapper {

    public final WindowInsetsHolder insets;

    public static final WindowInsetsHolder CONSUMED;
    static {

        int sdk = Build.VERSION.SDK_INT;

        // The checks run from newest to oldest, so the first threshold met wins. For example, SDK
        // 33 uses InsetsApi31, and anything below 29 uses InsetsApi20.
        CONSUMED = (sdk >= 36 ? new InsetsApi36()
                : sdk >= 35 ? new InsetsApi35()
                : sdk >= 34 ? new InsetsApi34()
                : sdk >= 31 ? new InsetsApi31()
                : sdk >= 30 ? new InsetsApi30()
                : sdk >= 29 ? new InsetsApi29()
                : new InsetsApi20())
            .build()
            .wrapper
            .getInsets()
            .wrapper
            .getStableInsets()
            .wrapper
            .getConsumedInsets();
    }

    public InsetsWrapper(WindowInsetsHolder insets) {
        this.insets = insets;
    }

    public WindowInsetsHolder getInsets() {
        return insets;
    }

    public WindowInsetsHolder getStableInsets() {
        return insets;
    }

    public WindowInsetsHolder getConsumedInsets() {
        return insets;
    }

    public void applyTo(View unused) {
    }

    public List<Rect> getBoundingRects(int id) {
        return Collections.emptyList();
    }

    /**
     * Equality compares only visibility, roundness, system window insets, system insets and
     * display cutout, the same five values hashCode combines, so equal wrappers hash alike.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsWrapper)) {
            return false;
        }

        InsetsWrapper other = (InsetsWrapper) obj;
        return isVisible() == other.isVisible() &&
            isRound() == other.isRound() &&
            Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) &&
            Objects.equals(getSystemInsets(), other.getSystemInsets()) &&
            Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRectsOf(int id) {
        return Collections.emptyList();
    }

    public c60 getDisplayCutout() {
        return null;
    }

    public InsetsValues getInsetsFor(int type) {
        return InsetsValues.EMPTY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            isVisible(),
            isRound(),
            getSystemWindowInsets(),
            getSystemInsets(),
            getDisplayCutout()
        );
    }

    /**
     * Gesture, tappable and mandatory insets all default to getSystemWindowInsets, so a subclass
     * that overrides that one method changes all four.
     */
    public InsetsValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValues getSystemInsets() {
        return InsetsValues.EMPTY;
    }

    public InsetsValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValues getSystemWindowInsets() {
        return InsetsValues.EMPTY;
    }

    public InsetsValues getMandatoryInsets() {
        return getSystemWindowInsets();
    }

    public void detachFrom(View unused) {
    }

    public void setBoundingRects(Rect[][] unused) {
    }

    public void setDisplayCutout(DisplayCutoutInfo unused) {
    }

    public void setInsets(InsetsValues[] unused) {
    }

    public void setPaddingRects(Rect[][] unused) {
    }

    public void setRootInsets(WindowInsetsHolder unused) {
    }

    public void setSystemInsets(InsetsValues unused) {
    }

    public void setVisibility(int unused) {
    }

    public void reset() {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }
}
