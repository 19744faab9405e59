/*
 * Shows the splash screen that BaristaMeActivity starts over itself on a fresh launch. It draws
 * the loader image and fades the loader text in a light typeface. When the fade ends,
 * LoaderAnimationListener posts LoaderFinishTask, which calls finishLoader a second later and
 * leaves the main activity showing.
 */
package com.cytevia.baristame.common;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.cytevia.baristame.common.util.TypefaceCache;

public class LoaderActivity extends SherlockFragmentActivity {

	private Animation animation;

	/**
	 * Package-private entry point used by LoaderFinishTask through the listener's activity field.
	 */
	final void finishLoader() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutRes.loaderLayout);

		ImageView img = (ImageView) findViewById(IdRes.loaderImage);

		img.setImageDrawable(getResources().getDrawable(DrawableRes.loaderDrawable));
		TextView txt = (TextView) findViewById(IdRes.loaderText);
		txt.setTypeface(TypefaceCache.getLightTypeface(this));

		animation = AnimationUtils.loadAnimation(this, AnimRes.loaderFadeAnim);
		// The listener is attached before the animation starts so that the end callback is
		// delivered.
		animation.setAnimationListener(new LoaderAnimationListener(this));

		// Only the text animates; the image is set once and stays static.
		txt.startAnimation(animation);
	}
}
