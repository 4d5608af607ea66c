/*
 * Shows a dialog with an auto-complete field for picking a customer and reports the pick to a
 * DeliveredByDialogListener. Typing is debounced through a Handler message: each text change
 * reschedules one lookup a second later. That lookup asks the listener for customers matching the
 * text and loads them into the suggestion adapter. inflateLayout must run before show, because
 * show wires the views it creates. Picking a suggestion, or pressing submit when a customer was
 * passed in, cancels the dialog and hands that customer to onDeliveredBySubmit.
 */
package com.teldarel.channelitix.ui.fragment.order.components;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.adapters.attendance.CustomerAutoSuggestAdapter;
import com.teldarel.channelitix.model.customer.Customer;

import java.util.List;

public class DeliveredByDialog implements TextWatcher, AdapterView.OnItemClickListener, View.OnClickListener{

    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Debounce delay in milliseconds: a lookup runs only after the text has stayed unchanged for
     * one second.
     */
    private static final long AUTO_COMPLETE_DELAY = 1000;

    private AppCompatAutoCompleteTextView searchCustomer;
    private LinearLayout mSubmitButton;
    private CustomerAutoSuggestAdapter adapter;
    private AlertDialog dialog;
    private DeliveredByDialogListener listener;
    private Handler handler;

    private Customer selectedCustomer;



    /**
     * selectedCustomer may be null; when set, it prefills the field and is the customer the submit
     * button reports.
     */
    public DeliveredByDialog(Context context, DeliveredByDialogListener listener, Customer selectedCustomer) {
        this.listener = listener;
        this.selectedCustomer = selectedCustomer;
        adapter = new CustomerAutoSuggestAdapter(context, android.R.layout.select_dialog_item);
    }

    public void inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_customer_spinner, null);
        AlertDialog.Builder builder = new  AlertDialog.Builder(inflater.getContext());
        builder.setView(view);
        searchCustomer = (AppCompatAutoCompleteTextView)view.findViewById(R.id.searchCustomer);
        mSubmitButton = (LinearLayout)view.findViewById(R.id.submit);
        dialog = builder.create();
    }

    /**
     * The prefill happens before the text watcher is attached, so it schedules no lookup; the
     * handler exists before the dialog appears, so the first keystroke has somewhere to post.
     */
    public void show(){
        prepareCustomerSpinner();
        prepareHandler();
        prepareSubmitButton();
        dialog.show();
    }

    private void prepareHandler() {
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what == TRIGGER_AUTO_COMPLETE) {
                    // Text cleared during the delay skips the query and leaves the previous
                    // suggestions in the adapter.
                    if (!TextUtils.isEmpty(searchCustomer.getText())) {
                        List<Customer> customers = listener.getDeliveredByCustomers(searchCustomer.getText().toString());
                        adapter.setData(customers);
                        adapter.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });
    }

    private void prepareCustomerSpinner() {
        searchCustomer.setAdapter(adapter);
        if(selectedCustomer != null)
            searchCustomer.setText(selectedCustomer.getFirm_name());
        searchCustomer.setOnItemClickListener(this);
        searchCustomer.addTextChangedListener(this);
    }

    private void prepareSubmitButton(){
        mSubmitButton.setOnClickListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing a, b and c less than a second apart removes the pending message twice,
        // so a single query runs with "abc" one second after the c.
        handler.removeMessages(TRIGGER_AUTO_COMPLETE);
        handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.cancel();
        // Drops any pending lookup, so the listener is not queried after the dialog has closed.
        handler.removeMessages(TRIGGER_AUTO_COMPLETE);
        listener.onDeliveredBySubmit(adapter.getObject(position));
    }

    @Override
    public void onClick(View view) {
        // Only the customer given to the constructor counts here; with none, the field shows an
        // error and the dialog stays open.
        if(selectedCustomer == null){
            searchCustomer.setError("This Field is Mandatory");
        } else {
            dialog.cancel();
            listener.onDeliveredBySubmit(selectedCustomer);
        }
    }
}
