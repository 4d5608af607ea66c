/*
 * Second step of a broadcast. The text from the "message" extra is sent to users picked from all
 * stored users, sorted by full_name. Tapping rows or the select-all box toggles each User's
 * selected flag. setUsersText then rebuilds selectedUsers and the name line, and shows the fab
 * only when someone is picked. send() writes one "CREATE" Message per selected user in a single
 * Realm transaction, then starts SyncMessageService. realm is assigned in onResume before init(),
 * because initUi reads it.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.UserAdapter;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.services.message.SyncMessageService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Second broadcast step. Recipients are picked here, and one "CREATE" message with the same text
 * is written per selected user; SyncMessageService sends them.
 */
public class UserSelectActivity extends BaseToolBarActivity {

    ListView mUserList;
    TextView mSelectedUsersText;
    FloatingActionButton mFab;
    CheckBox mSelectAll;
    UserAdapter mUserAdapter;
    List<User> userList;
    List<User> selectedUsers;
    String message = "";
    List<Message> messages;

    @Override
    public void initParams() {
        // CreateMessageActivity passes the typed text under this key. A missing extra becomes an
        // empty string, so send() never stores null text.
        message = getIntent().getStringExtra("message");

        if (message == null) {
            message = "";
        }
        userList = new ArrayList<>();
        mUserAdapter = new UserAdapter(this, userList);
    }

    @Override
    public void initUi() {
        userList.clear();
        userList.addAll(realm.where(User.class).findAllSorted("full_name"));

        mUserAdapter.notifyDataSetChanged();

    }

    @Override
    public void initAdapter() {
        mUserList.setAdapter(mUserAdapter);
    }

    @Override
    public void initLoad() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_select);

        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Select Users For Broadcast");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void itemCLick(AdapterView<?> parent, View view, int pos, long id) {
        // The tapped User is taken from the adapter and matched by MId, so every list entry with
        // that id is toggled.
        User user = (User) parent.getAdapter().getItem(pos);

        for (User obj : userList) {
            if (obj.getMId() == user.getMId()) {
                if (obj.isSelected()) {
                    obj.setSelected(false);
                } else {
                    obj.setSelected(true);
                }
            }
        }
        mUserAdapter.notifyDataSetChanged();
        setUsersText();

    }

    public void setUsersText() {

        // selectedUsers is rebuilt from the flags on every change, so send() sees the latest
        // selection.
        selectedUsers = new ArrayList<>();

        String users = "";
        for (User user : userList) {
            if (user.isSelected()) {
                selectedUsers.add(user);
                // Names are joined with ", ". For users named A and B the line reads "A, B".
                if (users.isEmpty()) {
                    users += user.getFull_name();
                } else {
                    users += ", " + user.getFull_name();
                }
            }
        }

        // The fab and the name line are both hidden when nobody is selected, so the fab cannot
        // start send() with an empty selection.
        if (selectedUsers.size() > 0) {
            mFab.setVisibility(View.VISIBLE);
            mSelectedUsersText.setVisibility(View.VISIBLE);
        } else {
            mFab.setVisibility(View.GONE);
            mSelectedUsersText.setVisibility(View.GONE);
        }

        mSelectedUsersText.setText(users);
    }

    public void selectAll(CompoundButton button, boolean checked) {

        // Checking or unchecking the box sets every user's flag to match, overriding any rows
        // toggled one by one.
        if (checked) {
            for (User user : userList) {

                user.setSelected(true);

            }
        } else {
            for (User user : userList) {

                user.setSelected(false);

            }
        }

        mUserAdapter.notifyDataSetChanged();
        setUsersText();


    }

    public void send() {

        messages = new ArrayList<>();

        // setUsersText fills selectedUsers after each toggle. The fab that calls send() is visible
        // only when selectedUsers holds at least one user.
        for (User u : selectedUsers) {

            // the position offset keeps ids distinct within the same millisecond
            int x = messages.size() + 1;

            Message message = new Message();
            // x is 1 for the first user, 2 for the second, e.g. 1700000000000 + 2 =
            // 1700000000002.
            message.setmId(System.currentTimeMillis() + x);
            message.setMessage(this.message);
            // HH is a 24-hour clock, as MessageDetailItemView reads it.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            message.setCreated_at(date);
            // created_by is the id of StartupKitApplication.user, the same sender
            // MessageDetailsActivity records.
            message.setCreated_by(StartupKitApplication.user.getId());
            message.setSync_status("CREATE");
            message.setTo_user_id(u.getId());
            messages.add(message);


        }

        // All messages are written in one transaction, so either every recipient's copy is stored
        // or none is.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(messages);

            }
        });
        // executeTransaction has already committed at this point, so the new rows are in Realm
        // before the service starts.
        startService(new Intent(this, SyncMessageService.class));

    }

}
