/*
 * Serves the names pager its fragments from the given list, held by reference and not copied.
 * getItem returns the entry at the pager's position and getCount the list's size; the list takes
 * any Fragment type.
 */
package com.quamevik;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Hands the names screen's pages to its pager, in list order.
 */
final class VersePagerAdapter extends FragmentPagerAdapter{
	VersePagerAdapter (contentActivity a, FragmentManager fm, List<Fragment> pages){
super(fm);
owner = a;
this.pages = pages;
}
final contentActivity owner;
private final List<Fragment> pages;
	@Override
	public final Fragment getItem(int position) {
		return pages.get(position);
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

}
