/*
 * Shows the free edition's about screen as a preference activity. It looks up the header methods
 * by reflection in onCreate, before super.onCreate. Headers are then used only if both lookups
 * succeed and hasHeaders reports true. Otherwise the preferences come straight from the same XML
 * resource.
 */
package soop.BaristaMe.free;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class AboutPreferenceFreeActivity extends SherlockPreferenceActivity {
	protected Method loadHeadersMethod = null;
	protected Method hasHeadersMethod = null;

	public boolean isUsingHeaders() {
		if ((hasHeadersMethod != null) && (loadHeadersMethod != null)) {
			try {
				// The boxed result is unboxed; any reflection failure falls through to false.
				return (Boolean) hasHeadersMethod.invoke(this);
			} catch (IllegalArgumentException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onBuildHeaders(List target) {
		try {
			loadHeadersMethod.invoke(this, R.xml.about_free_preferences, target);
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		try {
			// These lookups run before super.onCreate because that call can invoke onBuildHeaders,
			// which needs loadHeadersMethod set. If a method is missing, the fields stay null and
			// isUsingHeaders returns false.
			loadHeadersMethod = getClass().getMethod("loadHeadersFromResource", new Class[] { Integer.TYPE, List.class });
			hasHeadersMethod = getClass().getMethod("hasHeaders");
		} catch (NoSuchMethodException e) {
		}
		super.onCreate(savedInstanceState);
		if (isUsingHeaders()) {
		} else {
			addPreferencesFromResource(R.xml.about_free_preferences);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The action bar's up button, enabled above, just closes this screen.
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
