package unnamed;

import android.view.View;

import com.pelritia.myanmar.feature.splash.SplashActivity;

/** Click handlers by tag; 0 reloads browse's home rows, 2 reloads the channel player's stream, 3 retries the details load, 11 submits the register form, 15 is the splash retry button, others cancel a dialog. */
public final class SubmitClickListener implements View.OnClickListener {
    public final Object target;
    public final byte tag;

    public SubmitClickListener(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 0:
                ((FootballViewModel) ((com.pelritia.myanmar.feature.browse.BrowseActivity) target).viewModel.getValue()).refresh();
                return;
            case 2:
                ((com.pelritia.myanmar.feature.channel.ChannelPlayerActivity) target).resetPlayer();
                ((com.pelritia.myanmar.feature.channel.ChannelPlayerActivity) target).getViewModel().retry();
                return;
            case 3:
                ((ContentDetailViewModel) ((com.pelritia.myanmar.feature.details.DetailsActivity) target).viewModel.getValue()).load();
                return;
            case 11:
                ((RegisterFragment) target).attemptRegister();
                return;
            case 15:
                ((SessionContext) ((SplashActivity) target).scheduler.getValue()).retry();
                return;
            default:
                ((androidx.fragment.app.DialogFragment) target).dismiss();
        }
    }
}
