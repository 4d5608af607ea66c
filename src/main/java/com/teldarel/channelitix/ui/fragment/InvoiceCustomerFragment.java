/*
 * Shows invoice details grouped by customer for a chosen month and year, fetched from the invoice
 * REST service. Injection and view binding happen in onCreateView. Each onResume opens Realm and
 * runs init, which builds the list and spinner adapters, attaches them and requests the current
 * period. Changing either spinner updates month or year and requests again; the response refills
 * the shared list in place. Tapping a row opens the customer invoice screen for the same period.
 */
package com.teldarel.channelitix.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.InvoiceDetailCustomerAdapter;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceCustomerFragment extends BaseAdapterFragment {

    @Inject
    InvoiceRestService invoiceRestService;

    InvoiceDetailCustomerAdapter mInvoiceDetailCustomerAdapter;
    /**
     * Backing list given to the list adapter in initParams; saveDetails refills this same instance
     * rather than replacing it.
     */
    List<InvoiceDetail> invoiceDetailsList;

    ListView mInvoiceCustomerListView;

    MaterialSpinner mMonthSpinner;

    MaterialSpinner mYearSpinner;

    ArrayAdapter<Integer> mMonthAdapter;
    ArrayAdapter<Integer> mYearAdapter;

    ProgressDialog dialog;
    AlertDialog.Builder adb;

    /**
     * month is zero-based as Calendar gives it (January is 0) and doubles as the month spinner
     * position; year is a full calendar year.
     */
    int month, year;

    /**
     * Year choices; their order maps year spinner positions to year values and back.
     */
    List<Integer> years = Utils.getYears();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_invoice_customer, container, false);
        // Injection must come before init in onResume, since serverCall uses invoiceRestService.
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        // Each resume rebuilds everything, resets month and year to the current date and sends a
        // new request.
        init();

        // Moves the spinners to the period just set; indexOf gives -1 if the current year is not
        // in years. A changed selection can reach spinnerMonthItem or spinnerYearItem, which
        // request again.
        mMonthSpinner.setSelection(month);
        mYearSpinner.setSelection(years.indexOf(year));
    }

    @Override
    public void initParams() {
        invoiceDetailsList = new ArrayList<>();

        mInvoiceDetailCustomerAdapter = new InvoiceDetailCustomerAdapter(getActivity(), invoiceDetailsList);
        dialog = getProgressDialog("Fetching...");
        adb = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);

        // Example: for any date in March, month is 2.
        Calendar cal = Calendar.getInstance();
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);

        mMonthAdapter = new ArrayAdapter<>(getActivity(), R.layout.activity_spinner_textview, Utils.monthNames);
        mMonthAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mYearAdapter = new ArrayAdapter<>(getActivity(), R.layout.activity_spinner_textview, years);
        mYearAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public void initAdapter() {
        mInvoiceCustomerListView.setAdapter(mInvoiceDetailCustomerAdapter);
        mMonthSpinner.setAdapter(mMonthAdapter);
        mYearSpinner.setAdapter(mYearAdapter);
    }

    @Override
    public void initUi() {
        serverCall();
    }

    @Override
    public void initLoad() {
    }

    /**
     * Shows the dialog, empties the list, then queues the request; the rows only arrive later in
     * the callback, which calls saveDetails.
     */
    public void serverCall() {

        dialog.show();
        // The rows of the period shown before are cleared, so a failed request shows none.
        saveDetails(new ArrayList<InvoiceDetail>());
        // The service takes a one-based month, so March (month 2) is sent as 3.
        invoiceRestService.customer_wise_list(month + 1, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // An unsuccessful response leaves the list empty. The dialog is hidden on every
                // path.
                if(response.isSuccessful()) {
                    saveDetails(response.body().getInvoice_details());
                }
                dialog.hide();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                dialog.hide();
            }
        });
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the rows are replaced in place
     * and the adapter is told to redraw.
     */
    public void saveDetails(List<InvoiceDetail> list) {
        if(list != null) {
            invoiceDetailsList.clear();
            invoiceDetailsList.addAll(list);
            mInvoiceDetailCustomerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Negative positions are skipped. Otherwise the position becomes the zero-based month and a
     * new request starts.
     */
    public void spinnerMonthItem(AdapterView<?> parent, View view, int position, long id) {
        if(position >= 0) {
            month = position;
            initUi();
        }
    }

    public void spinnerYearItem(AdapterView<?> parent, View view, int position, long id) {
        if(position >= 0) {
            // The position indexes years to get the year value itself.
            year = years.get(position);
            initUi();
        }
    }

    /**
     * Opens the invoice screen for the tapped row's customer, keyed by its stockist code.
     */
    public void itemCLick(AdapterView<?> parent, View view, int position, long id) {
        InvoiceDetail invoiceDetail = (InvoiceDetail) parent.getAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), InvoiceForCustomerActivity.class);
        intent.putExtra("code", invoiceDetail.getStockist_code());
        // month goes out zero-based, unlike the one-based value sent to the service.
        intent.putExtra("month", month);
        intent.putExtra("year", year);
        startActivity(intent);
    }
}
