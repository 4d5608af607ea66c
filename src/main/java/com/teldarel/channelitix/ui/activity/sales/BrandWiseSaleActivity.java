/*
 * Shows this month's sales per brand along with totals for sale, target and performance. On each
 * resume the screen opens a Realm instance, runs init() and registers for EventBus. On each pause
 * it closes the instance and unregisters. initLoad starts BrandWisePerformanceService for the
 * current month and year. When a BrandWiseSaleUpdatedEvent is posted, initUi reloads every
 * BrandWiseSale row and the monthly totals from Realm rather than from the event itself.
 */
package com.teldarel.channelitix.ui.activity.sales;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.BrandWiseSaleAdapter;
import com.teldarel.channelitix.events.sap.BrandWiseSaleUpdatedEvent;
import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;
import com.teldarel.channelitix.services.sap.BrandWisePerformanceService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BrandWiseSaleActivity extends BaseToolBarActivity {

    ListView mTargetList;

    TextView mTargetTotal;

    TextView mActualSaleTotal;

    TextView mPerformanceTotal;

    BrandWiseSaleAdapter brandWiseSaleAdapter;
    List<BrandWiseSale> brandWiseSales;
    /**
     * Set to the current date in each initParams, so the screen always covers the present month.
     */
    Calendar calendar;

    AlertDialog.Builder adb;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This opened instance is closed in onPause, so each resume needs a fresh one.
        realm = Realm.getDefaultInstance();
        init();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Product Performance");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null)
            realm.close();
        // This pairs with the register in onResume, so a paused screen receives no update events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initParams() {
        dialog = getProgressDialog("Fetching...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        brandWiseSales = new ArrayList<>();
        brandWiseSaleAdapter = new BrandWiseSaleAdapter(this, brandWiseSales);
        calendar = Calendar.getInstance();
    }

    @Override
    public void initAdapter() {
        mTargetList.setAdapter(brandWiseSaleAdapter);
    }

    @Override
    public void initLoad() {
        fetchBrandWiseSales();
    }


    @Override
    public void initUi() {
        brandWiseSales.clear();
        brandWiseSales.addAll(getBrandWiseSales());
        brandWiseSaleAdapter.notifyDataSetChanged();
        // For example, a sale of 45000 against a target of 60000 gives 75.0. A target of 0 leaves
        // the performance at 0 rather than dividing by zero.
        double actualSale = getSaleForCurrentMonth(), targetSale = getTargetForCurrentMonth(), actualPerformance = 0;
        if (targetSale != 0) {
            actualPerformance = (actualSale / targetSale) * 100;
        }
        // The "%," flag adds thousands separators. Sale is shown to one decimal place ("₹
        // 45,000.0"), target to none ("₹ 60,000"), and "%%" prints a literal percent sign ("75.0
        // %").
        mActualSaleTotal.setText(String.format(Locale.ENGLISH, "₹ %,.1f", actualSale));
        mTargetTotal.setText(String.format(Locale.ENGLISH, "₹ %,.0f", targetSale));
        mPerformanceTotal.setText(String.format(Locale.ENGLISH, "%,.1f %%", actualPerformance));
    }

    public void fetchBrandWiseSales() {
        Intent intent = new Intent(this, BrandWisePerformanceService.class);
        intent.putExtra("month", calendar.get(Calendar.MONTH) + 1);
        intent.putExtra("year", calendar.get(Calendar.YEAR));
        startService(intent);
    }

    public List<BrandWiseSale> getBrandWiseSales() {
        // Every stored row is returned, with no filter by month.
        return realm.where(BrandWiseSale.class).findAll();
    }

    private double getSaleForCurrentMonth() {
        // Utils.getMonthYearString receives the zero-based Calendar.MONTH, while the service
        // intent carries month plus one.
        MonthlySale monthlySale = realm.where(MonthlySale.class)
                .equalTo("month_year", Utils.getMonthYearString(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)))
                .findFirst();
        // When no row exists for the month, the total is 0.
        if (monthlySale == null) {
            return 0;
        }
        return monthlySale.getNet_amt();
    }

    private double getTargetForCurrentMonth() {
        MonthlyTarget monthlyTarget = realm.where(MonthlyTarget.class)
                .equalTo("month_year", Utils.getMonthYearString(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)))
                .findFirst();
        if (monthlyTarget == null) {
            return 0;
        }
        return monthlyTarget.getTarget();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onBrandWiseSaleUpdate(BrandWiseSaleUpdatedEvent event) {
        // The event carries nothing that is used here. Realm is treated as the source of the
        // refreshed data.
        initUi();
    }
}
