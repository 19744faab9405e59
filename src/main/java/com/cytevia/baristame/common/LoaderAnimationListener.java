/*
 * Waits for the loader's fade animation to end, then schedules the loader to close one second
 * later. It posts a LoaderFinishTask that reaches the activity through this listener's field.
 */
package com.cytevia.baristame.common;

import android.os.Handler;
import android.view.animation.Animation;

class LoaderAnimationListener implements Animation.AnimationListener {

	/**
	 * Read by LoaderFinishTask to reach the activity it must finish.
	 */
	final LoaderActivity activity;

	LoaderAnimationListener(LoaderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation){
	    // A Handler created this way binds to the current thread's Looper, so the task runs on
	    // that thread after 1000 ms.
	    new Handler().postDelayed(new LoaderFinishTask(this), 1000);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		//no-op
	}

	@Override
	public void onAnimationStart(Animation animation) {
		//no-op
	}
}
