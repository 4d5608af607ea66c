/*
 * Keeps a list of stored users in step with the local Realm store. Each resume opens a Realm, runs
 * the init hooks and starts SyncMessageService. The service posts MessageEvent when it finishes,
 * and the screen then refills the list from the store. The adapter and the query share one
 * userList instance, so each refill happens in place and is followed by notifyDataSetChanged.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.message.MessageUserAdapter;
import com.teldarel.channelitix.events.message.MessageEvent;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.services.message.SyncMessageService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the stored users other than the logged-in one, each with its unread-message badge. A row
 * opens the conversation with that user; the fab opens a broadcast.
 */
public class MessageListActivity extends BaseNavigationActivity {

    ListView mUserList;
    MessageUserAdapter mMessageUserAdapter;
    List<User> userList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.messages);
        mUserList = (ListView) findViewById(R.id.user_list);
        mUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's item comes from the adapter, so it is the User at that position in
                // userList as initUi last filled it.
                User user = (User) parent.getAdapter().getItem(position);
                startActivity(new Intent(MessageListActivity.this, MessageDetailsActivity.class).putExtra("to_user_id", user.getId()));
            }
        });
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MessageListActivity.this, CreateMessageActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh Realm is opened on each resume; initUi and onMessageEvent query through this
        // field, so it must be open before either runs.
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Messages");
        // onPause unregisters, so this guard only stops a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();
    }

    @Override
    public void initParams() {
        // The adapter keeps this list instance, so later refills must change this list rather than
        // replace it.
        userList = new ArrayList<>();
        mMessageUserAdapter = new MessageUserAdapter(this, userList);
    }

    @Override
    public void initAdapter() {
        mUserList.setAdapter(mMessageUserAdapter);
    }

    @Override
    public void initUi() {
        userList.clear();
        // This leaves out the stored user whose mId equals the logged-in user's id, and orders the
        // rest by full_name.
        userList.addAll(realm.where(User.class).not().equalTo("mId", StartupKitApplication.user.getId()).findAllSorted("full_name"));
        // The adapter sees the cleared and refilled list only after this call.
        mMessageUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {
        // Without "to_user_id" the service fetches all of the user's messages after sending what
        // is pending, so the badges show what others wrote.
        startService(new Intent(this, SyncMessageService.class));
    }

    /**
     * Posted from SyncMessageService's worker thread, so it is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The service has stored its results by the time it posts, so the store query picks up the
        // new badges.
        initUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A MessageEvent posted while the screen is paused is not delivered to it.
        EventBus.getDefault().unregister(this);
    }
}
