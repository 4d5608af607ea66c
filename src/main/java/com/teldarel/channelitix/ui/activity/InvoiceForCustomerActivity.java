/*
 * Lists one customer's invoices for a month and year fetched from the server, and opens a detail
 * dialog for a tapped invoice. initParams reads month, year and code from the intent, and builds
 * the invoice list, its adapter and a progress dialog. initLoad calls serverCall, which shows the
 * dialog, requests the invoices, and on success replaces the list contents through saveDetails. A
 * row tap copies that invoice's details into invoiceDetailsList, which getInvoiceDetailsList
 * exposes, and then shows InvoiceDetailFragment.
 */
package com.teldarel.channelitix.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.InvoiceAdapter;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.InvoiceDetailFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceForCustomerActivity extends BaseToolBarActivity {
    @BindView(R.id.invoice_for_customers)
    ListView mInvoiceForCustomers;
    @Inject
    InvoiceRestService invoiceRestService;
    AlertDialog.Builder adb;
    ProgressDialog dialog;
    int month;
    int year;
    String code;
    InvoiceAdapter mInvoiceAdapter;
    List<Invoice> invoices;
    /**
     * Holds the details of the most recently tapped invoice. It is cleared and refilled on each
     * tap.
     */
    List<InvoiceDetail> invoiceDetailsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_for_customer);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume opens Realm and reruns init, so the list, the adapter and the server request
        // are all redone every time the screen returns.
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Invoices");
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing progress dialog from outliving the activity's window.
        if(dialog!=null){
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initParams(){
        Intent intent=getIntent();
        if(intent!=null){
            // Missing extras give 0 for month and year and null for code. month is sent as month+1
            // in serverCall, so a value of 0 reaches the server as 1.
            month=intent.getIntExtra("month",0);
            year=intent.getIntExtra("year",0);
            code=intent.getStringExtra("code");
        }
        invoices=new ArrayList<>();
        invoiceDetailsList=new ArrayList<>();
        mInvoiceAdapter=new InvoiceAdapter(this,invoices);
        // A dialog from an earlier resume is dismissed before a new one replaces the field.
        if(dialog!=null){
            dialog.dismiss();
        }
        dialog=getProgressDialog("Fetching...");
        adb=new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
    }
    @Override
    public void initAdapter(){
        mInvoiceForCustomers.setAdapter(mInvoiceAdapter);
    }
    @Override
    public void initUi(){

    }
    @Override
    public void initLoad(){
     serverCall();
    }
    public void serverCall(){
        dialog.show();
        // The month is shifted by one for the request. For example, a month extra of 2 is sent as
        // 3 along with the unchanged year.
        invoiceRestService.invoices_for_customer(code,month+1,year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()){
                    // Only a successful response changes the list. An error status or a network
                    // failure leaves the invoices already shown.
                    saveDetails(response.body().getInvoices());
                }
                // The dialog is hidden on both the success and the error-status paths. onFailure
                // hides it for network failures.
                dialog.hide();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
             dialog.hide();
            }
        });
    }
    public void saveDetails(List<Invoice> data){
        // A null list keeps the current entries. A non-null list, even an empty one, replaces them
        // all.
        if(data!=null){
            invoices.clear();
            invoices.addAll(data);
            mInvoiceAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @OnItemClick(R.id.invoice_for_customers)
    public void itemCLick(AdapterView<?> parent, View view, int i, long l) {
        // The item comes from the adapter at the tapped position, so it is the Invoice shown in
        // that row.
        Invoice invoice=(Invoice) parent.getAdapter().getItem(i);
        invoiceDetailsList.clear();
        // Details are copied only when present. Otherwise the list stays empty after the clear.
        if(invoice.getInvoices_details()!=null)
            invoiceDetailsList.addAll(invoice.getInvoices_details());
        InvoiceDetailFragment invoiceDetailFragment=new InvoiceDetailFragment();
        // The fragment is shown through the platform fragment manager under the tag Dialog.
        invoiceDetailFragment.show(getFragmentManager(),"Dialog");
    }

    public List<InvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }
}
