/*
 * Shows one category as a full-page grid under a title built from the launch intent. onCreate
 * inflates the layout, requires both the grid container and the title view, and formats the title
 * from the "title" and "total" extras. On a fresh start it hands the "type" and "category" extras,
 * with defaults, to a grid fragment as its arguments. Component setup and teardown go through the
 * lazily built manager, as in the other activities.
 */
package com.pelritia.myanmar.feature.sections;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelritia.myanmar.R;

import unnamed.AccessibilityHelper;
import unnamed.ActivityComponentManager;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import unnamed.CategoryGridFragment;
import unnamed.ComponentHolder;
import unnamed.ContentId;
import unnamed.ContentIds;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.FragmentManager;
import unnamed.Objects2;
import unnamed.Preconditions2;
import unnamed.ServerState;
import unnamed.ij2;

/** Hosts a full-page vertical grid for one category. */
public final class CategoryGridActivity extends BaseActivity implements ComponentHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CategoryGridActivity() {
        c(new ContextAvailableListener(this, (byte) 3));
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ij2 d() {
        return Coroutines.activityViewModelFactory(this, super.d());
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void createComponents(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().d();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createComponents(bundle);
        // Inflated without a parent so the required views can be checked before anything becomes
        // the content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_category_grid, null, false);
        FrameLayout gridContainer =
                (FrameLayout) Objects2.l(rootView, R.id.grid_container);
        if (gridContainer != null) {
            TextView txt =
                    (TextView) Objects2.l(rootView, R.id.grid_title);
            if (txt != null) {
                setContentView((LinearLayout) rootView);
                String title = getIntent().getStringExtra("title");
                // A missing title becomes an empty string and a missing total becomes 0, so
                // launching with only a total of 42 formats the row title from "" and 42.
                txt.setText(getString(R.string.browse_row_title,
                        title != null ? title : "",
                        getIntent().getIntExtra("total", 0)));
                if (bundle == null) {
                    ContentId collectionType;
                    String typeExtra = getIntent().getStringExtra("type");
                    // When fromValue yields null the type falls back to Movie; either way the
                    // fragment receives the constant's id, not the raw extra string.
                    collectionType = ContentIds.fromValue(typeExtra);
                    if (collectionType == null) {
                        collectionType = ContentId.Movie;
                    }
                    String category = getIntent().getStringExtra("category");
                    // Without a category extra, "latest" is passed on.
                    if (category == null) {
                        category = "latest";
                    }
                    FragmentManager fragmentManager = l();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    CategoryGridFragment fragment = new CategoryGridFragment();

                    // The fragment's arguments carry exactly two keys, "type" and "category".
                    fragment.V(AccessibilityHelper.bundleOf(new ServerState[]{new ServerState("type", collectionType.id), new ServerState("category", category)}));
                    transaction.j(R.id.grid_container, fragment, null);
                    transaction.f();
                }
                // Returning here keeps the success path from reaching the missing-view report
                // below.
                return;
            }
        }
        // Reached only when a view is absent; the message names the grid container if it is
        // missing, otherwise the title.
        Preconditions2.i("Missing required view with ID: ".concat(rootView.getResources().getResourceName(gridContainer == null ? R.id.grid_container : R.id.grid_title)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
