/*
 * Runs after the post-animation delay and finishes the loader activity that the listener holds.
 */
package com.cytevia.baristame.common;

class LoaderFinishTask implements Runnable {

	final LoaderAnimationListener listener;
	
	LoaderFinishTask(LoaderAnimationListener listener) {
		this.listener = listener;
	}

	public void run(){
		listener.activity.finishLoader();
	}
}
