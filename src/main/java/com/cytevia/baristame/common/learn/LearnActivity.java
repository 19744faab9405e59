/*
 * Shows one learn topic, chosen by the "index" extra: 0 beans, 1 roast, 2 countries, 3 grinders, 4
 * water. onCreate loads the two typefaces, sets up the action bar and dispatches to a show method
 * for that topic. Each show method sets its own layout first and then fills it. Beans, roast and
 * grinders build one text block from paired heading and body string arrays. Countries builds one
 * row per entry, each holding an icon and its text. Water only sets single strings. Any index
 * outside 0 to 4 calls no show method, so no layout is set.
 */
package com.cytevia.baristame.common.learn;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.cytevia.baristame.common.DrawableRes;
import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.ResourceIds;
import com.cytevia.baristame.common.StringRes;
import com.cytevia.baristame.common.util.TypefaceCache;

public class LearnActivity extends SherlockActivity {

	/**
	 * Both typefaces are assigned in onCreate before any show method runs, and every page reads
	 * them.
	 */
	Typeface titleTypeface;
	Typeface bodyTypeface;

	/**
	 * Maps a countries row position to its icon: 0 to 9 each have a drawable, and any other
	 * position returns null, giving that row no background image.
	 */
	private Drawable getIconForIndex(int index) {
		Drawable retVal = null;

		switch (index) {
		case 0:
			retVal = getResources().getDrawable(DrawableRes.country_icon_0);
			break;
		case 1:
			retVal = getResources().getDrawable(DrawableRes.country_icon_1);
			break;
		case 2:
			retVal = getResources().getDrawable(DrawableRes.country_icon_2);
			break;
		case 3:
			retVal = getResources().getDrawable(DrawableRes.country_icon_3);
			break;
		case 4:
			retVal = getResources().getDrawable(DrawableRes.country_icon_4);
			break;
		case 5:
			retVal = getResources().getDrawable(DrawableRes.country_icon_5);
			break;
		case 6:
			retVal = getResources().getDrawable(DrawableRes.country_icon_6);
			break;
		case 7:
			retVal = getResources().getDrawable(DrawableRes.country_icon_7);
			break;
		case 8:
			retVal = getResources().getDrawable(DrawableRes.country_icon_8);
			break;
		case 9:
			retVal = getResources().getDrawable(DrawableRes.country_icon_9);
			break;
		}
		return retVal;
	}

	/**
	 * Fills the shared learn layout with bean content; unlike the roast and grinders pages it does
	 * not touch the extra text or image views.
	 */
	private void showBeansPage() {
		setContentView(LayoutRes.activity_learn);

		TextView parentTitle = (TextView) findViewById(IdRes.learn_title);
		parentTitle
				.setText(this.getResources().getString(ResourceIds.beans_title));
		parentTitle.setTypeface(titleTypeface);

		ImageView parentImage = (ImageView) findViewById(IdRes.learn_image);
		parentImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.beans_header));

		TextView sectionHead = (TextView) findViewById(IdRes.learn_intro);
		sectionHead
				.setText(this.getResources().getString(ResourceIds.beans_intro));
		sectionHead.setTypeface(bodyTypeface);

		TextView sectionTitle = (TextView) findViewById(IdRes.learn_section_title);
		sectionTitle
				.setText(this.getResources().getString(ResourceIds.beans_section_title));

		TextView content = (TextView) findViewById(IdRes.learn_section_text);
		content.setTypeface(bodyTypeface);

		// The two arrays are paired by position, so the body array needs at least as many entries
		// as headings.
		String[] headings = this.getResources().getStringArray(
				StringRes.beans_headings);
		String[] body = this.getResources().getStringArray(
				StringRes.beans_texts);

		// Each pass appends a bold upper-cased heading, which fromHtml turns into a styled span
		// plus a line break, then the body and a newline. A blank line follows every entry but the
		// last. With two headings A and B the text reads "A\nbodyA\n\nB\nbodyB\n".
		for (int i = 0; i < headings.length; i++) {
			content.append(Html.fromHtml("<b>" + headings[i].toUpperCase()
					+ "</b><br>"));
			content.append(body[i] + "\n");
			if (!(i == headings.length - 1)) {
				content.append("\n");
			}
		}

		TextView footerTitle = (TextView) findViewById(IdRes.learn_footer_title);
		footerTitle
				.setText(this.getResources().getString(ResourceIds.beans_footer_title));

		TextView footerText = (TextView) findViewById(IdRes.learn_footer_text);
		footerText
				.setText(this.getResources().getString(ResourceIds.beans_footer_text));
		footerText.setTypeface(bodyTypeface);
	}

	/**
	 * Same structure as the beans page, and additionally makes the extra subheading and extra
	 * image visible and fills them with roast content.
	 */
	private void showRoastPage() {
		setContentView(LayoutRes.activity_learn);

		TextView parentTitle = (TextView) findViewById(IdRes.learn_title);
		parentTitle.setTypeface(titleTypeface);
		parentTitle
				.setText(this.getResources().getString(ResourceIds.roast_title));

		ImageView parentImage = (ImageView) findViewById(IdRes.learn_image);
		parentImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.roast_header));

		TextView sectionHead = (TextView) findViewById(IdRes.learn_intro);
		sectionHead
				.setText(this.getResources().getString(ResourceIds.roast_intro));
		sectionHead.setTypeface(bodyTypeface);

		TextView sectionTitle = (TextView) findViewById(IdRes.learn_section_title);
		sectionTitle
				.setText(this.getResources().getString(ResourceIds.roast_section_title));

		TextView sectionSubhead = (TextView) findViewById(IdRes.learn_extra_text);
		sectionSubhead.setVisibility(View.VISIBLE);
		sectionSubhead.setTypeface(bodyTypeface);
		sectionSubhead
				.setText(this.getResources().getString(ResourceIds.roast_extra_text));

		ImageView sectionImage = (ImageView) findViewById(IdRes.learn_extra_image);
		sectionImage.setVisibility(View.VISIBLE);
		sectionImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.roast_extra));

		TextView content = (TextView) findViewById(IdRes.learn_section_text);
		content.setTypeface(bodyTypeface);

		// Roast headings and texts are paired by position, like the bean arrays.
		String[] headings = this.getResources().getStringArray(
				StringRes.roast_headings);
		String[] body = this.getResources().getStringArray(
				StringRes.roast_texts);

		for (int i = 0; i < headings.length; i++) {
			content.append(Html.fromHtml("<b>" + headings[i].toUpperCase()
					+ "</b><br>"));
			content.append(body[i] + "\n");
			if (!(i == headings.length - 1)) {
				content.append("\n");
			}
		}

		TextView footerTitle = (TextView) findViewById(IdRes.learn_footer_title);
		footerTitle
				.setText(this.getResources().getString(ResourceIds.roast_footer_title));

		TextView footerText = (TextView) findViewById(IdRes.learn_footer_text);
		footerText
				.setText(this.getResources().getString(ResourceIds.roast_footer_text));
		footerText.setTypeface(bodyTypeface);
	}

	/**
	 * Uses its own countries layout, and instead of one text block it adds a row to the countries
	 * list for every heading.
	 */
	private void showCountriesPage() {
		setContentView(LayoutRes.activity_learn_countries);

		TextView parentTitle = (TextView) findViewById(IdRes.countries_title);
		parentTitle.setTypeface(titleTypeface);
		parentTitle
				.setText(this.getResources().getString(ResourceIds.countries_title));

		ImageView parentImage = (ImageView) findViewById(IdRes.countries_image);
		parentImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.countries_header));

		TextView sectionHead = (TextView) findViewById(IdRes.countries_intro);
		sectionHead
				.setText(this.getResources().getString(ResourceIds.countries_intro));
		sectionHead.setTypeface(bodyTypeface);

		TextView sectionTitle = (TextView) findViewById(IdRes.countries_section_title);
		sectionTitle
				.setText(this.getResources().getString(ResourceIds.countries_section_title));

		TextView sectionSubhead = (TextView) findViewById(IdRes.countries_extra_text);
		sectionSubhead.setVisibility(View.VISIBLE);
		sectionSubhead.setTypeface(bodyTypeface);
		sectionSubhead
				.setText(this.getResources().getString(ResourceIds.countries_extra_text));

		ImageView sectionImage = (ImageView) findViewById(IdRes.countries_extra_image);
		sectionImage.setVisibility(View.VISIBLE);
		sectionImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.countries_extra));

		LinearLayout list = (LinearLayout) findViewById(IdRes.countries_list);

		String[] headings = this.getResources().getStringArray(
				StringRes.countries_headings);
		String[] content = this.getResources().getStringArray(
				StringRes.countries_texts);

		// Each row is a horizontal LinearLayout holding an icon and a TextView; rows are added in
		// array order, and getIconForIndex(i) supplies the icon for position i.
		for (int i = 0; i < headings.length; i++) {
			LinearLayout indivLayout = new LinearLayout(this);
			indivLayout.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			indivLayout.setOrientation(LinearLayout.HORIZONTAL);

			ImageView indivIcon = new ImageView(this);
			indivIcon.setBackgroundDrawable(getIconForIndex(i));
			// 45 is converted from dp to pixels with the screen density and truncated to int, e.g.
			// density 1.5 gives 67 pixels square.
			indivIcon.setLayoutParams(new ViewGroup.LayoutParams(
					(int) (45 * this.getResources().getDisplayMetrics().density),
					(int) (45 * this.getResources().getDisplayMetrics().density)));

			TextView tv = new TextView(this);
			tv.setTypeface(bodyTypeface);
			// The left padding of 10 is in raw pixels, not density-scaled, while setTextSize(14)
			// below uses scaled sp units.
			tv.setPadding(10, 0, 0, 0);
			tv.append(Html.fromHtml("<b>" + headings[i].toUpperCase()
					+ "</b><br>"));
			// content[i] must exist for every heading index, as on the other pages.
			tv.append(content[i] + "\n");
			tv.setTextSize(14);
			tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			indivLayout.addView(indivIcon);
			indivLayout.addView(tv);

			list.addView(indivLayout);
		}

	}

	/**
	 * Builds the text block like the beans page, then fills the footer title and reveals the
	 * second extra text and image, which sit under learn_second_extra ids rather than the first
	 * extra ids used on the roast page.
	 */
	private void showGrindersPage() {
		setContentView(LayoutRes.activity_learn);

		TextView parentTitle = (TextView) findViewById(IdRes.learn_title);
		parentTitle.setTypeface(titleTypeface);
		parentTitle
				.setText(this.getResources().getString(ResourceIds.grinders_title));

		ImageView parentImage = (ImageView) findViewById(IdRes.learn_image);
		parentImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.grinders_header));

		TextView sectionHead = (TextView) findViewById(IdRes.learn_intro);
		sectionHead
				.setText(this.getResources().getString(ResourceIds.grinders_intro));
		sectionHead.setTypeface(bodyTypeface);

		TextView sectionTitle = (TextView) findViewById(IdRes.learn_section_title);
		sectionTitle
				.setText(this.getResources().getString(ResourceIds.grinders_section_title));

		TextView content = (TextView) findViewById(IdRes.learn_section_text);
		content.setTypeface(bodyTypeface);

		String[] headings = this.getResources().getStringArray(
				StringRes.grinders_headings);
		String[] body = this.getResources().getStringArray(
				StringRes.grinders_texts);

		for (int i = 0; i < headings.length; i++) {
			content.append(Html.fromHtml("<b>" + headings[i].toUpperCase()
					+ "</b><br>"));
			content.append(body[i] + "\n");
			if (!(i == headings.length - 1)) {
				content.append("\n");
			}
		}

		TextView sectionTitle2 = (TextView) findViewById(IdRes.learn_footer_title);
		sectionTitle2
				.setText(this.getResources().getString(ResourceIds.grinders_footer_title));

		TextView sectionSubhead = (TextView) findViewById(IdRes.learn_second_extra_text);
		sectionSubhead.setVisibility(View.VISIBLE);
		sectionSubhead.setTypeface(bodyTypeface);
		sectionSubhead
				.setText(this.getResources().getString(ResourceIds.grinders_extra_text));

		ImageView sectionImage = (ImageView) findViewById(IdRes.learn_second_extra_image);
		sectionImage.setVisibility(View.VISIBLE);
		sectionImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.grinders_extra));

		TextView footerText = (TextView) findViewById(IdRes.learn_footer_text);
		footerText
				.setText(this.getResources().getString(ResourceIds.grinders_footer_text));
		footerText.setTypeface(bodyTypeface);

	}

	/**
	 * Has no heading loop: the section body is a single string set directly, and the footer holds
	 * the mineral text.
	 */
	private void showWaterPage() {
		setContentView(LayoutRes.activity_learn);

		TextView parentTitle = (TextView) findViewById(IdRes.learn_title);
		parentTitle.setTypeface(titleTypeface);
		parentTitle
				.setText(this.getResources().getString(ResourceIds.water_title));

		ImageView parentImage = (ImageView) findViewById(IdRes.learn_image);
		parentImage.setBackgroundDrawable(this
				.getResources().getDrawable(DrawableRes.water_header));

		TextView sectionHead = (TextView) findViewById(IdRes.learn_intro);
		sectionHead
				.setText(this.getResources().getString(ResourceIds.water_intro));
		sectionHead.setTypeface(bodyTypeface);

		TextView guideTitle = (TextView) findViewById(IdRes.learn_section_title);
		guideTitle
				.setText(this.getResources().getString(ResourceIds.water_section_title));

		TextView guideBody = (TextView) findViewById(IdRes.learn_section_text);
		guideBody
				.setText(this.getResources().getString(ResourceIds.water_section_text));
		guideBody.setTypeface(bodyTypeface);

		TextView mineralTitle = (TextView) findViewById(IdRes.learn_footer_title);
		mineralTitle
				.setText(this.getResources().getString(ResourceIds.water_footer_title));

		TextView mineralText = (TextView) findViewById(IdRes.learn_footer_text);
		mineralText
				.setText(this.getResources().getString(ResourceIds.water_footer_text));
		mineralText.setTypeface(bodyTypeface);
	}

	/**
	 * Typefaces are loaded before the switch because every show method applies them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		titleTypeface = TypefaceCache.getRegularTypeface(this);
		bodyTypeface = TypefaceCache.getLightTypeface(this);

		Bundle b = getIntent().getExtras();
		// Missing extras leave the topic at 0, which opens the beans page.
		int curTopic = 0;

		if (b != null) {
			curTopic = b.getInt("index");
		}

		getSupportActionBar().setTitle("Learn");
		getSupportActionBar().setDisplayOptions(
				ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

		// Each case must agree with the order of the learn_topics array that LearnListFragment
		// shows, because the list position arrives here as the index.
		switch (curTopic) {
		case 0:
			showBeansPage();
			break;
		case 1:
			showRoastPage();
			break;
		case 2:
			showCountriesPage();
			break;
		case 3:
			showGrindersPage();
			break;
		case 4:
			showWaterPage();
			break;
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home button is handled, by finishing the activity; every item still reaches the
		// superclass.
		switch (item.getItemId()) {

		case android.R.id.home:
			finish();
			break;

		}

		return super.onOptionsItemSelected(item);
	}

}
