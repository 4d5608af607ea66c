/*
 * Android service that answers each bind with the binder of a SimpleAuthenticator built for that
 * call.
 */
package com.teldarel.channelitix.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SimpleAuthenticatorService extends Service {


    // Logcat tag
    private String TAG = SimpleAuthenticatorService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        // A new authenticator is built on every bind and is not kept in a field.
        SimpleAuthenticator authenticator = new SimpleAuthenticator(this);
        return authenticator.getIBinder();
    }

}
