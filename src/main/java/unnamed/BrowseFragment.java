/*
 * Sets up a browse screen: the header sidebar, a row adapter and search, all fed by a lazily
 * obtained FootballViewModel. The constructor wires the view-model producers, presenter holder and
 * listeners. onCreate, which the Fragment lifecycle runs first, configures the title, sidebar
 * colour, page factory and presenters. onViewCreated then sizes the sidebar background, registers
 * the back-press callback and starts collecting the view model's items and events streams.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;

public final class BrowseFragment extends hq0 {
    public static final int FIRST_INDEX = 0;
    public ii0 mainFragment;
    public final ni0 viewModel;
    public final ya2 stateHolder;
    public final p8 presenterHolder;
    public final LinkedHashMap rowMap;
    public final b92 lazyValue;
    public final BackPressCallback selectionListener;

    public BrowseFragment() {
        kotlin.reflect.KClass viewModelClass = cq1.a(FootballViewModel.class);
        BrowseViewModelProducer firstProducer = new BrowseViewModelProducer(this, (byte) 0);
        BrowseViewModelProducer secondProducer = new BrowseViewModelProducer(this, (byte) 1);
        BrowseViewModelProducer thirdProducer = new BrowseViewModelProducer(this, (byte) 2);
        // The producers are passed in tag order 0, 2, 1.
        viewModel = new ni0(viewModelClass, firstProducer, thirdProducer, secondProducer);
        stateHolder = new ya2(null);
        presenterHolder = new p8(new j11(2));
        rowMap = new LinkedHashMap<>();
        BrowseInitializer initializer = new BrowseInitializer(this, (byte) 1);
        lazyValue = new b92(initializer);
        selectionListener = new BackPressCallback(this, (byte) 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle rr) {
        super.onViewCreated(view, rr);

        // Give the headers view a background sized relative to the whole view once it is laid out.
        vp0 sidebarFrag = F0;
        if (sidebarFrag != null && sidebarFrag.G != null) {
            View rowsView = sidebarFrag.G;

            if (rowsView.isLaidOut() && !rowsView.isLayoutRequested()) {
                // The width check avoids dividing by zero. For example, a 300 px sidebar in a 1200
                // px view gives a ratio of 0.25.
                if (view.getWidth() > 0) {
                    float ratio = (float) rowsView.getWidth() / (float) view.getWidth();
                    Context ctx = rowsView.getContext();
                    rowsView.setBackground(Coroutines.createBackground(ctx, ratio));
                }
            } else {
                // If the sidebar is not laid out yet, sizing waits for a layout change on the
                // sidebar, measured against this root view.
                rowsView.addOnLayoutChangeListener(new SidebarLayoutListener(view));
            }
        }

        ud1 dispatcher = Q().h();
        fk0 owner = q();
        dispatcher.a(this.selectionListener, owner);
        // The callback is enabled only while R0 is false.
        this.selectionListener.e(!R0);

        ni0 vm = this.viewModel;
        Coroutines.collect(this, ((FootballViewModel) vm.getValue()).items, new StateCollector(this, null, (byte) 0));
        // Each stream gets its own StateCollector, tagged 0 for items and 1 for events.
        Coroutines.collect(this, ((FootballViewModel) vm.getValue()).events, new StateCollector(this, null, (byte) 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = o(com.pelritia.myanmar.R.string.app_name);
        // The title is kept in d0 even when there is no title adapter to push it to.
        this.d0 = title;
        tb2 titleAdapter = this.f0;
        if (titleAdapter != null) {
            titleAdapter.e(title);
        }

        f0(1);

        P0 = false;

        k1 = new BrowseTransitionListener(this);
        L0 = S().getColor(com.pelritia.myanmar.R.color.browse_sidebar);
        M0 = true;
        vp0 headers = F0;
        if (headers != null) {
            headers.o0 = L0;
            headers.p0 = true;

            // If the headers view has not been created yet, only the colour fields are set.
            View d0 = headers.d0;
            if (d0 != null) {
                d0.setBackgroundColor(headers.o0);
                headers.h0(headers.o0);
            }
        }

        PageFragmentFactory pageFactory = new PageFragmentFactory((byte) 1);
        C0.a.put(gy1.class, pageFactory);

        I0 = this.presenterHolder;
        if (I0 == null) {
            J0 = null;
        } else {
            fl1 b = I0.b;
            if (b == null) {
                ErrorLogger.error("Adapter.getPresenterSelector() is null");
                // Returning here skips the search, header-presenter and item-listener setup below.
                return;
            } else {
                // Patching only when the selector changes keeps the extra presenter from being
                // appended more than once.
                if (b != J0) {
                    J0 = b;

                    // Append an extra presenter to the adapter's presenters.
                    fl1 arr = b;
                    el1[] presenters = arr.b();

                    ww0 patchedPresenter = new ww0((byte) 0);
                    patchedPresenter.a_2 = null;

                    int length = presenters.length;
                    // For example, three presenters give a four-slot array, with the new presenter
                    // at index 3.
                    el1[] patched = new el1[length + 1];
                    System.arraycopy(presenters, 0, patched, 0, presenters.length);
                    patched[length] = patchedPresenter;
                    I0.c(new uh(b, patchedPresenter, patched));
                }
            }
        }

        // The adapter is attached to the sidebar only once the fragment's view exists.
        if (G != null) {
            l0();
            F0.c0(I0);
        }

        SearchClickListener bh1 = new SearchClickListener(this, (byte) 1);
        this.g0 = bh1;
        tb2 searchTitleAdapter = this.f0;
        if (searchTitleAdapter != null) {
            searchTitleAdapter.d(bh1);
        }

        BrowseHeaderPresenter ph1 = new BrowseHeaderPresenter();
        HeaderPresenterSelector ph2 = new HeaderPresenterSelector(ph1, (byte) 0);
        d1 = ph2;
        vp0 rowsV = F0;
        // Headers are refreshed only when the selector actually changes.
        if (rowsV != null && rowsV.e0 != ph2) {
            rowsV.e0 = ph2;
            rowsV.f0();
        }

        W0 = new RowItemListener(this);
        // W0 and X0 get separate RowItemListener instances. Only X0 is registered on the child
        // held by G0, and only when G0 is present.
        this.X0 = new RowItemListener(this);
        fi0 fi = G0;
        if (fi != null) {
            lu1 child = (lu1) fi.a;
            child.j0(this.X0);
        }
    }
}
