/*
 * Edits a customer record, new or existing, in a form of text fields and spinners that carry a
 * hint entry at position 0. Each resume opens a Realm instance and calls init, and the initParams,
 * initAdapter and initUi overrides load a detached copy of the customer, build the spinner lists
 * and adapters, fill the type and territory lists, and write the customer's values into the form.
 * Picking a type refills the grade list and shows the classification row for "Semi", and picking a
 * territory refills the brick list. submit validates the form, writes it back into the copy inside
 * one transaction with a CREATE or UPDATE sync status, starts the sync service and returns to the
 * customer list.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.BrickAdapter;
import com.teldarel.channelitix.adapters.ClassificationAdapter;
import com.teldarel.channelitix.adapters.CustomerGradeAdapter;
import com.teldarel.channelitix.adapters.CustomerTypeAdapter;
import com.teldarel.channelitix.adapters.TerritoryAdapter;
import com.teldarel.channelitix.model.customer.Address;
import com.teldarel.channelitix.model.customer.Classification;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerGrade;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.services.customer.SyncCustomerService;
import com.teldarel.channelitix.ui.activity.base.BaseAdapterActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class CreateCustomerActivity extends BaseAdapterActivity {

    /**
     * Detached copy of the stored customer, or a fresh one, so edits to it reach the database only
     * when submit copies it back inside a transaction.
     */
    Customer customer;

    /**
     * Address being edited; it is created empty when the customer has none and is attached to the
     * customer in submit.
     */
    Address address;

    /**
     * These backing lists are shared with the spinner adapters built in initParams, so they are
     * cleared and refilled in place and followed by notifyDataSetChanged, and the adapters keep
     * pointing at the same list objects.
     */
    List<CustomerGrade> customerGrades;

    List<HQTerritory> hqTerritories;

    /**
     * Filled only by fetchBricks, from the territory currently selected.
     */
    List<HQBrick> hqBricks;

    List<CustomerType> customerTypes;

    List<Classification> classifications;

    CustomerTypeAdapter mCustomerTypeAdapter;

    CustomerGradeAdapter mCustomerGradeAdapter;

    TerritoryAdapter mTerritoryAdapter;

    BrickAdapter mBrickAdapter;

    ClassificationAdapter mClassificationAdapter;

    EditText mCustomerNameOfFirm;

    EditText mCustomerEmail;

    EditText mCustomerPhone;

    ScrollView mScrollView;

    MaterialSpinner mCustomerTypeSpinner;

    MaterialSpinner mClassification;

    LinearLayout classificationLayout;

    MaterialSpinner mCustomerGradeSpinner;

    MaterialSpinner mTerritorySpinner;

    MaterialSpinner mBrickSpinner;

    EditText mAddressLine;

    EditText mAddressArea;

    EditText mAddressLandmark;

    EditText mAddressTaluka;

    EditText mAddressDistrict;

    EditText mAddressPinCode;

    EditText mAddressState;

    EditText mAddressCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_customer);

        // Injection runs before ButterKnife.bind, and bind then assigns every view field through
        // CreateCustomerActivity_ViewBinding.
        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {

        super.onResume();

        // A new default Realm instance is taken on every resume, before init, because initParams
        // and initUi query through it.
        realm = Realm.getDefaultInstance();

        init();
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initParams() {

        // An intent without the extra gives 0, which is then looked up as mId 0; when no row
        // matches, getCustomerForMId returns a new Customer and the form starts empty.
        customer = getCustomerForMId(getIntent().getLongExtra("customerId", 0L));

        address = customer.getAddress();

        if (address == null) {
            address = new Address();
        }

        // The lists are made here and handed to the adapters below, and initUi later clears and
        // fills these same objects.
        customerTypes = new ArrayList<>();

        classifications = new ArrayList<>();

        customerGrades = new ArrayList<>();

        hqTerritories = new ArrayList<>();

        hqBricks = new ArrayList<>();

        mCustomerTypeAdapter = new CustomerTypeAdapter(this, R.layout.activity_spinner_textview, customerTypes);

        mClassificationAdapter = new ClassificationAdapter(this, R.layout.activity_spinner_textview, classifications);

        mCustomerGradeAdapter = new CustomerGradeAdapter(this, R.layout.activity_spinner_textview, customerGrades);

        mTerritoryAdapter = new TerritoryAdapter(this, R.layout.activity_spinner_textview, hqTerritories);

        mBrickAdapter = new BrickAdapter(this, R.layout.activity_spinner_textview, hqBricks);
    }

    @Override
    public void initAdapter() {

        // The adapters are null until initParams has run, so initParams must come first.
        mCustomerTypeSpinner.setAdapter(mCustomerTypeAdapter);

        mClassification.setAdapter(mClassificationAdapter);

        mCustomerGradeSpinner.setAdapter(mCustomerGradeAdapter);

        mTerritorySpinner.setAdapter(mTerritoryAdapter);

        mBrickSpinner.setAdapter(mBrickAdapter);
    }

    @Override
    public void initLoad() {

    }

    /**
     * Every list is cleared, then only classifications, types and territories are filled, so
     * grades and bricks stay empty until a type or territory is chosen; copyFromRealm gives
     * detached objects that do not depend on this Realm instance.
     */
    @Override
    public void initUi() {

        customerTypes.clear();

        classifications.clear();

        customerGrades.clear();

        hqTerritories.clear();

        hqBricks.clear();

        classifications.addAll(Constants.classifications);

        customerTypes.addAll(realm.copyFromRealm(realm.where(CustomerType.class).findAll()));

        hqTerritories.addAll(realm.copyFromRealm(realm.where(HQTerritory.class).findAll()));

        setFields();
    }

    public void setFields() {

        mCustomerNameOfFirm.setText(customer.getFirm_name());

        mCustomerEmail.setText(customer.getEmail());

        mCustomerPhone.setText(customer.getMobile());

        // Spinner positions are offset by one for the hint entry
        if (customer.getCustomer_type_id() > 0) {

            // Example: a type at adapter index 2 is selected as spinner position 3, and submit
            // reads it back as 3 - 1 = 2.
            int position = mCustomerTypeAdapter.getPositionById(customer.getCustomer_type_id());

            mCustomerTypeSpinner.setSelection(position + 1);

            // The stored type's own object is used here, so its grades load and the "Semi" row
            // shows without waiting for the spinner listener.
            setCustomerType(customer.getCustomer_type());
        }


        // An id of 0 or less means unset, and the spinner is left on its hint.
        if (customer.getGrade_id() > 0) {

            int position = mCustomerGradeAdapter.getPositionById(customer.getGrade_id());

            mCustomerGradeSpinner.setSelection(position + 1);
        }


        // Classification is stored as a name, so it is matched by name rather than by id.
        if (customer.getClassification() != null) {

            int position = mClassificationAdapter.getPositionByName(customer.getClassification());

            mClassification.setSelection(position + 1);
        }

        if (customer.getHq_territory_id() > 0) {

            int position = mTerritoryAdapter.getPositionById(customer.getHq_territory_id());

            mTerritorySpinner.setSelection(position + 1);
        }

        if (customer.getHq_brick_id() > 0) {

            int position = mBrickAdapter.getPositionById(customer.getHq_brick_id());

            mBrickSpinner.setSelection(position + 1);
        }

        if (address != null) {
            mAddressLine.setText(address.getLine());
            mAddressArea.setText(address.getArea_str());
            mAddressLandmark.setText(address.getLandmark());
            mAddressTaluka.setText(address.getTaluka_str());
            mAddressDistrict.setText(address.getDistrict_str());
            mAddressPinCode.setText(address.getPincode());
            mAddressState.setText(address.getState_str());
            mAddressCountry.setText(address.getCountry_str());
        }
    }

    /**
     * Every check runs without stopping at the first failure, so all bad fields show an error at
     * once; email, classification and the address fields other than the pin code are not checked.
     */
    public boolean validate() {

        boolean valid = true;

        String firm = mCustomerNameOfFirm.getText().toString();

        String phone = mCustomerPhone.getText().toString();

        // Position 0 is the hint, so any position below 1, including -1 for no selection, means
        // nothing was picked.
        int typePosition = mCustomerTypeSpinner.getSelectedItemPosition();

        int gradePosition = mCustomerGradeSpinner.getSelectedItemPosition();

        int territoryPosition = mTerritorySpinner.getSelectedItemPosition();

        int brickPosition = mBrickSpinner.getSelectedItemPosition();

        String pinCode = mAddressPinCode.getText().toString();

        if (firm.isEmpty()) {

            mCustomerNameOfFirm.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        if (phone.isEmpty()) {

            mCustomerPhone.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        if (typePosition < 1) {

            mCustomerTypeSpinner.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        if (gradePosition < 1) {

            mCustomerGradeSpinner.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        if (pinCode.isEmpty()) {

            mAddressPinCode.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }


        // This runs after the empty check, so for an empty pin code the mandatory error is set
        // first and then replaced by pincode_error; "56001" with 5 characters fails and "560001"
        // passes.
        if (pinCode.length() != 6) {

            mAddressPinCode.setError(getResources().getString(R.string.pincode_error));

            valid = false;
        }


        // The phone must be exactly 10 characters, and an empty phone also ends with this message
        // after the mandatory one.
        if (phone.length() != 10) {

            mCustomerPhone.setError(getResources().getString(R.string.phone_error));

            valid = false;
        }

        if (territoryPosition < 1) {

            mTerritorySpinner.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        if (brickPosition < 1) {

            mBrickSpinner.setError(getResources().getString(R.string.mandatory_field_error));

            valid = false;
        }

        // A single snackbar covers all failures and is anchored on the scroll view.
        if (!valid) {

            Snackbar.make(mScrollView, R.string.invalid_fields, Snackbar.LENGTH_SHORT)
                    .show();
        }

        return valid;
    }

    public void submit() {

        // validate has already ensured that the type, grade, territory and brick positions are at
        // least 1, so subtracting 1 below gives a valid adapter index.
        if (validate()) {

            final CustomerType customerType = mCustomerTypeAdapter
                    .getItem(mCustomerTypeSpinner.getSelectedItemPosition() - 1);

            final CustomerGrade customerGrade = mCustomerGradeAdapter
                    .getItem(mCustomerGradeSpinner.getSelectedItemPosition() - 1);

            // Classification is optional: with no pick it stays null, and the stored value is left
            // as it was.
            final Classification classification = mClassification.getSelectedItemPosition() > 0
                    ? mClassificationAdapter.getItem(mClassification.getSelectedItemPosition() - 1)
                    : null;

            final HQTerritory hqTerritory = mTerritoryAdapter
                    .getItem(mTerritorySpinner.getSelectedItemPosition() - 1);

            final HQBrick hqBrick = mBrickAdapter
                    .getItem(mBrickSpinner.getSelectedItemPosition() - 1);

            // executeTransaction runs the block synchronously and commits it, so the write is done
            // before syncData starts the service.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    customer.setFirm_name(mCustomerNameOfFirm.getText().toString());

                    customer.setEmail(mCustomerEmail.getText().toString());

                    customer.setMobile(mCustomerPhone.getText().toString());

                    // Address

                    address.setLine(mAddressLine.getText().toString());

                    address.setArea_str(mAddressArea.getText().toString());

                    address.setLandmark(mAddressLandmark.getText().toString());

                    address.setTaluka_str(mAddressTaluka.getText().toString());

                    address.setDistrict_str(mAddressDistrict.getText().toString());

                    address.setPincode(mAddressPinCode.getText().toString());

                    address.setState_str(mAddressState.getText().toString());

                    address.setCountry_str(mAddressCountry.getText().toString());

                    // A newly created Address is attached here, so a customer that had none gains
                    // one on save.
                    customer.setAddress(address);

                    if (customerGrade != null) {

                        customer.setGrade_id(customerGrade.getId());
                    }

                    if (customerType != null) {
                        customer.setCustomer_type_id(customerType.getId());

                        // Classification is saved in lowercase only for the "Semi" type and only
                        // when one was picked, and other types keep whatever classification they
                        // already had.
                        if (customerType.getName().equals("Semi")) {
                            if (classification != null) {
                                customer.setClassification(classification.getName().toLowerCase());
                            }
                        }
                    }

                    if (hqTerritory != null) {

                        customer.setHq_territory_id(hqTerritory.getId());
                    }

                    if (hqBrick != null) {

                        customer.setHq_brick_id(hqBrick.getId());
                    }

                    // An id above 0 tags the customer as UPDATE, and otherwise it is tagged
                    // CREATE.
                    if (customer.getId() > 0) {

                        customer.setSync_status("UPDATE");
                    } else {

                        customer.setSync_status("CREATE");
                    }

                    // copyToRealmOrUpdate stores the detached copy, replacing the row with the
                    // same primary key if one exists.
                    realm.copyToRealmOrUpdate(customer);
                }
            });

            syncData();

            goToCustomerList();
        }
    }

    /**
     * Listener target for the type spinner: it reads the item at position + 1 from the spinner's
     * adapter and ignores negative positions.
     */
    public void type(AdapterView<?> parent, View v, int position, long id) {
        if (position >= 0) {

            setCustomerType((CustomerType) parent.getAdapter().getItem(position + 1));
        }
    }

    /**
     * The classification row is hidden first so that it shows only while the chosen type is
     * "Semi"; a null type just hides it and leaves the grades as they are.
     */
    private void setCustomerType(CustomerType type) {


        classificationLayout.setVisibility(View.GONE);

        if (type != null) {

            fetchGrades(type);

            if (type.getName().equals("Semi")) {

                classificationLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The grade list is emptied and notified at once, so a type without grades leaves an empty
     * spinner instead of the previous type's grades; after a refill, the saved grade is reselected
     * with the hint offset.
     */
    private void fetchGrades(CustomerType type) {


        customerGrades.clear();

        mCustomerGradeAdapter.notifyDataSetChanged();

        if (type.getGrades().size() > 0) {

            customerGrades.addAll(type.getGrades());

            mCustomerGradeAdapter.notifyDataSetChanged();

            if (customer.getGrade_id() > 0) {

                mCustomerGradeSpinner.setSelection(mCustomerGradeAdapter.getPositionById(customer.getGrade_id()) + 1);
            }

        }
    }

    /**
     * Listener target for the territory spinner, using the same position + 1 read and
     * negative-position guard as type().
     */
    public void territory(AdapterView<?> parent, View v, int position, long id) {
        if (position >= 0) {

            fetchBricks((HQTerritory) parent.getAdapter().getItem(position + 1));
        }
    }

    /**
     * Follows the same clear, notify and refill pattern as fetchGrades; a null territory or an id
     * of 0 or less leaves the brick list empty.
     */
    public void fetchBricks(HQTerritory hqTerritory) {

        hqBricks.clear();

        mBrickAdapter.notifyDataSetChanged();

        if (hqTerritory == null) {
            return;
        }

        if (hqTerritory.getId() > 0) {

            // Unlike types and territories, these are managed Realm objects, not detached copies.
            hqBricks.addAll(getBricksForTerritoryId(hqTerritory.getId()));

            mBrickAdapter.notifyDataSetChanged();

            if (customer.getHq_brick_id() > 0) {

                mBrickSpinner.setSelection(mBrickAdapter.getPositionById(customer.getHq_brick_id()) + 1);
            }
        }
    }

    /**
     * Looks up the customer by the mId field and returns a detached copy, so the form can change
     * it outside a transaction.
     */
    private Customer getCustomerForMId(long mId) {
        Customer customer = realm.where(Customer.class).equalTo("mId", mId).findFirst();

        if (customer != null) {
            return realm.copyFromRealm(customer);
        } else {
            return new Customer();
        }
    }

    private List<HQBrick> getBricksForTerritoryId(long hq_territory_id) {
        return realm.where(HQBrick.class).equalTo("hq_territory_id", hq_territory_id).findAll();
    }

    /**
     * Builds the intent that initParams reads, and the id passed is matched against the mId field.
     */
    public static Intent getIntentForCustomerId(Context context, long customerId) {
        Intent intent = new Intent(context, CreateCustomerActivity.class);
        intent.putExtra("customerId", customerId);
        return intent;
    }

    private void goToCustomerList() {

        Intent newIntent = new Intent(CreateCustomerActivity.this, CustomerListActivity.class);

        // If a CustomerListActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
        // activities above it, including this form.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(newIntent);
    }

    /**
     * Leaves without saving, since the copy is never written back.
     */
    public void cancel() {
        onBackPressed();
    }

    private void syncData() {
        startService(new Intent(this, SyncCustomerService.class));
    }
}
