package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/** A reseller's poster (arguments "name" and "poster") in a dialog titled with the reseller's name. */
public final class ResellerPosterDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ImageView poster = new ImageView(requireContext());
        poster.setAdjustViewBounds(true);
        // The dialog lays its view out at no height until the poster is in, so the poster is loaded at its own size.
        Glide.with(this).load(requireArguments().getString("poster")).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).into(poster);
        return new AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("name")).setView(poster)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
