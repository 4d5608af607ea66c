/*
 * Builds one row showing a CustomerPriority's name and chosen brand, plus a dialog that lists the
 * brands to pick from. Tapping the brand area shows the dialog. Picking an item writes the brand's
 * id and name into the priority, updates the label, hides the dialog and calls the fragment's
 * refreshPriorityBrandLink. The brands list is shared with BrandAdapter and only changed in place.
 * updateBrands drops the current choice when the new list does not contain the shown name.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.adapters.visit.BrandAdapter;
import com.teldarel.channelitix.model.order.Brand;
import com.teldarel.channelitix.model.visit.CustomerPriority;

import java.util.ArrayList;
import java.util.List;

public class PriorityView {

    /**
     * Created once in the constructor and hidden rather than dismissed after a pick, so the same
     * dialog is shown again on each tap.
     */
    public AlertDialog dialog;
    CustomerPriority customerPriority;
    private Context context;
    private View view;
    private View dialogLayout;
    private TextView mTitle, mBrandName;
    private ListView listView;
    private LinearLayout mBrandDropdown;
    private BrandAdapter brandAdapter;
    /**
     * This same list instance is handed to BrandAdapter, so it must be cleared and refilled rather
     * than replaced.
     */
    private List<Brand> brands;
    private CreateVisitDialogFragment fragment;

    public CustomerPriority getCustomerPriority() {
        return customerPriority;
    }

    public PriorityView(Context context, CreateVisitDialogFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_proirity_selection_item, null);
        brands = new ArrayList<>();
        prepareFields();
        // Must run before setBrandDialog, because the builder uses dialogLayout as the dialog's
        // view.
        inflateDialog();
        setBrandDialog();

        mBrandDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    private void prepareFields() {
        mTitle = (TextView) view.findViewById(R.id.title);
        mBrandDropdown = (LinearLayout) view.findViewById(R.id.brandDropdown);
        mBrandName = (TextView) view.findViewById(R.id.brandName);
        brandAdapter = new BrandAdapter(context, brands);
        brandAdapter.setDropDownViewResource(R.layout.layout_simple_checkbox);
    }

    private void inflateDialog() {
        dialogLayout = LayoutInflater.from(context).inflate(R.layout.layout_list, null);
    }

    private void setBrandDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogLayout);
        dialog = builder.create();
    }

    /**
     * customerPriority is assigned before setBrandList, which reads its brand id and registers a
     * listener that writes to it.
     */
    public View forCustomerPriority(CustomerPriority priority, List<Brand> brand_list) {
        brands.clear();
        brands.addAll(brand_list);
        customerPriority = priority;
        setPriorityName(priority.getPriority());
        setBrandList(brand_list);
        return view;
    }

    private void setPriorityName(String name) {
        mTitle.setText(name);
    }

    private void setBrandList(List<Brand> list) {
        // The list view and its click listener are set again on every call, so the listener always
        // writes to the latest priority.
        listView = (ListView) dialogLayout.findViewById(R.id.list);
        listView.setAdapter(brandAdapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setEnabled(true);

        // A brand id above 0 means a brand has been chosen; otherwise the label shows the
        // placeholder "BRAND".
        if (customerPriority.getBrand_id() > 0) {
            mBrandName.setText(customerPriority.getBrand());
        } else {
            mBrandName.setText("BRAND");
        }
        // The label check inside updateBrands clears the priority's brand if its name is not in
        // this list. For example, a priority with brand "Acme" whose list lacks Acme goes back to
        // id 0 and "BRAND".
        updateBrands(list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (position >= 0) {
                    // The item is read from the adapter at the clicked position and supplies both
                    // the id and the name stored on the priority.
                    Brand brand = (Brand) parent.getAdapter().getItem(position);
                    customerPriority.setBrand_id(brand.getId());
                    customerPriority.setBrand(brand.getName());
                    mBrandName.setText(brand.getName());
                    if (dialog != null) {
                        dialog.hide();
                    }
                    // Runs last, after the priority and the label both hold the new brand.
                    fragment.refreshPriorityBrandLink();
                }
            }
        });
    }

    /**
     * Replaces the list in place and, when the shown name matches no brand, compared
     * case-insensitively, resets the label to "BRAND" and clears the priority's brand. For example,
     * "Acme" stays if the list holds "ACME".
     */
    public void updateBrands(List<Brand> list) {
        brands.clear();
        brands.addAll(list);
        brandAdapter.notifyDataSetChanged();
        String brand = mBrandName.getText().toString();
        boolean found = false;
        // The loop does not stop at the first match; found only ever changes from false to true.
        for (Brand candidate : brands) {
            if (candidate.getName().equalsIgnoreCase(brand)) {
                found = true;
            }
        }
        if (found == false) {
            mBrandName.setText("BRAND");
            // Brand id 0 matches the "no brand" case that setBrandList tests with getBrand_id() >
            // 0.
            customerPriority.setBrand_id(0);
            customerPriority.setBrand(null);
        }
    }
}
