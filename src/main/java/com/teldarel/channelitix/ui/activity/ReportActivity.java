/*
 * A screen that hosts a CreateOrderFragment for one customer and date. The customer's name is the
 * title, and the brick and territory form the subtitle. Callers build its intent with
 * getIntentForDateAndCustomer; fetchInputs reads those extras back when initParams runs, and
 * initUi adds the fragment only if the container is empty. A Realm instance is opened on each
 * resume and closed on pause, and the home button acts as back.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.order.CreateOrderFragment;

import io.realm.Realm;

public class ReportActivity extends BaseToolBarActivity {

  /**
   * Defaults that stay in place when the activity has no intent. getStringExtra still sets the
   * strings to null when an extra is absent.
   */
  long customerId = 0;
  String customerFullName = "";
  String brickName = "";
  String territoryName = "";
  String date = "";
  FrameLayout mOrdersFrameLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report);
    StartupKitApplication.getRestComponent(this).inject(this);
    ButterKnife.bind(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new instance is opened on every resume and paired with the close in onPause.
    realm = Realm.getDefaultInstance();
    init();
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_clear_material);
    resetTitle(customerFullName);
    // A missing brick or territory extra is formatted by %s as the text "null", e.g. "null,
    // North".
    resetSubTitle(String.format("%s, %s", brickName, territoryName));
  }

  @Override
  public void initAdapter() {

  }

  @Override
  public void initParams() {
    fetchInputs();
  }

  @Override
  public void initUi() {
    inflateCreateOrderFragment();
  }

  @Override
  public void initLoad() {

  }

  private void fetchInputs() {
    Intent intent = getIntent();
    if (intent != null) {
      date = intent.getStringExtra("date");
      customerId = intent.getLongExtra("customerId", 0);
      customerFullName = intent.getStringExtra("customerFullName");
      brickName = intent.getStringExtra("brickName");
      territoryName = intent.getStringExtra("territoryName");
    }
  }

  private void inflateCreateOrderFragment() {
    if (getSupportFragmentManager().findFragmentById(R.id.orders_frame_layout) != null) {
      return;
    }
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // The fragment is created only when the container is empty, so later resumes keep the
    // existing instance.
    fragmentTransaction.replace(R.id.orders_frame_layout, CreateOrderFragment.instanceForDateAndCustomerId(date, customerId, customerFullName));
    fragmentTransaction.commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_no_item, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      // Home shows the clear icon set in onResume and behaves like the back key.
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The isClosed check avoids closing an instance that is already closed.
    if (!realm.isClosed()) {
      realm.close();
    }
  }

  /**
   * The extra keys written here must match the ones fetchInputs reads.
   */
  public static Intent getIntentForDateAndCustomer(Context context, Customer customer, String date) {
    Intent intent = new Intent(context, ReportActivity.class);
    intent.putExtra("customerId", customer.getMId());
    intent.putExtra("customerFullName", customer.getFirm_name());
    intent.putExtra("brickName", customer.getBrick_str());
    intent.putExtra("territoryName", customer.getTerritory_str());
    intent.putExtra("date", date);
    return intent;
  }
}
