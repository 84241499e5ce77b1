/*
 * Builds a step view through StepStylist, then restyles it for the owning PosterStepFragment. It
 * applies the fragment's step typeface to the title, description and breadcrumb, replaces the
 * description text, and fills the icon either from a resource or from a Glide load of the step's
 * image URL. Finally the fragment adds its own views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelritia.myanmar.R;

public final class PosterStepItemFactory extends StepStylist
{
	public final PosterStepFragment owner;

	public PosterStepItemFactory(PosterStepFragment owner)
	{
		super(0);
		this.owner = owner;
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup viewGroup, LoaderBuilder guidance)
	{
		guidance.getClass();
		// super.createView must run first: it fills titleView, descriptionView, breadcrumbView and
		// iconView, which the rest reads and null-checks.
		View view = super.createView(inflater, viewGroup, guidance);
		PosterStepFragment fragment = this.owner;
		TextView textView = (TextView) this.titleView;
		if (textView != null)
		{
			textView.setTypeface(fragment.getStepTypeface());
		}
		TextView textView2 = (TextView) this.descriptionView;
		if (textView2 != null)
		{
			textView2.setTypeface(fragment.getStepTypeface());
		}
		TextView textView3 = (TextView) this.breadcrumbView;
		if (textView3 != null)
		{
			textView3.setTypeface(fragment.getStepTypeface());
		}
		PosterStep step = fragment.getStep();
		TextView textView4 = (TextView) this.descriptionView;
		if (textView4 != null)
		{
			textView4.setText(fragment.getStepDescription(step));
		}
		ImageView imageView = (ImageView) this.iconView;
		if (imageView != null)
		{
			// A resource icon gets fixed dimensions from dimens, no background or elevation, and
			// FIT_CENTER scaling.
			Number iconRes = step.iconRes;
			if (iconRes != null)
			{
				int intValue = iconRes.intValue();
				ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
				layoutParams.width = fragment.resources().getDimensionPixelSize(R.dimen.poster_step_icon_width);
				layoutParams.height = fragment.resources().getDimensionPixelSize(R.dimen.poster_step_icon_height);
				imageView.setLayoutParams(layoutParams);
				imageView.setBackground(null);
				imageView.setElevation(0.0f);
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imageView.setImageResource(intValue);
			} else
			{
				// Without a resource the image URL is loaded; roundedImage chooses the
				// crop-plus-corner transformations, otherwise the default transform.
				imageView.setClipToOutline(true);
				RequestOptionsChain request = com.bumptech.glide.a.b(fragment.hostContext()).c(fragment).n(step.imageUrl);
				request.getClass();
				ImageRequestOptions options = AccessibilityHelper.applyDefaults(request);
				if (step.roundedImage)
				{
					RequestOptionsChain transformed = (RequestOptionsChain) options.transform(new CropTransformation(), new CornerTransformation());
					transformed.into(imageView);
				} else
				{
					RequestOptionsChain plain = (RequestOptionsChain) options.defaultTransform();
					plain.into(imageView);
				}
			}
		}
		// The view is cast to ViewGroup here, so super.createView has to return one.
		fragment.addStepViews(inflater, (ViewGroup) view);
		return view;
	}
}
