/*
 * Drives the message screens end to end under Robolectric. Each test logs in through AppTest,
 * opens activities, clicks their views, and then checks the rows stored in the default Realm and
 * what the back end answers. Every click that starts work is followed by drain() before anything
 * is asserted. Two tests shift the JVM default time zone with clockAt so message times come out at
 * a known hour and minute, and restoreZone puts back the zone captured before the test. The row
 * helpers build rows straight from a list's adapter and find users by full name, so they need
 * lists whose items are User objects.
 */
package com.teldarel.channelitix.message;

import android.app.Activity;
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
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.activity.message.CreateMessageActivity;
import com.teldarel.channelitix.ui.activity.message.MessageDetailsActivity;
import com.teldarel.channelitix.ui.activity.message.MessageListActivity;
import com.teldarel.channelitix.ui.activity.message.UserSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Broadcast a message to chosen users, and a conversation with one user, from the Messages list. */
public class MessageJobsTest extends AppTest {

    /**
     * Captured when the test instance is built, before any clockAt call; JUnit 4 builds a new
     * instance for each test method, so each test restores its own starting zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // clockAt changes the JVM-wide default zone, so without this every later test, in this
        // class or another, would read shifted times.
        TimeZone.setDefault(zone);
    }

    @Test
    public void repBroadcastsOneMessagePerChosenUser() {
        Activity dashboard = startLoggedIn("rep", "rep@123");
        MessageListActivity messages = this.<MessageListActivity>openFromDrawer(dashboard, R.id.messages).get();
        messages.findViewById(R.id.fab).performClick();
        CreateMessageActivity create = this.<CreateMessageActivity>follow(messages).get();
        ((EditText) create.findViewById(R.id.message)).setText("Stock arrives Monday");
        // With text entered, this click leads on to the user picker; drain lets that work finish
        // before follow looks for the started screen.
        create.findViewById(R.id.fab).performClick();
        drain();
        UserSelectActivity select = this.<UserSelectActivity>follow(create).get();
        ListView list = (ListView) select.findViewById(R.id.user_list);

        // Each tap adds one user to the pick, and the summary text joins the picks with ", " in
        // the order shown.
        clickRow(list, "Anil Mehta");
        clickRow(list, "Sneha Iyer");
        assertEquals("Anil Mehta, Sneha Iyer", text(select, R.id.selected_users_text));
        // Fixes the local clock at 15:05 just before sending, so the stored creation time is
        // known.
        clockAt(15, 5);
        select.findViewById(R.id.fab).performClick();
        drain();

        Realm realm = Realm.getDefaultInstance();
        // Exactly one stored message per picked user, and none for the sender.
        assertEquals(2, realm.where(Message.class).count());
        // The loop expects one message each for user ids 3 and 6, the two picked rows, each
        // created by user id 5 as the created_by check shows.
        for (long to : new long[]{3, 6}) {
            Message m = realm.where(Message.class).equalTo("to_user_id", to).findFirst();
            assertEquals("Stock arrives Monday", m.getMessage());
            assertEquals(5, m.getCreated_by());
            assertEquals("sent and stored as the back end's copy", "SYNCED", m.getSync_status());
            // Characters 11 to 15 of the stored timestamp are compared, which is where a
            // "yyyy-MM-dd HH:mm" layout keeps HH:mm; the 24-hour form gives "15:05" rather than
            // "03:05".
            assertEquals("a 24-hour clock", "15:05", m.getCreated_at().substring(11, 16));
            assertEquals(0, m.getRead());
        }
        realm.close();
        // Asks the back end directly, with a token from a different login, for the messages under
        // user 5, and expects exactly one entry in its "messages" array.
        assertEquals(1, backend("GET", "v1/messages/forUser/5", backendToken("rep2", "rep2@123"), null).getAsJsonArray("messages").size());
    }

    @Test
    public void emptyTextOpensNoUserPicker() {
        startLoggedIn("rep", "rep@123");
        // Built on its own, without the message list, so the only way on to the picker is this
        // screen's own button.
        CreateMessageActivity create = Robolectric.buildActivity(CreateMessageActivity.class).setup().get();
        create.findViewById(R.id.fab).performClick();
        drain();
        assertEquals("Please Enter Something", ShadowToast.getTextOfLatestToast());
        Intent started;
        // getNextStartedActivity consumes one started intent per call and returns null when none
        // remain, so the loop checks every activity the click started and also passes when it
        // started none.
        while ((started = shadowOf(create).getNextStartedActivity()) != null) {
            assertNotEquals(UserSelectActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void picksToggleAndSelectAllDecideTheRecipients() {
        startLoggedIn("rep", "rep@123");
        // The text arrives as the "message" extra, so the picker starts without going through the
        // create screen.
        Intent intent = new Intent(app, UserSelectActivity.class).putExtra("message", "Meeting at 5");
        UserSelectActivity select = Robolectric.buildActivity(UserSelectActivity.class, intent).setup().get();
        ListView list = (ListView) select.findViewById(R.id.user_list);
        View fab = select.findViewById(R.id.fab);

        clickRow(list, "Anil Mehta");
        // The send button shows only while at least one user is picked.
        assertEquals(View.VISIBLE, fab.getVisibility());
        clickRow(list, "Anil Mehta");
        assertEquals("a second tap drops the pick", View.GONE, fab.getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.selected_users_text).getVisibility());

        CheckBox selectAll = (CheckBox) select.findViewById(R.id.select_all);
        // Select-all picks every listed user, and the following row tap drops that one user again,
        // so the summary holds the other six in list order.
        selectAll.performClick();
        clickRow(list, "Zoya Bhatt");
        assertEquals("Anil Mehta, Asha Kulkarni, Rakesh Bansal, Ravi Patil, Sneha Iyer, Vikram Joshi",
                text(select, R.id.selected_users_text));
        fab.performClick();
        drain();

        Realm realm = Realm.getDefaultInstance();
        // Six messages, one per remaining pick; user id 1 is the recipient of none of them.
        assertEquals(6, realm.where(Message.class).equalTo("message", "Meeting at 5").count());
        assertEquals(0, realm.where(Message.class).equalTo("to_user_id", 1L).count());
        realm.close();

        // The checkbox is still checked after the send, so this click unchecks it.
        selectAll.performClick();
        assertEquals("unchecking clears every pick", View.GONE, fab.getVisibility());
    }

    @Test
    public void messageReachesTheOtherUserWhoReadsItAndTheReplyComesBack() {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
        clockAt(15, 5);
        MessageDetailsActivity details = conversation(3);
        assertEquals("Anil Mehta", details.getSupportActionBar().getTitle());
        send(details, "On my way");
        assertEquals("", ((EditText) details.findViewById(R.id.message)).getText().toString());
        ListView list = (ListView) details.findViewById(R.id.message_list);
        assertEquals("On my way", rowText(list, 0, R.id.message_send_detail));
        // The row shows the time in 12-hour form with AM/PM, while the stored value uses 24 hours,
        // as the first test checks.
        assertEquals("03:05 PM", time(list, 0, R.id.message_send_time));
        dashboard.logout();

        dashboard = (BaseNavigationActivity) startLoggedIn("abm", "abm@123");
        // The manager's clock reads 12:19, so the reply's time differs from the rep's 15:05
        // message.
        clockAt(12, 19);
        MessageListActivity messages = this.<MessageListActivity>openFromDrawer(dashboard, R.id.messages).get();
        ListView users = (ListView) messages.findViewById(R.id.user_list);
        // The count column on the sender's row reads "1" for the one message sent; the recipient
        // of the earlier conversation is not listed for this login at all.
        assertEquals("the rep's message is counted on their row", "1", rowText(users, indexOf(users, "Ravi Patil"), R.id.message_no));
        assertEquals(-1, indexOf(users, "Anil Mehta"));
        clickRow(users, "Ravi Patil");
        details = this.<MessageDetailsActivity>follow(messages).get();
        drain();
        list = (ListView) details.findViewById(R.id.message_list);
        assertEquals("On my way", rowText(list, 0, R.id.message_received_detail));
        send(details, "See you");
        // The reply sits at position 1, after the received message at 0.
        assertEquals("12:19 PM", time(list, 1, R.id.message_send_time));
        // conversation() builds a fresh screen each time, so this second opening is what sets the
        // read mark checked at the end.
        conversation(5); // opening it again marks what it showed read
        dashboard.logout();

        startLoggedIn("rep", "rep@123");
        // Back as the rep, the conversation holds both messages in order, with the reply shown as
        // received at the manager's time.
        list = (ListView) conversation(3).findViewById(R.id.message_list);
        assertEquals(2, list.getCount());
        assertEquals("See you", rowText(list, 1, R.id.message_received_detail));
        assertEquals("12:19 PM", time(list, 1, R.id.message_received_time));
        Realm realm = Realm.getDefaultInstance();
        // The rep's stored copy carries read = 1, which came from the manager's reopening.
        assertEquals("the read mark reached the back end", 1,
                realm.where(Message.class).equalTo("message", "On my way").findFirst().getRead());
        realm.close();
    }

    @Test
    public void emptyReplyIsNotStored() {
        startLoggedIn("rep", "rep@123");
        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("to_user_id", 3L);
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        // The box is left empty before this click.
        details.findViewById(R.id.fab).performClick();
        drain();
        assertEquals("Please Enter Message", ShadowToast.getTextOfLatestToast());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(Message.class).count());
        realm.close();
    }

    /** Opens the conversation with a user and waits for its fetch. */
    private MessageDetailsActivity conversation(long userId) {
        // The other user's id goes in as a long "to_user_id" extra.
        Intent intent = new Intent(app, MessageDetailsActivity.class).putExtra("to_user_id", userId);
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        drain();
        return details;
    }

    /**
     * Puts text in the box, taps send and waits, so the caller can read the updated list straight
     * away.
     */
    private void send(MessageDetailsActivity details, String text) {
        ((EditText) details.findViewById(R.id.message)).setText(text);
        details.findViewById(R.id.fab).performClick();
        drain();
    }

    /** Sets the default time zone so that the clock reads hour:minute:00 now. */
    private static void clockAt(int hour, int minute) {
        long day = 24 * 3600000L;
        // The offset is the target time of day minus the current UTC time of day, wrapped into one
        // day. At 10:00:00.000 UTC, 15:05 gives (54,300,000 − 36,000,000) % 86,400,000 =
        // 18,300,000 ms, so local time reads 15:05. At 20:00 UTC the difference is −17,700,000;
        // Java's % keeps the sign, giving −4 h 55 min and again 15:05. Seconds and milliseconds
        // cancel, and the result stays under one day, so it fits the int cast.
        TimeZone.setDefault(new SimpleTimeZone((int) (((hour * 60 + minute) * 60000L - System.currentTimeMillis() % day) % day), "clock"));
    }

    /** The hour, minute and AM/PM a row shows. */
    private static String time(ListView list, int position, int id) {
        String shown = rowText(list, position, id);
        // Keeps the last eight characters, the length of "03:05 PM"; a shown text shorter than
        // eight throws.
        return shown.substring(shown.length() - 8);
    }

    private static String rowText(ListView list, int position, int id) {
        // Passing null as the convertView makes the adapter build a fresh row, so the text
        // reflects the adapter's current data even for rows not laid out on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private void clickRow(ListView list, String fullName) {
        int i = indexOf(list, fullName);
        // Fails with the missing name instead of clicking position -1.
        if (i < 0) throw new AssertionError(fullName + " is not listed");
        // Passes the row view, position and id that the list reports, so the list's item click
        // listener runs as it would for a tap.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
    }

    private static int indexOf(ListView list, String fullName) {
        for (int i = 0; i < list.getCount(); i++) {
            // Casts each item to User, so a list holding anything else throws ClassCastException;
            // the first match wins and -1 means none.
            if (fullName.equals(((User) list.getItemAtPosition(i)).getFull_name())) return i;
        }
        return -1;
    }
}
