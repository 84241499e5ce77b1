package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.Row;

/** Opens a sidebar page row as the section screen whose ordinal is the row's header id; the library pages as LibraryRowsFragment, the actors page as ActorsFragment. */
public final class PageFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {
    public PageFragmentFactory(byte tag) {
    }

    @Override
    public Fragment createFragment(Object row) {
        Bundle args = new Bundle();
        args.putInt("section", (int) ((Row) row).getHeaderItem().getId());
        SectionType section = SectionType.values()[(int) ((Row) row).getHeaderItem().getId()];
        if (section == SectionType.Favourites || section == SectionType.Recents) {
            args.putString("library", (section == SectionType.Favourites ? ItemKey.FAVOURITES : ItemKey.RECENTLY_VIEWED).key);
            LibraryRowsFragment library = new LibraryRowsFragment();
            library.setArguments(args);
            return library;
        }
        if (section == SectionType.Actors) {
            return new ActorsFragment();
        }
        SectionFragment fragment = new SectionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
