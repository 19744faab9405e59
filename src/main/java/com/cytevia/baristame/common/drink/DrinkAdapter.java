/*
 * Supplies the rows of the drink list. A static list is filled once, when the class loads, with
 * every DrinkType in declaration order, so a row's position equals the drink's ordinal.
 * DrinkListFragment relies on that when it passes the tapped position to DrinkActivity as the
 * index. getView reuses a recycled row when it gets one and inflates only when none is given.
 * bindView then fills the title, icon and upper-cased subtitle for that position.
 */
package com.cytevia.baristame.common.drink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytevia.baristame.common.IdRes;
import com.cytevia.baristame.common.LayoutRes;
import com.cytevia.baristame.common.util.TypefaceCache;

import java.util.ArrayList;
import java.util.List;

public class DrinkAdapter extends BaseAdapter {

    /**
     * Shared by every adapter instance and filled only once in the static block below; it holds
     * DrinkType values in a raw List, hence the casts in bindView.
     */
    private static List items = new ArrayList();
    private Context context;

    public DrinkAdapter(Context context) {
        super();
        this.context = context;

    }

    static {
        // copyValues returns the constants in ordinal order, so the list index of each drink
        // equals its ordinal, e.g. LATTE lands at index 2.
        for (DrinkType type : DrinkType.copyValues()) {
            items.add(type);
        }
    }

    private void bindView(View view, int pos) {
        // fillup title
        TextView listTitle = (TextView) view.findViewById(IdRes.drink_list_title);
        // The typeface is set on every bind because recycled rows may arrive from an earlier
        // position.
        listTitle.setText(((DrinkType) items.get(pos)).getName(context));
        listTitle.setTypeface(TypefaceCache.getRegularTypeface(context));

        ImageView drinkIcon = (ImageView) view.findViewById(IdRes.drink_list_icon);

        // fill up the drink icon
        for (DrinkType drinkType : DrinkType.copyValues()) {
            if (drinkType.ordinal() == pos) {
                drinkIcon.setImageDrawable(drinkType.getIcon(context));
            }
        }

        // fillup description
        TextView description = (TextView) view.findViewById(IdRes.drink_list_subtitle);
        description.setText(((DrinkType) items.get(pos)).getSubtitle(context).toUpperCase());
        description.setTypeface(TypefaceCache.getLightTypeface(context));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The row id is just the position, which is also the drink's ordinal.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup list) {
        if (null == convertView) {

            LayoutInflater infService = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row is not attached here; the ListView adds the
            // returned view itself.
            convertView = infService.inflate(LayoutRes.drink_list_item, null);
        }
        bindView(convertView, pos);
        return convertView;
    }

}
