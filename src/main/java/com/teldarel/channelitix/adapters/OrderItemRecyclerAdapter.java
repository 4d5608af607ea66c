/*
 * Binds order items to editable rows that show product name, quantity and unit of measure, and
 * gives each row a dialog listing the product's units. Each bind stores the row's item in
 * orderItem and inflates a fresh dialog layout into dialogLayout. The helper calls read those
 * shared fields, so orderItem must be set and inflateDialog must run before setUomDialog and
 * setUomList. Quantity edits and unit picks are written straight back into the list's OrderItem at
 * the bound position, through listeners captured at bind time.
 */
package com.teldarel.channelitix.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.model.order.Uom;

import java.util.ArrayList;
import java.util.List;

public class OrderItemRecyclerAdapter
        extends RecyclerView.Adapter<OrderItemRecyclerAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list. Row listeners change its items in place, and getItemCount reads its size.
     */
    private List<OrderItem> orderItems;
    /**
     * The item of the row currently being bound. It is only meaningful during onBindViewHolder, so
     * the listeners look items up by position instead.
     */
    private OrderItem orderItem;
    /**
     * Replaced on every bind. The current holder's dialog and list view both come from this same
     * layout instance.
     */
    private View dialogLayout;

    public OrderItemRecyclerAdapter(Context _context, List<OrderItem> _order_items) {
        this.context = _context;
        this.orderItems = _order_items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_book_order_child_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if(position >= 0) {
            orderItem = orderItems.get(position);

            // Must run before setUomDialog and setUomList, since both read the layout inflated
            // here.
            inflateDialog();

            setProductName(position, holder);
            setUomName(position, holder);
            setQuantity(position, holder);
            setUomDialog(holder);
            setUomList(position, holder);

            holder.mUomDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.dialog.show();
                }
            });
        }
    }

    private void inflateDialog() {
        dialogLayout = LayoutInflater.from(context).inflate(R.layout.layout_list, null);
    }

    private void setProductName(int position, MyViewHolder holder){
        holder.mProductName.setText(orderItems.get(position).getProduct().getName());
    }

    private void setUomName(int position, MyViewHolder holder){
        holder.mUomName.setId(position);

        // The text is only set when a unit string exists; setUomList sets the label in both cases
        // anyway.
        if(orderItem.getUom_str().length() > 0){
            holder.mUomName.setText(orderItems.get(position).getUom_str());
        }
    }

    private void setQuantity(final int position, MyViewHolder holder){
        holder.mQuantity.setId(position);
        holder.mQuantity.setEnabled(true);
        // The old watcher is detached before setText and the new one is attached after it, so
        // filling in the text fires no watcher. Otherwise the rounded display value would be
        // written back: a quantity of 2.6 formats as "3" and would be stored as 3.
        if (holder.quantityWatcher != null) {
            holder.mQuantity.removeTextChangedListener(holder.quantityWatcher);
        }
        holder.mQuantity.setText(String.format("%.0f", orderItem.getQuantity()));

        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Stores the typed value into the item at the captured position. Empty text, or a
            // lone decimal point, stores 0.
            @Override
            public void afterTextChanged(Editable e) {
                String valueAsString = e.toString();
                if(valueAsString.length() > 0 && !valueAsString.equals(".")) {
                    orderItems.get(position).setQuantity(Float.parseFloat(valueAsString));
                } else {
                    orderItems.get(position).setQuantity(0);
                }
            }
        };
        holder.mQuantity.addTextChangedListener(holder.quantityWatcher);
    }

    private void setUomDialog(final MyViewHolder holder){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogLayout);

        // Each bind gives the holder a new dialog that wraps the layout inflated for that bind.
        holder.dialog = builder.create();
    }

    private void setUomList(final int position, final MyViewHolder holder){
        // Looked up in the layout inflated for this bind, so each holder's list belongs to its own
        // dialog.
        holder.listView = (ListView) dialogLayout.findViewById(R.id.list);

        holder.listView.setAdapter(holder.uomAdapter);
        holder.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        holder.listView.setId(position);
        holder.listView.setEnabled(true);

        // uoms is the list that the holder's UomAdapter wraps, so refilling it and then notifying
        // switches the dialog's rows to this product's units.
        holder.uoms.clear();
        holder.uoms.addAll(orderItem.getProduct().getUoms());
        holder.uomAdapter.notifyDataSetChanged();

        if(orderItem.getUom_str().length() > 0){
            holder.mUomName.setText(orderItem.getUom_str());
        } else {
            holder.mUomName.setText("Select Uom");
        }

        holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                Uom uom = null;
                // A negative index leaves uom null. setAllUom then receives null, and the label
                // falls back to "Select Uom".
                if (which >= 0) {
                    uom = (Uom) parent.getAdapter().getItem(which);
                }

                // Written through position rather than orderItem, because orderItem refers to
                // whichever row was bound last.
                orderItems.get(position).setAllUom(uom);

                if (uom == null) {
                    holder.mUomName.setText("Select Uom");
                } else {
                    holder.mUomName.setText(uom.getName());
                }

                // dismiss() detaches the dialog's window; the same instance can be shown on the next tap.
                if(holder.dialog != null) {
                    holder.dialog.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    // Every position gets its own view type, so rows never share a holder
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mProductName;
        EditText mQuantity;
        TextWatcher quantityWatcher;
        LinearLayout mUomDropdown;
        TextView mUomName;

        public AlertDialog dialog;

        /**
         * Built once per holder over uoms; setUomList refills that list on every bind.
         */
        UomAdapter uomAdapter;
        ListView listView;
        List<Uom> uoms = new ArrayList<>();

        MyViewHolder(View view) {
            super(view);

            mProductName = view.findViewById(R.id.product_name);
            mQuantity = view.findViewById(R.id.product_quantity);
            mUomDropdown = view.findViewById(R.id.uom_dropdown);
            mUomName = view.findViewById(R.id.uom_name);

            // Uses the enclosing adapter's context, which is why the holder is an inner class.
            uomAdapter = new UomAdapter(context, uoms);
            uomAdapter.setDropDownViewResource(R.layout.layout_simple_checkbox);
        }
    }
}
