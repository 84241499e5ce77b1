/*
 * Builds and binds header rows for a browse list. Each row is a TextView inflated from a layout,
 * given a bold font that is loaded once and cached, and bound to a title with a leading icon.
 * Binding accepts either a ContentItem or a gy1 that wraps a header item, and takes the ItemId
 * from whichever it gets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelritia.myanmar.R;

/** Presents browse section headers: title text plus a leading icon. */
public final class BrowseHeaderPresenter extends fu1 {

    public Typeface typeface;

    @Override
    public final dl1 d(ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_browse_header, parent, false);
        // The typeface is loaded on the first view creation and then reused; if loading yields
        // null, the view keeps the layout's font and loading is tried again next time.
        if (typeface == null) {
            typeface = FontLoader.load(parent.getContext(), R.font.poppins_bold);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        TextViewHolder holder = new TextViewHolder(view);
        h(holder, 0f);
        return holder;
    }

    @Override
    public final void c(dl1 holder, Object item) {
        super.c(holder, item);
        ContentItem content = item instanceof ContentItem ? (ContentItem) item : null;
        // A ContentItem supplies its id directly, a gy1 is asked for its header item, which is
        // cast to ItemId, and any other item yields null, so the row is left unbound.
        ItemId id = content != null ? content.id : item instanceof gy1 ? (ItemId) ((gy1) item).getHeaderItem() : null;
        if (id == null) {
            return;
        }
        String title = id.label;
        TextView view = (TextView) holder.a;
        Context context = view.getContext();
        // An ItemHeader carries its own title and icon; any other id shows its label with the
        // default series icon.
        view.setText(id instanceof ItemHeader ? ((ItemHeader) id).title : title);
        int size = context.getResources().getDimensionPixelSize(R.dimen.browse_header_icon);
        Drawable icon = context.getDrawable(
                id instanceof ItemHeader
                        ? ((ItemHeader) id).iconRes
                        : R.drawable.ic_section_series);
        if (icon != null) {
            // Bounds are set here because setCompoundDrawablesRelative uses the drawable's
            // existing bounds; this makes the icon a square with sides of the browse_header_icon
            // dimension.
            icon.setBounds(0, 0, size, size);
        }
        view.setCompoundDrawablesRelative(icon, null, null, null);
        // The content description always uses label, even when the visible text is an ItemHeader
        // title.
        view.setContentDescription(title);
    }
}
