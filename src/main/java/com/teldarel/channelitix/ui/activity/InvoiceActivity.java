/*
 * Shows the invoices of a chosen month and year from Realm and refreshes them from the server.
 * Choosing a month or year stores it and starts an asynchronous fetch through InvoiceRestService
 * with a progress dialog. It then redraws the list at once from what Realm already holds. When a
 * successful answer arrives, saveInvoices gives each invoice, customer, detail and product its
 * key, parses the document date, stores everything with copyToRealmOrUpdate and redraws the list
 * again. Tapping an invoice opens InvoiceDetailActivity for it.
 */
package com.teldarel.channelitix.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.InvoiceAdapter;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceActivity extends BaseToolBarActivity {


    AlertDialog.Builder adb;
    ProgressDialog dialog;

    @Inject
    InvoiceRestService invoiceRestService;

    MaterialSpinner mMonthSpinner;
    MaterialSpinner mYearSpinner;
    ListView mListView;

    ArrayAdapter<Integer> mMonthAdapter;
    ArrayAdapter<Integer> mYearAdapter;

    List<Integer> years = Utils.getYears();
    InvoiceAdapter mInvoiceAdapter;
    /**
     * Zero-based, matching Calendar.MONTH and the positions in the month spinner.
     */
    int month;
    int year;
    List<Invoice> invoices;

    @Override
    public void initLoad() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened anew on each resume; initUi and saveInvoices both use this field.
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mMonthSpinner.setSelection(month);
        // indexOf returns -1 when year is not in the years list.
        mYearSpinner.setSelection(years.indexOf(
                year));
        resetTitle("Invoices");
    }

    @Override
    public void initParams() {
        dialog = getProgressDialog("Fetching...");
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        mMonthAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview,
                Utils.monthNames);
        mMonthAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mYearAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview,
                years);
        mYearAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        invoices = new ArrayList<>();
        mInvoiceAdapter = new InvoiceAdapter(this, invoices);
    }

    @Override
    public void initAdapter() {
        mMonthSpinner.setAdapter(mMonthAdapter);
        mYearSpinner.setAdapter(mYearAdapter);
        mListView.setAdapter(mInvoiceAdapter);
    }


    @Override
    public void initUi() {
        Calendar startDate = Utils.getStartDate(month, year);
        Calendar endDate = Utils.getEndDate(month + 1, year);
        invoices.clear();
        // The range is inclusive at the start and exclusive at the end bound, which getEndDate
        // builds from the next month.
        invoices.addAll(realm.where(Invoice.class)
                .greaterThanOrEqualTo("date", startDate.getTime()).lessThan("date", endDate.getTime()).findAll());
        mInvoiceAdapter.notifyDataSetChanged();

    }

    public void spinnerMonthItem(AdapterView<?> adapterView, View view, int i, long l) {
        if (i >= 0) {
            month = i;
            // The fetch is asynchronous, so initUi shows what Realm holds now. saveInvoices
            // refreshes the list once the answer is stored.
            syncInvoices();
            initUi();
        }
    }

    public void spinnerYearItem(AdapterView<?> adapterView, View view, int i, long l) {
        if (i >= 0) {
            year = years.get(i);
            syncInvoices();
            initUi();
        }
    }

    public void itemCLick(AdapterView<?> adapterView, View view, int i, long l) {
        Invoice invoice = (Invoice) adapterView.getAdapter().getItem(i);
        Intent intent = new Intent(this, InvoiceDetailActivity.class);
        // The invoice's key is its document number, as set in saveInvoices.
        intent.putExtra("invoice_id", invoice.getMId());
        startActivity(intent);
    }


    private void syncInvoices() {
        dialog.show();
        // The service gets the month plus one, so spinner position 2 is sent as 3.
        invoiceRestService.list(month + 1, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {

                // A non-successful response stores nothing; the dialog is hidden on every outcome.
                if (response.isSuccessful()) {
                    RestModel restModel = response.body();
                    saveInvoices(restModel.getInvoices());

                }
                dialog.hide();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                dialog.hide();
            }
        });
    }


    public void saveInvoices(final List<Invoice> invoices) {

        // A null or empty list changes nothing and skips the redraw.
        if (invoices != null && invoices.size() > 0) {

            for (Invoice invoice : invoices) {
                // Keys are copied from the server's document numbers and ids, so the same document
                // yields the same mId on every fetch.
                invoice.setMId(invoice.getDoc_no());
                if (invoice.getCustomer() != null) {
                    invoice.getCustomer().setMId(invoice.getCustomer().getId());
                }

                if (invoice.getInvoices_details() != null && invoice.getInvoices_details().size() > 0) {
                    for (InvoiceDetail invoiceDetail : invoice.getInvoices_details() ) {
                        invoiceDetail.setMId(invoiceDetail.getDoc_no());
                        if (invoiceDetail.getProduct() != null) {
                            invoiceDetail.getProduct().setMId(invoiceDetail.getProduct().getId());
                        }

                    }

                }

                // The date defaults to now and stays so when doc_date is null or fails to parse,
                // so such an invoice is listed under the current month.
                Calendar today = Calendar.getInstance();

                if (invoice.getDoc_date() != null) {
                    // Locale.US makes the three-letter month name parse in English whatever the
                    // device language is.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    try {
                        today.setTime(format.parse(invoice.getDoc_date()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                invoice.setDate(today.getTime());
            }

            // Stores all invoices in one transaction, together with the customers, details and
            // products they reference.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(invoices);
                }
            });
            // Redraws from Realm so the fetched invoices appear in the list.
            initUi();
        }
    }
}
