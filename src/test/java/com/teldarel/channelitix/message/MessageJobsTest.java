package com.teldarel.channelitix.message;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.ui.activity.message.CreateMessageActivity;
import com.teldarel.channelitix.ui.activity.message.MessageDetailsActivity;
import com.teldarel.channelitix.ui.activity.message.UserSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** J35 broadcast a message to chosen users and J36 a conversation with one user. */
public class MessageJobsTest extends AppTest {

    @Test
    public void repBroadcastsOneMessagePerChosenUser() {
        startLoggedIn("rep", "rep@123");
        CreateMessageActivity create = Robolectric.buildActivity(CreateMessageActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.message)).setText("Stock arrives Monday");
        create.findViewById(R.id.fab).performClick();
        drain();
        UserSelectActivity select = this.<UserSelectActivity>follow(create).get();
        ListView list = (ListView) select.findViewById(R.id.user_list);

        clickRow(list, "Anil Mehta");
        clickRow(list, "Sneha Iyer");
        assertEquals("Anil Mehta, Sneha Iyer", text(select, R.id.selected_users_text));
        select.findViewById(R.id.fab).performClick();
        drain();

        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(Message.class).count());
        for (long to : new long[]{3, 6}) {
            Message m = realm.where(Message.class).equalTo("to_user_id", to).findFirst();
            assertEquals("Stock arrives Monday", m.getMessage());
            assertEquals(5, m.getCreated_by());
            assertEquals("CREATE", m.getSync_status());
            assertEquals(0, m.getRead());
        }
        realm.close();
    }

    @Test
    public void emptyTextOpensNoUserPicker() {
        startLoggedIn("rep", "rep@123");
        CreateMessageActivity create = Robolectric.buildActivity(CreateMessageActivity.class).setup().get();
        create.findViewById(R.id.fab).performClick();
        drain();
        assertEquals("Please Enter Something", ShadowToast.getTextOfLatestToast());
        Intent started;
        while ((started = shadowOf(create).getNextStartedActivity()) != null) {
            assertNotEquals(UserSelectActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void picksToggleAndSelectAllDecideTheRecipients() {
        startLoggedIn("rep", "rep@123");
        Intent intent = new Intent(app, UserSelectActivity.class).putExtra("message", "Meeting at 5");
        UserSelectActivity select = Robolectric.buildActivity(UserSelectActivity.class, intent).setup().get();
        ListView list = (ListView) select.findViewById(R.id.user_list);
        View fab = select.findViewById(R.id.fab);

        clickRow(list, "Anil Mehta");
        assertEquals(View.VISIBLE, fab.getVisibility());
        clickRow(list, "Anil Mehta");
        assertEquals("a second tap drops the pick", View.GONE, fab.getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.selected_users_text).getVisibility());

        CheckBox selectAll = (CheckBox) select.findViewById(R.id.select_all);
        selectAll.performClick();
        clickRow(list, "Zoya Bhatt");
        assertEquals("Anil Mehta, Asha Kulkarni, Rakesh Bansal, Ravi Patil, Sneha Iyer, Vikram Joshi",
                text(select, R.id.selected_users_text));
        fab.performClick();
        drain();

        Realm realm = Realm.getDefaultInstance();
        assertEquals(6, realm.where(Message.class).equalTo("message", "Meeting at 5").count());
        assertEquals(0, realm.where(Message.class).equalTo("to_user_id", 1L).count());
        realm.close();

        selectAll.performClick();
        assertEquals("unchecking clears every pick", View.GONE, fab.getVisibility());
    }

    @Test
    public void conversationShowsBothSidesAddsAMessageAndMarksIncomingRead() {
        startLoggedIn("rep", "rep@123");
        store(1, 3, 5, "Visit Dr Rao today", 0, "SYNCED");
        store(2, 3, 5, "Call me", 0, "CREATE");
        store(3, 5, 3, "Done", 1, "SYNCED");
        store(4, 6, 5, "From rep2", 0, "SYNCED");

        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("to_user_id", 3L);
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        assertEquals("Anil Mehta", details.getSupportActionBar().getTitle());
        ListView list = (ListView) details.findViewById(R.id.message_list);
        assertEquals(3, list.getCount());
        assertEquals("Visit Dr Rao today", rowText(list, 0, R.id.message_received_detail));
        assertEquals("Done", rowText(list, 2, R.id.message_send_detail));

        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, stored(realm, 1).getRead());
        assertEquals("UPDATE", stored(realm, 1).getSync_status());
        assertEquals(1, stored(realm, 2).getRead());
        assertEquals("an unsynced message keeps CREATE", "CREATE", stored(realm, 2).getSync_status());
        assertEquals("another user's message stays unread", 0, stored(realm, 4).getRead());

        EditText input = (EditText) details.findViewById(R.id.message);
        input.setText("On my way");
        details.findViewById(R.id.fab).performClick();
        drain();
        assertEquals("", input.getText().toString());
        assertEquals(4, list.getCount());
        assertEquals("On my way", rowText(list, 3, R.id.message_send_detail));
        Message sent = realm.where(Message.class).equalTo("message", "On my way").findFirst();
        assertEquals(5, sent.getCreated_by());
        assertEquals(3, sent.getTo_user_id());
        assertEquals("CREATE", sent.getSync_status());
        assertEquals(5, realm.where(Message.class).count());
        realm.close();
    }

    @Test
    public void emptyReplyIsNotStored() {
        startLoggedIn("rep", "rep@123");
        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("to_user_id", 3L);
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        details.findViewById(R.id.fab).performClick();
        drain();
        assertEquals("Please Enter Message", ShadowToast.getTextOfLatestToast());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(Message.class).count());
        realm.close();
    }

    /** Puts a message in the store as a sync would have left it (the app has no message download). */
    private void store(long mId, long from, long to, String text, int read, String status) {
        final Message m = new Message();
        m.setmId(mId);
        m.setCreated_by(from);
        m.setTo_user_id(to);
        m.setMessage(text);
        m.setRead(read);
        m.setSync_status(status);
        m.setCreated_at("2026-12-10 09:30:00");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(m);
            }
        });
        realm.close();
    }

    private static Message stored(Realm realm, long mId) {
        return realm.where(Message.class).equalTo("mId", mId).findFirst();
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private void clickRow(ListView list, String fullName) {
        for (int i = 0; i < list.getCount(); i++) {
            if (fullName.equals(((User) list.getItemAtPosition(i)).getFull_name())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError(fullName + " is not listed");
    }
}
