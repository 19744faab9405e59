/*
 * Shows a static text page chosen by the activityType extra of the launching intent. The "eula",
 * "whoami" and "legal" pages each set a title and body from string resources on one shared layout,
 * with the title in the light typeface. The layout also holds four heading/value pairs that only
 * the legal page fills, and the other two pages hide them through hideOptionalViews. Any other
 * activityType string closes the activity, and with no extras or no activityType no layout is set
 * at all.
 */
package com.cytevia.baristame.common.preference;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.util.TypefaceCache;

public class PreferenceContentActivity extends SherlockActivity {
    
    /**
     * Hide the extra heading and value views in the layout.  Only the
     * legal page fills them, so the other pages hide them.
     */
    private void hideOptionalViews() {
	// The views are looked up on each call, so setContentView must already have run, or
	// findViewById returns null and the setVisibility calls below throw.
	TextView head1 = (TextView)findViewById(IdRes.heading1Id);
	TextView value1 = (TextView)findViewById(IdRes.value1Id);
	TextView head2 = (TextView)findViewById(IdRes.heading2Id);
	TextView value2 = (TextView)findViewById(IdRes.value2Id);
	TextView head3 = (TextView)findViewById(IdRes.heading3Id);
	TextView value3 = (TextView)findViewById(IdRes.value3Id);
	TextView head4 = (TextView)findViewById(IdRes.heading4Id);
	TextView value4 = (TextView)findViewById(IdRes.value4Id);
	
	// GONE rather than INVISIBLE, so the hidden pairs take no space below the body.
	head1.setVisibility(View.GONE);
	value1.setVisibility(View.GONE);
	head2.setVisibility(View.GONE);
	value2.setVisibility(View.GONE);
	head3.setVisibility(View.GONE);
	value3.setVisibility(View.GONE);
	head4.setVisibility(View.GONE);
	value4.setVisibility(View.GONE);	
    }
    
    @Override
    protected void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	// Must come before setContentView, because the platform rejects window features requested
	// after the content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);	
	
	Bundle extras = getIntent().getExtras();
	
	if(extras != null) {
	    // getString returns null when the key is absent, which the next check handles. The
	    // comparisons are exact and case-sensitive, so "EULA" falls through to finish().
	    String activityType = extras.getString("activityType");
	    
	    if(activityType != null) {
		setContentView(LayoutRes.preferenceContentLayout);
		
		TextView head = (TextView)findViewById(IdRes.contentTitleId);
		TextView body = (TextView)findViewById(IdRes.contentBodyId);
		
		head.setTypeface(TypefaceCache.getLightTypeface(this));
		
		/*
		 * Fill the views according to the requested content type.
		 */

		if(activityType.equals("eula")) {
		    head.setText(this.getResources().getString(ResourceIds.eulaTitle));
		    body.setText(this.getResources().getString(ResourceIds.eulaBody));
		    hideOptionalViews();
		} else if(activityType.equals("whoami")) {
		    head.setText(this.getResources().getString(ResourceIds.whoamiTitle));
		    body.setText(this.getResources().getString(ResourceIds.whoamiBody));
		    hideOptionalViews();
		} else if(activityType.equals("legal")) {
		    head.setText(this.getResources().getString(ResourceIds.legalTitle));
		    body.setText(this.getResources().getString(ResourceIds.legalBody));

		    // In this branch the four pairs stay visible and get text, unlike the eula and whoami
		    // branches.
		    TextView head1 = (TextView)findViewById(IdRes.heading1Id);
		    TextView value1 = (TextView)findViewById(IdRes.value1Id);
		    TextView head2 = (TextView)findViewById(IdRes.heading2Id);
		    TextView value2 = (TextView)findViewById(IdRes.value2Id);
		    TextView head3 = (TextView)findViewById(IdRes.heading3Id);
		    TextView value3 = (TextView)findViewById(IdRes.value3Id);
		    TextView head4 = (TextView)findViewById(IdRes.heading4Id);
		    TextView value4 = (TextView)findViewById(IdRes.value4Id);
		    
		    head1.setText(this.getResources().getString(ResourceIds.legalHeading1));
		    value1.setText(this.getResources().getString(ResourceIds.legalValue1));
		    head2.setText(this.getResources().getString(ResourceIds.legalHeading2));
		    value2.setText(this.getResources().getString(ResourceIds.legalValue2));
		    head3.setText(this.getResources().getString(ResourceIds.legalHeading3));
		    value3.setText(this.getResources().getString(ResourceIds.legalValue3));
		    head4.setText(this.getResources().getString(ResourceIds.legalHeading4));
		    value4.setText(this.getResources().getString(ResourceIds.legalValue4));
		} else {
		    // Unknown content type
		    finish();
		}
	    }
	}
    }    
}
