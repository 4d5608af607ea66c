/*
 * First step of a broadcast. The user types text into mMessage. When the fab wired by
 * CreateMessageActivity_ViewBinding calls send(), the text is passed to UserSelectActivity as the
 * "message" extra. Nothing is stored here. The four init hooks are empty, and onResume only
 * assigns realm, runs init() and sets up the toolbar.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

public class CreateMessageActivity extends BaseToolBarActivity {

    EditText mMessage;

    @Override
    public void initParams() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initLoad() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_message);

        StartupKitApplication.getRestComponent(this).inject(this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Create Broadcast");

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


        // android.R.id.home is the toolbar's up arrow, which onResume enables. Tapping it acts
        // like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public void send() {
        String message = Utils.toString(mMessage);

        // If Utils.toString returns an empty string, a toast is shown and nothing is started. Any
        // other text moves on to recipient selection.
        if (message.isEmpty()) {
            Toast.makeText(this, "Please Enter Something", Toast.LENGTH_LONG).show();
        } else {

            // UserSelectActivity reads this same "message" key in initParams and uses an empty
            // string when the key is absent, so the two keys must match.
            Intent activity = new Intent(this, UserSelectActivity.class);
            activity.putExtra("message", message);

            startActivity(activity);
        }
    }

}
