/*
 * Wraps an ItemPersonCardBinding whose root becomes the holder's view, and resolves two typefaces
 * once at construction. regularFont comes from FontFamilies.getOrLoad, and boldFont comes from
 * loading R.font.poppins_bold, falling back to Typeface.DEFAULT_BOLD when FontLoader.load returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.pelritia.myanmar.R;

public final class FontViewHolder extends BaseViewHolder {
    public final ItemPersonCardBinding binding;
    public final Typeface regularFont;
    public final Typeface boldFont;

    public FontViewHolder(ItemPersonCardBinding binding) {
        super(binding.root);
        View root = binding.root;
        this.binding = binding;
        Context context = root.getContext();
        this.regularFont = FontFamilies.getOrLoad(context);
        Typeface load = FontLoader.load(root.getContext(), R.font.poppins_bold);
        if (load == null) {
            load = Typeface.DEFAULT_BOLD;
        }
        this.boldFont = load;
    }
}
