/*
 * Wraps the messaging endpoints on the V1 client. The methods return unexecuted Calls built from a
 * new proxy each time, and the arguments pass through unchecked.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.MessageServiceInterface;

import retrofit2.Call;

public class MessageRestService extends StartupKitServiceBase {
    protected MessageServiceInterface getMessageService() {
        return getRestAdapter().create(MessageServiceInterface.class);
    }

    /**
     * The query, page and size go through unchanged, null query included.
     */
    public Call<RestModel> list(String query, int page, int size) {
        return getMessageService().list(query, page, size);
    }

    public Call<RestModel> unread_counts() {
        return getMessageService().unread_counts();
    }

    public Call<RestModel> for_user(long id) {
        return getMessageService().for_user(id);
    }

    public Call<RestModel> create(Message message) {
        return getMessageService().create(message);
    }

    /**
     * Only the message id is sent; there is no body.
     */
    public Call<RestModel> update(long message_id) {
        return getMessageService().update(message_id);
    }
}
