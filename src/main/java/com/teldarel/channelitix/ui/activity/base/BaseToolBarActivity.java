/*
 * Installs the bound toolbar as the action bar once the adapter setup hooks have run, and offers
 * title helpers that format dates. The title setters need that action bar, so they are meant to be
 * called after init.
 */
package com.teldarel.channelitix.ui.activity.base;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.teldarel.channelitix.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseToolBarActivity extends BaseAdapterActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void init() {
        super.init();
        // Comes after super.init, so initParams through initLoad run before the action bar exists.
        setSupportActionBar(mToolbar);
    }

    public void resetTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void resetSubTitle(String subTitle) {
        getSupportActionBar().setSubtitle(subTitle);
    }

    public void resetTitle(Date date, String dateFormat) {
        // Uses the default locale, so day and month names follow the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        resetTitle(simpleDateFormat.format(date));
    }

    public void resetTitle(Date date) {
        // Default pattern: short weekday name, two-digit day and short month name, with no year.
        resetTitle(date, "EEE, dd MMM");
    }
}
