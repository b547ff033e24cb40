/*
 * Serves the benefits pager its fragments straight from the given list, held by reference and not
 * copied. getItem returns the entry at the pager's position and getCount the list's size, so valid
 * positions run from 0 to size minus one.
 */
package com.quamevik;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Hands the benefits screen's pages to its pager, in list order.
 */
final class BenefitsPagerAdapter extends FragmentPagerAdapter{
	BenefitsPagerAdapter (benefitsActivity a, FragmentManager fm, List<HtmlPageFragment> pages){
super(fm);
owner = a;
this.pages = pages;
}
final benefitsActivity owner;
private final List<HtmlPageFragment> pages;
	@Override
	public final Fragment getItem(int position) {
		return pages.get(position);
	}

	@Override
	public final int getCount() {
		return pages.size();
	}

}
