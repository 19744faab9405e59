/*
 * Sets up the free edition's main screen. After the shared parent's setup, it attaches the ad
 * layout's callback. Menu choices open either the ratio screen or the about screen.
 */
package soop.BaristaMe.free;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.view.MenuItem;
import com.adwhirl.AdWhirlLayout;
import com.adwhirl.AdWhirlLayout.AdWhirlInterface;
import com.adwhirl.AdWhirlTargeting;
import com.cytevia.baristame.common.BaristaMeActivity;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.ratio.RatioActivity;

public class BaristaMeFreeActivity extends BaristaMeActivity implements AdWhirlInterface {
	@Override
	public void adWhirlGeneric() {
	}

	private void setupAds() {
		// Disables test mode so the ad layout asks for live ads.
		AdWhirlTargeting.setTestMode(false);
		((AdWhirlLayout) findViewById(R.id.main_adwhirl)).setAdWhirlInterface(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupAds();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option) {
		if (option.getItemId() == IdRes.ratioMenuItem) {
			startActivity(new Intent(this, RatioActivity.class));
		} else {
			// Every item other than the ratio item opens the about screen, the up button included;
			// super still runs afterwards.
			startActivity(new Intent(this, AboutPreferenceFreeActivity.class));
		}
		return super.onOptionsItemSelected(option);
	}
}
