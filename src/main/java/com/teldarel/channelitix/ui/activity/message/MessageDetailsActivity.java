/*
 * Shows and extends one conversation. Messages to or from to_user_id are read from Realm into
 * messageList, which backs MessageDetailsAdapter on mMessageList. Sending saves the reused message
 * object with status "CREATE", reloads the list and starts SyncMessageService for this user.
 * initLoad marks the other user's unread messages as read. While resumed, the activity is
 * registered on EventBus. realm is assigned in onResume before init(), and the init hooks here
 * read it.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.message.MessageDetailsAdapter;
import com.teldarel.channelitix.events.message.MessageEvent;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.services.message.SyncMessageService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversation with one user, keyed by the "to_user_id" extra. New messages are stored locally
 * with status "CREATE"; SyncMessageService sends them and fetches the conversation.
 */
public class MessageDetailsActivity extends BaseToolBarActivity {

    ListView mMessageList;
    EditText mMessage;
    long to_user_id;
    MessageDetailsAdapter mMessageDetailsAdapter;
    List<Message> messageList;
    Message message;
    User parent;

    @Override
    public void initParams() {
        // Defaults to 0 when the extra is missing. parent is null when no User has that mId, and
        // onResume then uses a fallback title.
        to_user_id = getIntent().getLongExtra("to_user_id", 0);
        parent = realm.where(User.class).equalTo("mId", to_user_id).findFirst();
        // One Message instance is reused for every send. Before each save, validate() overwrites
        // all the fields it sets, including a new time-based id.
        message = new Message();
        messageList = new ArrayList<Message>();
        mMessageDetailsAdapter = new MessageDetailsAdapter(this, messageList);
    }

    @Override
    public void initUi() {
        messageList.clear();
        // Covers both directions of the conversation: messages sent to the user and messages the
        // user created.
        messageList.addAll(realm.where(Message.class).equalTo("to_user_id", to_user_id).or().equalTo("created_by", to_user_id).findAll());
        mMessageDetailsAdapter.notifyDataSetChanged();

        // Jumps to the last row after each reload.
        mMessageList.setSelection(mMessageDetailsAdapter.getCount() - 1);
    }

    @Override
    public void initAdapter() {
        mMessageList.setAdapter(mMessageDetailsAdapter);
    }


    @Override
    public void initLoad() {
        markMessagesAsRead();
        syncMessage();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);

        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (parent != null) {
            resetTitle(parent.getFull_name());
        } else {
            resetTitle("Selected User");
        }


        // The check prevents a second registration, which EventBus rejects with an exception.
        // onPause undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(MessageDetailsActivity.this);
        }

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


    public void create() {
        if (validate()) {
            // The input is cleared only after validate() has copied its text into message.
            mMessage.setText("");
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(message);

                }
            });
            // Reloads from Realm so the new row appears immediately, without waiting for
            // SyncMessageService.
            initUi();
            syncMessage();

        }
    }


    public boolean validate() {
        String msg = Utils.toString(mMessage);

        if (msg.isEmpty()) {
            Toast.makeText(this, "Please Enter Message", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The id is the current time in milliseconds, so two sends at least one millisecond
            // apart get different ids.
            message.setmId(System.currentTimeMillis());
            message.setMessage(msg);
            // HH is a 24-hour clock, as MessageDetailItemView reads it; 14:05 stays 14:05.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            message.setCreated_at(date);
            message.setCreated_by(StartupKitApplication.user.getId());
            message.setSync_status("CREATE");
            message.setTo_user_id(to_user_id);


            return true;
        }

    }

    public void markMessagesAsRead() {

        // Selects messages from the other user whose read value is still 0.
        final List<Message> messages = realm.where(Message.class).equalTo("created_by", to_user_id).equalTo("read", 0).findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Message message : messages) {
                    message.setRead(1);
                    // Rows already "SYNCED" move to "UPDATE" for the next sync. Rows in any other
                    // status, such as "CREATE", keep that status.
                    if (message.getSync_status().equals("SYNCED")) {
                        message.setSync_status("UPDATE");
                    }

                }
                realm.copyToRealmOrUpdate(messages);
            }
        });

    }

    /**
     * Any MessageEvent reloads the whole list; the event's contents are not used. It is posted
     * from SyncMessageService's worker thread, so it is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        initUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so no MessageEvent reloads the list while the
        // activity is paused.
        EventBus.getDefault().unregister(this);
    }

    public void syncMessage() {
        // The "to_user_id" extra tells SyncMessageService which conversation to handle.
        // UserSelectActivity starts the same service without this extra.
        startService(new Intent(this, SyncMessageService.class).putExtra("to_user_id", to_user_id));
    }

}
