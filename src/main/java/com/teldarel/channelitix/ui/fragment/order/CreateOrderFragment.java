/*
 * Order entry screen for one customer on one date, both read from the fragment arguments. onResume
 * reopens Realm if needed and calls the base class init(); the hooks here build the list and
 * adapter, attach them to the RecyclerView, then fill it with one row per product. Rows reuse
 * items from that day's stored order, or from a new local order if none exists. The next button
 * calls confirmData(), which either saves at once or first shows a DeliveredByDialog whose
 * callback saves. saveOrder() writes the order and recomputes the day's attendance POB total in a
 * single transaction.
 */
package com.teldarel.channelitix.ui.fragment.order;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.OrderItemRecyclerAdapter;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.model.order.Product;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;
import com.teldarel.channelitix.ui.fragment.order.components.DeliveredByDialog;
import com.teldarel.channelitix.ui.fragment.order.components.DeliveredByDialogListener;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CreateOrderFragment extends BaseAdapterFragment implements DeliveredByDialogListener {
  LinearLayout mLinearLayout;
  TextView mDeliveredBy;
  RecyclerView mListView;

  String date;
  long customerId = 0;
  /**
   * A value of 0 means no deliverer has been chosen; inflateCustomers() only looks up a
   * preselection when this is above 0.
   */
  long delivered_by = 0;
  Date orderDate = null;

  Customer customer;
  Order order;
  List<Product> products;
  RealmList<OrderItem> orderItemList;
  OrderItemRecyclerAdapter mOrderItemRecyclerAdapter;
  String deliveredByStr;

  /**
   * Half-open bounds of the order date used by every day query. Both stay null if the date string
   * fails to parse.
   */
  Date startOfDay;
  Date endOfDay;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_create_order, container, false);

    StartupKitApplication.getRestComponent(getActivity()).inject(this);
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // onPause() drops the Realm reference, so each resume must get a fresh one before init()
    // queries.
    if (realm == null) {
      realm = Realm.getDefaultInstance();
    }
    init();
  }

  @Override
  public void initParams() {
    prepareInputs();
    products = new ArrayList<>();
    orderItemList = new RealmList<>();
    this.order = new Order();
    mOrderItemRecyclerAdapter = new OrderItemRecyclerAdapter(getActivity(), orderItemList);
  }

  @Override
  public void initAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    mListView.setLayoutManager(linearLayoutManager);
    mListView.setItemAnimator(new DefaultItemAnimator());
    mListView.setItemViewCacheSize(orderItemList.size());
    mListView.setAdapter(mOrderItemRecyclerAdapter);
  }

  @Override
  public void initUi() {
    // Emptied first so that refilling the list on a later pass does not duplicate rows.
    orderItemList.clear();

    setCustomer();
    setProducts();
    setOrder();
    if (order != null) {
      // Carrying over the stored deliverer lets the dialog preselect it and lets a re-save keep
      // it.
      delivered_by = order.getDelivered_by();
      setOrderItems();

      if (this.order.getDeliveredByStr() != null) {
        mDeliveredBy.setVisibility(View.VISIBLE);
        mDeliveredBy.setText(String.format(Locale.ENGLISH, "Delivered by: %s",
          this.order.getDeliveredByStr()));
      } else {
        mDeliveredBy.setVisibility(View.GONE);
      }
    } else if (products.size() > 0) {
      setOrderItemsFromProducts();
    }
    mListView.setItemViewCacheSize(orderItemList.size());
    mOrderItemRecyclerAdapter.notifyDataSetChanged();
  }

  @Override
  public void initLoad() {

  }

  private void prepareInputs() {
    Bundle extras = getArguments();
    // Expects the keys written by getBundleForDateAndCustomerId; the date must be in dd-MM-yyyy
    // form.
    customerId = extras.getLong("customerId");
    date = extras.getString("date");
    orderDate = Utils.convertDateToFormat(date, "dd-MM-yyyy");
    if (orderDate != null) {
      startOfDay = Utils.getStartOfDay(orderDate);
      endOfDay = Utils.getEndOfDay(orderDate);
    }
  }

  private void setCustomer() {
    customer = realm.where(Customer.class).equalTo("mId", customerId)
      .findFirst();
  }

  private void setProducts() {
    products.addAll(realm.where(Product.class).findAll());
  }

  private void setOrder() {
    // set order from DB
    // Otherwise create a new local order
    this.order = realm.where(Order.class)
      .equalTo("customer_id", customerId)
      .lessThan("order_date", endOfDay)
      .greaterThanOrEqualTo("order_date", startOfDay).findFirst();
    // The stored order is detached with copyFromRealm so the screen can edit it outside a
    // transaction. Otherwise a new local order is used, which means order is never null after this
    // method.
    if (order != null) {
      order = realm.copyFromRealm(order);
    } else {
      order = Order.newLocalInstance();
    }
  }

  /**
   * Builds the rows in product order, reusing the stored item with a matching product id. For
   * example, with products A, B and C and a stored item for B with quantity 5, the rows are new A,
   * stored B (5) and new C. Stored items whose product is no longer present are dropped.
   */
  private void setOrderItems() {
    List<OrderItem> orderItems = new ArrayList<>();
    for (Product product : products) {
      boolean orderFound = false;
      for (OrderItem orderItem : order.getOrder_items()) {
        if (product.getId() == orderItem.getProduct_id()) {
          orderItem.setProduct(product);
          orderItems.add(orderItem);
          orderFound = true;
          break;
        }
      }
      if (!orderFound) {
        orderItems.add(OrderItem.forProduct(product));
      }
    }
    orderItemList.addAll(orderItems);
  }

  private void setOrderItemsFromProducts() {
    List<OrderItem> orderItems = new ArrayList<>();
    for (Product product : products) {
      orderItems.add(OrderItem.forProduct(product));
    }
    orderItemList.addAll(orderItems);
  }

  /**
   * Any nonzero quantity counts as entered. If nothing is entered, the screen goes back without
   * saving. Customers of type 1 save directly; all other types must first pick a deliverer.
   */
  public void confirmData() {
    List<OrderItem> filteredOrderItems = new ArrayList<>();
    for (OrderItem item : orderItemList) {
      if (item.getQuantity() != 0) {
        filteredOrderItems.add(item);
      }
    }
    if (filteredOrderItems.size() > 0) {
      if (customer.getCustomer_type_id() != 1) {
        inflateCustomers();
      } else {
        saveOrder();
      }
    } else {
      getActivity().onBackPressed();
    }
  }

  public void inflateCustomers() {
    Customer selectedCustomer = null;
    if (delivered_by > 0) {
      selectedCustomer = findSelectedCustomer();
    }
    DeliveredByDialog deliveredByDialog = new DeliveredByDialog(getContext(), this, selectedCustomer);
    deliveredByDialog.inflateLayout(getActivity().getLayoutInflater());
    deliveredByDialog.show();
  }

  private Customer findSelectedCustomer() {
    return realm.where(Customer.class).equalTo("mId", delivered_by).findFirst();
  }

  public void saveOrder() {
    // Both writes and the back navigation run inside one transaction, so the order and the
    // attendance total change together.
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        updateOrderDetails();
        updateAttendancePobAmount();
        getActivity().onBackPressed();
      }
    });
  }

  public void updateOrderDetails() {
    order.setCustomer_id(customerId);
    order.setOrder_date(orderDate);
    order.setDelivered_by(delivered_by);
    order.setDeliveredByStr(deliveredByStr);
    // Only rows with a positive quantity are persisted. copyToRealmOrUpdate then inserts the
    // detached order, or overwrites an existing one with the same key.
    RealmList<OrderItem> orderItems = new RealmList<>();

    for (OrderItem item : orderItemList) {
      if (item.getQuantity() > 0) {
        orderItems.add(item);
      }
    }
    order.setOrderItems(orderItems);
    // save order
    realm.copyToRealmOrUpdate(order);
  }

  public void updateAttendancePobAmount() {
    // Finds the attendance record for the same day and totals total_price over every order dated
    // that day, for all customers. For example, 120.5 and 79.5 give 200. The attendance object is
    // managed, so the setter inside the transaction persists the value.
    Attendance attendance = realm.where(Attendance.class)
      .lessThan("date", endOfDay)
      .greaterThanOrEqualTo("date", startOfDay).findFirst();
    if (attendance != null) {
      List<Order> orderList = realm.where(Order.class).lessThan("order_date", endOfDay)
        .greaterThanOrEqualTo("order_date", startOfDay).findAll();
      float amount = 0;
      for (Order order : orderList) {
        amount = amount + order.getTotal_price();
      }
      attendance.setPob_amount(amount);
      realm.copyFromRealm(attendance);
    }
  }

  @Override
  public void onDeliveredBySubmit(Customer deliveredBy) {
    // Stores the chosen deliverer's id and firm name for updateOrderDetails() before saving.
    this.delivered_by = deliveredBy.getMId();
    this.deliveredByStr = deliveredBy.getFirm_name();
    saveOrder();
  }

  @Override
  public List<Customer> getDeliveredByCustomers(String searchText) {
    // A type 2 customer may only pick type 1 customers, while every other type may pick type 1 or
    // type 3. The search text is wrapped in * wildcards and matched case-insensitively, so "med"
    // matches "City Medicals".
    if (customer.getCustomer_type_id() == 2) {
      return fetchAllStockists(searchText);
    } else {
      return fetchAllSemiAndStockists(searchText);
    }
  }

  private List<Customer> fetchAllStockists(String searchText) {
    return realm.where(Customer.class)
      .equalTo("customer_type_id", 1)
      .like("firm_name", String.format(Locale.ENGLISH, "*%s*", searchText), Case.INSENSITIVE)
      .findAll();

  }

  private List<Customer> fetchAllSemiAndStockists(String searchText) {
    return realm.where(Customer.class)
      .like("firm_name", String.format(Locale.ENGLISH, "*%s*", searchText), Case.INSENSITIVE)
      .in("customer_type_id", new Long[]{1L, 3L})
      .findAll();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only the reference is dropped here, and onResume() acquires a new instance.
    if (realm != null) {
      realm = null;
    }
  }

  /**
   * The keys must match the ones prepareInputs() reads. customerFullName is stored but not read by
   * this fragment.
   */
  public static Bundle getBundleForDateAndCustomerId(String date, long customerId, String customerFullName) {
    Bundle bun = new Bundle();
    bun.putString("date", date);
    bun.putLong("customerId", customerId);
    bun.putString("customerFullName", customerFullName);
    return bun;
  }

  public static CreateOrderFragment instanceForDateAndCustomerId(String date, long customerId, String customerFullName) {
    CreateOrderFragment createOrderFragment = new CreateOrderFragment();
    createOrderFragment.setArguments(getBundleForDateAndCustomerId(date, customerId, customerFullName));
    return createOrderFragment;
  }
}
