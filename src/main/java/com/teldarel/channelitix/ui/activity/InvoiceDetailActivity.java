/*
 * Shows the detail lines of one stored invoice in a list. initParams reads the invoice id from the
 * intent, looks the invoice up in Realm, and creates the backing list and its adapter. initAdapter
 * attaches the adapter, and initUi copies the invoice's details into the list, so initUi depends
 * on initParams having run first. onResume opens the default Realm before calling init, because
 * initParams queries it.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.InvoiceDetailAdapter;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailActivity extends BaseToolBarActivity {


    InvoiceDetailAdapter mInvoiceDetailAdapter;
    List<InvoiceDetail> invoiceDetailsList;
    Invoice invoice;
    long invoice_id;

    @BindView(R.id.invoice_list)
     ListView mListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_detail);
        StartupKitApplication.getRestComponent(this).inject(this);
        // Binding happens in onCreate, so mListView is set before onResume's init reaches
        // initAdapter.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // realm must be assigned before init, because initParams runs a query on it.
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Invoice Details");
    }

    @Override
    public void initParams(){
        Intent intent=getIntent();
        if(intent!=null){
            // A missing extra gives 0. The query then finds an invoice whose mId is 0 if one is
            // stored, and otherwise yields null.
            invoice_id=intent.getLongExtra("invoice_id",0);
            invoice=realm.where(Invoice.class).equalTo("mId",invoice_id).findFirst();
        }
        // A new list and adapter are made on every resume, so the adapter never holds entries from
        // an earlier pass.
        invoiceDetailsList=new ArrayList<>();
        mInvoiceDetailAdapter=new InvoiceDetailAdapter(this,invoiceDetailsList);
    }
    @Override
    public void initAdapter(){
        mListView.setAdapter(mInvoiceDetailAdapter);
    }
    @Override
    public void initLoad(){

    }
    @Override
    public void initUi(){
        // Clearing first means a repeated call replaces the entries instead of appending them. A
        // null invoice leaves the list empty.
        invoiceDetailsList.clear();
        if(invoice!=null)
          invoiceDetailsList.addAll(invoice.getInvoices_details());
        mInvoiceDetailAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id is the toolbar's up arrow, which onResume enables. It acts like the back
        // button.
        if(id==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
