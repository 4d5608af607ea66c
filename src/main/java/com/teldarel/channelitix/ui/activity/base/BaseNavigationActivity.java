/*
 * Adds the navigation drawer and the sync footer to toolbar screens. init extends the toolbar
 * setup: it wires the drawer menu, hides team items from non-managers, fills the header with the
 * current user and links a drawer toggle to the toolbar. Drawer items open other screens. Logout
 * and the footer both check the unsynced count in preferences and offer a Sync Now dialog when
 * items are pending. syncData starts the four sync services only when that count is nonzero and
 * isLastSyncMoreThan3Min allows it. Logging out removes the account, wipes preferences and all
 * Realm data, and restarts at the login screen.
 */
package com.teldarel.channelitix.ui.activity.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService;
import com.teldarel.channelitix.services.customer.SyncCustomerService;
import com.teldarel.channelitix.services.tour.SyncTourService;
import com.teldarel.channelitix.services.visit.UploadVisitImageService;
import com.teldarel.channelitix.ui.activity.ChangePasswordActivity;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesListActivity;
import com.teldarel.channelitix.ui.activity.InvoiceTabActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity;
import com.teldarel.channelitix.ui.activity.SurveyActivity;
import com.teldarel.channelitix.ui.activity.attendance.ManagerAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerListActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerMissingListActivity;
import com.teldarel.channelitix.ui.activity.message.MessageListActivity;
import com.teldarel.channelitix.ui.activity.order.OrderListActivity;
import com.teldarel.channelitix.ui.activity.tour.ManagerToursActivity;
import com.teldarel.channelitix.ui.activity.tour.ToursActivity;

import io.realm.Realm;

import java.util.Locale;

public abstract class BaseNavigationActivity extends BaseToolBarActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.navigation_screen)
    NavigationView mNavigation;

    @BindView(R.id.navigation_drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.items_synced)
    TextView mItemsSynced;

    @BindView(R.id.items_not_synced)
    TextView mItemsNotSynced;

    /**
     * Looked up in the drawer header during init rather than bound, so they are null before the
     * first init.
     */
    TextView user_name, user_email;

    @Override
    public void init() {
        // super.init runs the subclass hooks and then sets mToolbar as the action bar. The drawer
        // toggle below relies on that toolbar.
        super.init();
        mNavigation.setNavigationItemSelectedListener(this);
        // The team screens are a manager's.
        mNavigation.getMenu().findItem(R.id.teamAttendance).setVisible(StartupKitApplication.isManager);
        mNavigation.getMenu().findItem(R.id.teamTours).setVisible(StartupKitApplication.isManager);
        // Index 0 is the first header view. It must contain the username and email views, or
        // setUser fails.
        View header = mNavigation.getHeaderView(0);
        user_name = (TextView) header.findViewById(R.id.username);
        user_email = (TextView) header.findViewById(R.id.email);
        // Needs StartupKitApplication.user to be set; a null user throws here.
        setUser();
        setUpNavDrawer();
    }

    private void setUpNavDrawer() {
        // Passing the toolbar lets the toggle draw the drawer icon in it. The two string ids are
        // the toggle's open and close accessibility descriptions.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.app_name,
                R.string.app_name) {
            @Override
            public void onDrawerClosed(View v) {
                // The options menu is rebuilt on every open and close of the drawer.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View v) {
                invalidateOptionsMenu();
            }
        };

        mDrawerLayout.setDrawerListener(drawerToggle);
        // Matches the toggle's icon to whether the drawer is currently open.
        drawerToggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id with no case below falls through to closing the drawer.
        switch (item.getItemId()) {
            // Handle navigation view item clicks here.
            case R.id.navigation_item_7:
                Intent invoiceActivity = new Intent(this, InvoiceTabActivity.class);
                startActivity(invoiceActivity);
                break;
            case R.id.navDashboard:
                Intent app = new Intent(this, DashboardActivity.class);
                startActivity(app);
                break;

            case R.id.customerList:
                Intent customerListActivity = new Intent(this, CustomerListActivity.class);
                startActivity(customerListActivity);
                break;

            case R.id.missingCustomerList:
                Intent customerMissingListActivity = new Intent(this, CustomerMissingListActivity.class);
                startActivity(customerMissingListActivity);
                break;

            case R.id.navigation_item_8:
                Intent hubActivitiesInfo = new Intent(this, HubActivitiesListActivity.class);
                startActivity(hubActivitiesInfo);
                break;

            case R.id.navigation_item_9:
                Intent changePassword = new Intent(this, ChangePasswordActivity.class);
                startActivity(changePassword);
                break;

            case R.id.logoutNav:
                // With pending items, the user first sees Sync Now together with a Logout button.
                // With none, only the logout confirmation appears.
                final int count = unSyncedListCount();
                if (count > 0) {
                    showSyncNowAlert(count, true);
                } else {
                    showLogoutDialog();
                }
                break;
            case R.id.navigation_item_12:
                Intent surveyActivity = new Intent(this, SurveyActivity.class);
                startActivity(surveyActivity);
                break;

            case R.id.tourPrograms:
                Intent toursActivity = new Intent(this, ToursActivity.class);
                startActivity(toursActivity);
                break;

            case R.id.monthlyAttendance:
                Intent attendanceActivity = new Intent(this, MonthlyAttendanceActivity.class);
                startActivity(attendanceActivity);
                break;

            case R.id.orderList:
                Intent orderActivity = new Intent(this,OrderListActivity.class);
                startActivity(orderActivity);
                break;

            case R.id.messages:
                startActivity(new Intent(this, MessageListActivity.class));
                break;

            case R.id.teamAttendance:
                startActivity(new Intent(this, ManagerAttendanceActivity.class));
                break;

            case R.id.teamTours:
                startActivity(new Intent(this, ManagerToursActivity.class));
                break;
        }

        // Runs for every item, including logout, before any dialog is answered.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Returning true makes the tapped item show as selected in the menu.
        return true;
    }

    /**
     * Clears the in-memory user, the ChannelitixPrefs (pending count, last sync, version) and every
     * Realm object, so any unsynced local data is gone after this.
     */
    public void logout() {
        // The username is read here, before user is set to null below. Reversing these steps would
        // throw.
        AccountManager.get(this).removeAccount(new Account(StartupKitApplication.user.getUsername(), getString(R.string.account_type)), null, null);
        StartupKitApplication.user = null;
        StartupKitApplication.isManager = false;
        getSharedPreferences(StartupKitApplication.CHANNELITIX_PREFERENCES, MODE_PRIVATE).edit().clear().apply();
        // A separate instance from the realm field, opened and closed just for the wipe.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
        Intent loginActivity = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, so Back cannot return to a
        // screen of the logged-out user.
        loginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginActivity);
    }

    public void setUser() {
        user_name.setText(StartupKitApplication.user.getUsername());
        user_email.setText(StartupKitApplication.user.getFull_name());
    }

    @OnClick(R.id.sync_count_footer)
    public void onSyncCountFooterClick() {
        int count = unSyncedListCount();
        // Nothing happens when nothing is pending. This path's dialog has no Logout button.
        if (count > 0) {
            showSyncNowAlert(count, false);
        }
    }

    /**
     * Exactly one of the two footer labels is visible after this call.
     */
    public void refreshSyncFooter() {
        int unSynced = unSyncedListCount();
        if (unSynced > 0) {
            showItemsNotSynced(unSynced);
        } else {
            showItemsSynced();
        }
    }

    private void showItemsSynced() {
        mItemsNotSynced.setVisibility(View.GONE);
        mItemsSynced.setVisibility(View.VISIBLE);
    }

    private void showItemsNotSynced(int unSynced) {
        mItemsNotSynced.setVisibility(View.VISIBLE);
        mItemsSynced.setVisibility(View.GONE);
        // With 5 pending, the text is "5 " followed by the pending_offline_items string.
        mItemsNotSynced.setText(String.format(Locale.US, "%d %s", unSynced, getString(R.string.pending_offline_items)));
    }

    private void showSyncNowAlert(int count, boolean logout) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        // Locale.US keeps the count in ASCII digits whatever the device language.
        String message = String.format(Locale.US, "You have %s items not synced with server, please ", count);
        AlertDialog.Builder alertBuilder = builder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Sync Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        syncData();
                    }
                });

        // Only the logout path gets this button, and it still goes through the Yes/No confirmation
        // before logout runs.
        if (logout) {
            alertBuilder.setNegativeButton("Logout", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showLogoutDialog();
                }
            });
        }
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    private void showLogoutDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        alertDialog.setMessage("Are you sure you want to logout?");

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        });
        // A null listener means No just dismisses the dialog.
        alertDialog.setNegativeButton("No", null);
        alertDialog.show();
    }

    /**
     * Does nothing unless items are pending and isLastSyncMoreThan3Min allows a sync. The time is
     * saved before the services start, so a second tap inside that window is ignored even while
     * the first sync runs.
     */
    public void syncData() {
        int count = unSyncedListCount();
        if (count != 0 && isLastSyncMoreThan3Min()) {
            setLastSyncDate();
            startSyncServices(this);
        }
    }

    /**
     * Starts the four services that send what is pending; AllSyncAdapter starts them too.
     */
    public static void startSyncServices(Context context) {
        // startService returns at once, so these four calls do not wait for one another's work.
        context.startService(new Intent(context, SyncAttendanceService.class));
        context.startService(new Intent(context, SyncTourService.class));
        context.startService(new Intent(context, SyncCustomerService.class));
        context.startService(new Intent(context, UploadVisitImageService.class));
    }
}
