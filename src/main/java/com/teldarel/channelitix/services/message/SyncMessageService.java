package com.teldarel.channelitix.services.message;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.message.MessageEvent;
import com.teldarel.channelitix.events.message.MessageSync;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.MessageRestService;

import io.realm.Realm;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the messages written on this device (CREATE) and the read marks (UPDATE), storing the
 * server's copies as SYNCED. It then fetches the conversation with the "to_user_id" extra's user,
 * or without one all of the user's messages, stores them and posts MessageEvent.
 */
public class SyncMessageService extends IntentService {

    @Inject
    MessageRestService messageRestService;

    public SyncMessageService() {
        super(SyncMessageService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        Realm realm = Realm.getDefaultInstance();
        // The calls run one after another on this worker thread, so the conversation is fetched
        // only after the pending messages and read marks have been sent.
        for (Message message : realm.copyFromRealm(realm.where(Message.class)
                .in("sync_status", new String[] { "CREATE", "UPDATE" }).findAll())) {
            save(realm, message.getmId(), message.getSync_status().equals("CREATE")
                    ? messageRestService.create(message) : messageRestService.update(message.getId()));
        }
        long toUserId = intent.getLongExtra("to_user_id", 0);
        // Without a user, the first page of all the user's messages is fetched.
        save(realm, 0, toUserId > 0 ? messageRestService.for_user(toUserId) : messageRestService.list(null, 1, Constants.LARGE_PAGE_LENGTH));
        EventBus.getDefault().post(new MessageEvent(MessageSync.LIST, null));
        realm.close();
    }

    /**
     * Replaces the local message mId (0: none) with the server's messages (mId := id). A failed
     * call leaves the message pending for the next run.
     */
    private void save(Realm realm, final long mId, Call<RestModel> call) {
        final Response<RestModel> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            return;
        }
        if (response.isSuccessful()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(Message.class).equalTo("mId", mId).findAll().deleteAllFromRealm();
                    for (Message message : response.body().getMessages()) {
                        message.setmId(message.getId());
                        message.setSync_status("SYNCED");
                        realm.copyToRealmOrUpdate(message);
                    }
                }
            });
        }
    }
}
