/*
 * Provides the title bar for a leanback browse screen: a LinearLayout whose title text, search orb
 * and focus colors come from b92 holders built on ChildViewLookup. The search orb starts with
 * defaultColors, an all-zero cx1, and applyOrbColors swaps between those and the focus colors
 * depending on focus. The static accessors give other classes, such as BrowseTitleAdapter and
 * OrbFocusListener, a way to reach the private getters.
 */
package com.pelritia.myanmar.feature.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.SearchOrbView;

import unnamed.b92;
import unnamed.cx1;
import unnamed.ChildViewLookup;
import unnamed.OrbFocusListener;
import unnamed.BrowseTitleAdapter;
import unnamed.sb2;
import unnamed.tb2;

public final class BrowseTitleView extends LinearLayout implements sb2 {
    public final b92 titleTextHolder;
    public final b92 searchOrbHolder;
    public int maxTitleLines;
    public final cx1 defaultColors;
    public boolean focused;
    public final BrowseTitleAdapter titleViewAdapter;
    public final b92 focusColorsHolder;

    public BrowseTitleView(Context context) {
        this(context, null);
    }

    public BrowseTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each holder is read through getValue and cast by its getter, so the type each one yields
        // must match that cast.
        titleTextHolder = new b92(new ChildViewLookup(this, (byte) 0));
        searchOrbHolder = new b92(new ChildViewLookup(this, (byte) 1));
        maxTitleLines = 6;
        defaultColors = new cx1(0, 0, 0);
        focusColorsHolder = new b92(new ChildViewLookup(this, (byte) 2));
        titleViewAdapter = new BrowseTitleAdapter(this, (byte) 0);
    }

    public static final SearchOrbView searchOrbOf(BrowseTitleView view) {
        return view.getSearchOrb();
    }

    public static final TextView titleTextOf(BrowseTitleView view) {
        return view.getTitleText();
    }

    // Switches the search orb between its focused and default colors.
    public static final void applyOrbColors(BrowseTitleView view, boolean hasFocus) {
        view.getSearchOrb().setOrbColors(hasFocus ? view.getFocusColors() : view.defaultColors);
    }

    private final cx1 getFocusColors() {
        return (cx1) focusColorsHolder.getValue();
    }

    private final SearchOrbView getSearchOrb() {
        return (SearchOrbView) searchOrbHolder.getValue();
    }

    private final TextView getTitleText() {
        return (TextView) titleTextHolder.getValue();
    }

    @Override
    public tb2 getTitleViewAdapter() {
        return titleViewAdapter;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a ViewGroup parent can have its clipping turned off; any other parent is left as it
        // is.
        ViewParent parent = getParent();
        ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            // Lets this view's content draw past its own bounds without the parent cutting it off.
            parentGroup.setClipChildren(false);
            parentGroup.setClipToPadding(false);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The search orb is a child of the inflated layout, so it is first set up here rather than
        // in the constructor.
        getSearchOrb().setOrbColors(defaultColors);
        getSearchOrb().setOnFocusChangeListener(new OrbFocusListener(this));
    }
}
