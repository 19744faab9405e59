/*
 * List adapter that shows a title and a subtitle per row from two parallel arrays, plus an icon
 * chosen by row position. getView inflates the given layout when no recycled view is passed in,
 * then binds it according to which of two layouts it is: learn rows take their icon from
 * LearnImageProvider, and brew rows take it from the BrewMethod whose ordinal equals the position.
 * Rows of any other layout are returned without binding. Titles use the regular typeface and
 * subtitles the light one.
 */
package com.cytevia.baristame.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.brew.BrewMethod;
import com.cytevia.baristame.common.learn.LearnImageProvider;

/**
 * Two line subtitle adapter. First line is title. Second line is additional
 * information on line.
 */
public class TwoLineListAdapter extends BaseAdapter {
   /** Provided labels. */
   private String[] labels;

   /** Provided subtitles. */
   private String[] subtitles;

   /** The layout resource id. */
   private int layoutResId;

   private Typeface titleTypeface;
   private Typeface bodyTypeface;

   /**
    * Static, so it is shared by every instance and replaced by each constructor call.
    */
   private static LayoutInflater inflater = null;

   /**
    * Subtitles are read at the same positions as labels, and the count comes from labels, so
    * subtitles needs at least as many entries as labels.
    */
   public TwoLineListAdapter(Context context,
         String[] menuItems, String[] subtitles, int layoutResId) {
      this.labels = menuItems;
      this.subtitles = subtitles;
      this.layoutResId = layoutResId;

      inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      titleTypeface = TypefaceCache.getRegularTypeface(context);
      bodyTypeface = TypefaceCache.getLightTypeface(context);
   }

   private void bindLearnRow(View vi, int position) {
      String label = labels[position];
      TextView title = (TextView) vi.findViewById(IdRes.learnTitle);
      title.setText(label);
      title.setTypeface(titleTypeface);

      ((ImageView) vi.findViewById(IdRes.learnImage))
            .setImageDrawable(LearnImageProvider.getIcon(vi.getResources(),
                  position));

      String subtitle = subtitles[position];
      TextView subTitle = (TextView) vi.findViewById(IdRes.learnSubtitle);
      subTitle.setText(subtitle);
      subTitle.setTypeface(bodyTypeface);
   }

   /**
    * The position doubles as a BrewMethod ordinal, so labels must be listed in the same order as
    * the brew methods.
    */
   private void bindBrewRow(View vi, int position) {
      String label = labels[position];
      TextView title = (TextView) vi.findViewById(IdRes.brewMethodTitle);
      title.setText(label);
      title.setTypeface(titleTypeface);

      ((ImageView) vi.findViewById(IdRes.brewMethodImage))
            .setImageDrawable(BrewMethod.fromOrdinal(position).loadIcon(
                  vi.getResources()));

      String subtitle = subtitles[position];
      TextView subTitle = (TextView) vi.findViewById(IdRes.brewMethodSubtitle);
      subTitle.setText(subtitle);
      subTitle.setTypeface(bodyTypeface);

   }

   public int getCount() {
      return labels.length;
   }

   public Object getItem(int position) {
      return labels[position];
   }

   /**
    * The row position serves as its id.
    */
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled views are rebound in full, so stale text and icons from an earlier row are
      // overwritten.
      View vi = convertView;
      if (convertView == null)
         vi = inflater.inflate(layoutResId, null);

      // Binding is chosen by comparing the layout id with the two known layouts.
      if (layoutResId == LayoutRes.learn_list_item) {
         bindLearnRow(vi, position);
      }
      else if (layoutResId == LayoutRes.brew_item) {
         bindBrewRow(vi, position);
      }

      return vi;
   }
}
