/*
 * Dialog listing the invoice details held by the hosting InvoiceForCustomerActivity. On each
 * onResume it sizes the window to full width and content height and turns off cancelling. It then
 * copies the activity's list into a new list behind a fresh adapter. Only the close view, wired in
 * the view binding, dismisses it.
 */
package com.teldarel.channelitix.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.InvoiceDetailAdapter;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailFragment extends DialogFragment {

    InvoiceDetailAdapter mInvoiceDetailAdapter;
    List<InvoiceDetail> invoiceDetailsList;

    ListView mInvoiceListView;

    public void close() {
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_invoice_detail, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // getDialog is null when the fragment is shown as a plain view rather than as a
            // dialog, and sizing is then skipped.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Back presses and outside touches no longer dismiss it, so close is the way out.
        setCancelable(false);
        initialize();

    }

    public void initialize() {

        invoiceDetailsList = new ArrayList<>();
        // The host activity must be an InvoiceForCustomerActivity or this cast fails. The rows are
        // copied, so later changes to the activity's list show only on the next resume.
        invoiceDetailsList.addAll(((InvoiceForCustomerActivity) getActivity()).getInvoiceDetailsList());

        mInvoiceDetailAdapter = new InvoiceDetailAdapter(getActivity(), invoiceDetailsList);
        mInvoiceListView.setAdapter(mInvoiceDetailAdapter);
    }
}
