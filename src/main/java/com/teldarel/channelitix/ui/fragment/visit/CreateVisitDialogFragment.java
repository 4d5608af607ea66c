/*
 * Edits one customer's visit for one day inside a dialog. On each resume it opens Realm, reads the
 * date, customer and phone from the arguments, and loads that day's stored visit or starts a new
 * local one. Answers come from the stored visit if it has any, otherwise one per Input record;
 * priorities likewise come from the visit or from every Priority record, and rows are inflated for
 * both. Submitting checks the phone, writes the visit and any changed phone number in one Realm
 * transaction, posts a LocalVisitUpdateEvent and dismisses the dialog.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.events.visit.LocalVisitUpdateEvent;
import com.teldarel.channelitix.model.customer.Address;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Brand;
import com.teldarel.channelitix.model.visit.CustomerPriority;
import com.teldarel.channelitix.model.visit.Input;
import com.teldarel.channelitix.model.visit.Priority;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitAnswer;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateVisitDialogFragment extends DialogFragment {

    @BindView(R.id.visits_inputs_layout)
    LinearLayout mVisitsInputsLayout;
    @BindView(R.id.priority_inputs_layout)
    LinearLayout mPriorityInputLayout;
    @BindView(R.id.customer_phone)
    EditText mCustomerPhone;
    @BindView(R.id.title)
    TextView mTitle;
    Realm realm;
    RealmList<VisitAnswer> answers;
    RealmList<CustomerPriority> customerPriorities;
    List<PriorityView> priorityViews;
    Visit visit;
    List<Brand> brands;
    String date;
    long customer_id = 0;
    String customerFullName = "";
    String mobile;


    /**
     * The date must be in dd-MM-yyyy form, since setVisit and submit both parse it with that
     * pattern.
     */
    public static CreateVisitDialogFragment getInstanceForDateAndCustomerId(String date, long customerId, String customerFullName, String customerMobile) {
        CreateVisitDialogFragment createVisitDialogFragment = new CreateVisitDialogFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putLong("customerId", customerId);
        args.putString("customerFullName", customerFullName);
        args.putString("customerMobile", customerMobile);
        createVisitDialogFragment.setArguments(args);
        return createVisitDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_dialog, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments must be read before initialize, which queries by customer_id and date.
        realm = Realm.getDefaultInstance();
        prepareInputs();
        setDialogWidthAndHeight();
        initialize();
    }

    private void prepareInputs() {
        Bundle args = getArguments();
        customer_id = args.getLong("customerId");
        customerFullName = args.getString("customerFullName");
        date = args.getString("date");
        mobile = args.getString("customerMobile");
    }

    private void setDialogWidthAndHeight() {
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Recreates the answer, priority and view lists on every call, so a resume after a pause
     * rebuilds the rows instead of appending to the old ones.
     */
    public void initialize() {
        mTitle.setText(String.format("Inputs for %s", customerFullName));
        this.answers = new RealmList<>();
        this.customerPriorities = new RealmList<>();
        this.priorityViews = new ArrayList<>();
        setMobile();
        setVisit();
        setBrands();
        if (visit.getInput_answers() != null && visit.getInput_answers().size() > 0) {
            answers.addAll(getAnswersFromVisit());
        } else {
            answers.addAll(getAnswersFromInputs());
        }
        if (visit.getPriorities() != null && visit.getPriorities().size() > 0) {
            customerPriorities.addAll(visit.getPriorities());
        } else {
            customerPriorities.addAll(getCustomerPriorityFromPriorities());
        }
        inflateInputs();

        // With no Brand records stored, the priority rows are not built at all and priorityViews
        // stays empty.
        if (brands.size() > 0)
            inflatePriorities();

    }

    private void setMobile() {
        if (mobile != null)
            mCustomerPhone.setText(mobile);
    }

    private void setVisit() {
        // Matches a visit whose visit_date lies in the half-open range from the start of the day
        // up to its end, and findFirst takes one if several match. If the date does not parse, no
        // query is run.
        Date d = Utils.convertDateToFormat(date, "dd-MM-yyyy");
        if (d != null) {
            visit = realm.where(Visit.class)
                    .equalTo("customer_id", customer_id)
                    .lessThan("visit_date", Utils.getEndOfDay(d))
                    .greaterThanOrEqualTo("visit_date", Utils.getStartOfDay(d))
                    .findFirst();
        }

        if (visit != null) {
            // copyFromRealm detaches the visit, so the fragment can change it outside a
            // transaction; submit later writes it back with copyToRealmOrUpdate.
            visit = realm.copyFromRealm(visit);
        } else {
            visit = Visit.newLocalInstance();
        }
    }

    private void setBrands() {
        RealmResults<Brand> bs = realm.where(Brand.class).findAll();
        // Stores detached copies, or an empty list when none are stored, so later size checks and
        // loops always have a list to work on.
        if (bs.size() > 0)
            brands = realm.copyFromRealm(bs);
        else
            brands = new ArrayList<>();
    }

    private List<VisitAnswer> getAnswersFromVisit() {
        return new ArrayList<>(visit.getInput_answers());
    }

    private List<VisitAnswer> getAnswersFromInputs() {
        // Builds one unsaved VisitAnswer per stored Input; for example, three inputs yield three
        // answer rows.
        List<Input> inputs = realm.copyFromRealm(realm.where(Input.class).findAll());
        List<VisitAnswer> visitAnswers = new ArrayList<>();
        for (Input input : inputs) {
            visitAnswers.add(VisitAnswer.forInput(input));
        }
        return visitAnswers;
    }

    private List<CustomerPriority> getCustomerPriorityFromPriorities() {
        List<Priority> priorities = realm.copyFromRealm(realm.where(Priority.class).findAll());
        List<CustomerPriority> customerPriorities = new ArrayList<>();
        for (Priority priority : priorities) {
            customerPriorities.add(new CustomerPriority(priority));
        }
        return customerPriorities;
    }

    public void inflateInputs() {
        mVisitsInputsLayout.removeAllViews();
        if (answers.size() > 0) {
            for (VisitAnswer v : answers) {
                InputView inputView = new InputView(getActivity());
                mVisitsInputsLayout.addView(inputView.forVisitAnswer(v));
            }
        }
    }

    public void inflatePriorities() {
        mPriorityInputLayout.removeAllViews();
        priorityViews.clear();
        if (customerPriorities.size() > 0) {
            for (CustomerPriority p : customerPriorities) {
                PriorityView priorityView = new PriorityView(getActivity(), this);
                mPriorityInputLayout.addView(priorityView.forCustomerPriority(p, brands));
                priorityViews.add(priorityView);
            }
        }
    }

    /**
     * Walks the priority views in order and narrows the brand list as it goes. When a view's
     * updateBrands is called, the list no longer holds the brands chosen by earlier views, and a
     * brand_id of 0 or less claims nothing. Example: with brands 1, 2 and 3 and the first view
     * holding 2, the first call sees all three and the second sees only 1 and 3.
     */
    public void refreshPriorityBrandLink() {
        List<Brand> availableBrands = new ArrayList<>();
        availableBrands.addAll(brands);
        for (PriorityView priorityView : priorityViews) {
            priorityView.updateBrands(availableBrands);
            if (priorityView.customerPriority.getBrand_id() > 0)
                for (Brand b : availableBrands) {
                    if (b.getMId() == priorityView.customerPriority.getBrand_id()) {
                        availableBrands.remove(b);
                        // Stops after the first match, because removing from the list and then
                        // continuing the for-each would throw ConcurrentModificationException.
                        break;
                    }
                }
        }
    }

    @OnClick(R.id.submit_visit)
    public void submit() {
        // Nothing is written and the dialog stays open when the phone check fails.
        if (!validate()) return;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                String mobile = Utils.toString(mCustomerPhone);
                // The typed phone is compared, ignoring case, with the one passed in the
                // arguments. When that argument was null the comparison is false, so the
                // customer's mobile is always rewritten.
                if (!mobile.equalsIgnoreCase(CreateVisitDialogFragment.this.mobile)) {
                    updateMobile(mobile);
                }
                visit.setCustomer_id(customer_id);
                // The saved visit always points at the customer directly, with
                // activity_customer_id cleared.
                visit.setActivity_customer_id(null);
                visit.setVisit_date(Utils.convertDateToFormat(date, "dd-MM-yyyy"));
                visit.setInput_answers(answers);
                visit.setPriorities(customerPriorities);
                realm.copyToRealmOrUpdate(visit);
            }
        });
        // Posted after the transaction has committed, carrying the visit's mId and customer id.
        EventBus.getDefault().post(new LocalVisitUpdateEvent(visit.getMId(), visit.getCustomer_id()));
        dismiss();
    }

    public boolean validate() {
        // Only the length is checked: exactly 10 characters passes, so "12345" fails and shows the
        // error on the field.
        if (mCustomerPhone.getText().toString().length() != 10) {
            mCustomerPhone.setError("Invalid mobile number");
            return false;
        }
        return true;
    }


    @OnClick(R.id.closeDialog)
    public void close() {
        dismiss();
    }

    /**
     * Runs inside submit's transaction, which is what allows changes to the managed Customer.
     * Marks it with sync status UPDATE, creates an Address if there is none, and replaces a null
     * pincode, or one that is not 6 characters long, with a fixed six-character value.
     */
    private void updateMobile(String mobile) {
        Customer customer = getCustomer();
        customer.setMobile(mobile);
        customer.setSync_status("UPDATE");
        if (customer.getAddress() == null)
            customer.setAddress(new Address());
        if (customer.getAddress().getPincode() == null || customer.getAddress().getPincode().length() != 6)
            customer.getAddress().setPincode("000000");
        realm.copyToRealmOrUpdate(customer);
    }

    private Customer getCustomer() {
        return realm.where(Customer.class)
                .equalTo("mId", customer_id)
                .findFirst();
    }

    /**
     * Closing and nulling here pairs with the open in onResume, so each resume works on a fresh
     * instance.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm = null;
        }
    }
}
