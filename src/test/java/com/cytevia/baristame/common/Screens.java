package com.cytevia.baristame.common;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ListView;

import soop.BaristaMe.free.BaristaMeFreeActivity;

import org.robolectric.Robolectric;

/**
 * Test helper: reaches the screens and controls a user would use.
 */
public final class Screens {

    /** Opens the launcher screen and drops the loader it starts. */
    public static BaristaMeFreeActivity main() {
        BaristaMeFreeActivity activity = Robolectric.buildActivity(BaristaMeFreeActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    /** The list on the given pager page, after turning to it. */
    public static ListView page(FragmentActivity activity, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(IdRes.viewPager);
        pager.setCurrentItem(position);
        ListFragment fragment = (ListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + IdRes.viewPager + ":" + position);
        return fragment.getListView();
    }

    /** Taps the row at the given position. */
    public static void tap(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    /** The action bar's menu, as the framework built it. */
    public static Menu actionMenu(Activity activity) {
        return find(activity.getWindow().getDecorView(), ActionMenuView.class).getMenu();
    }

    /** The first view of the given type, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
