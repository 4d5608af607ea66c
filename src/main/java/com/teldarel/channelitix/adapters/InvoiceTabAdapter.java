/*
 * Pager adapter with two fixed tabs: position 0 builds an InvoiceCustomerFragment titled Stockists
 * and position 1 an InvoiceProductFragment titled Products.
 */
package com.teldarel.channelitix.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.teldarel.channelitix.ui.fragment.InvoiceCustomerFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceProductFragment;

public class InvoiceTabAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 2;
    /**
     * Titles are indexed by position, so their order must match the cases in getItem.
     */
    final String tabTitles[] = new String[]{"Stockists", "Products"};

    public InvoiceTabAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new InvoiceCustomerFragment();
            case 1:
                return new InvoiceProductFragment();
            // Not reached while getCount returns 2; a new tab needs a case here, a title and a
            // larger PAGE_COUNT.
            default:
                return null;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
