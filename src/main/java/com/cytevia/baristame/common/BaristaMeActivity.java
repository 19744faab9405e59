/*
 * Builds the app's main screen, which the concrete subclasses inherit. On a fresh start it first
 * launches LoaderActivity over itself. It then inflates the main layout, binds a ViewPager to a
 * BaristaPagerAdapter and binds a TabPageIndicator to that pager. Each onCreate may show the rate
 * prompt, and each onStart records a launch.
 */
package com.cytevia.baristame.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.cytevia.baristame.common.util.RateDialogHelper;
import com.viewpagerindicator.TabPageIndicator;

public abstract class BaristaMeActivity extends SherlockFragmentActivity {	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The bundle is null only on a first creation, not when the activity is recreated (for
		// example after rotation), so the loader appears once per real launch.
		if (null == savedInstanceState) {
			startActivity(new Intent(BaristaMeActivity.this, LoaderActivity.class));
		}

		setContentView(LayoutRes.mainLayout);

		BaristaPagerAdapter baristaPagerAdapter = 
				new BaristaPagerAdapter(this, getSupportFragmentManager());

		ViewPager viewPager = (ViewPager) findViewById(IdRes.viewPager);
		viewPager.setAdapter(baristaPagerAdapter);

		// The indicator reads its tab titles from the pager's adapter, so the adapter is set on
		// the pager before the indicator is bound.
		TabPageIndicator tabIndicator = (TabPageIndicator) findViewById(IdRes.tabIndicator);
		tabIndicator.setViewPager(viewPager);

		RateDialogHelper.showRatePromptIfDue(this);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(MenuRes.mainMenu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
	
	@Override
	protected void onStart() {
	    // onStart runs each time the activity becomes visible again, so this call happens more
	    // often than the onCreate prompt check.
	    super.onStart();
	    RateDialogHelper.recordLaunch(this);
	}
	
}
