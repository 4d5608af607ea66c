/*
 * Runs a version check each time the service starts. onHandleIntent injects the ConstantService,
 * then serverCall enqueues the version request and returns without waiting. A successful response
 * passes its Version to saveVersion. HTTP errors and network failures are ignored, so in those
 * cases nothing is stored and no screen opens.
 */
package com.teldarel.channelitix.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.Version;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.ConstantService;
import com.teldarel.channelitix.ui.activity.UpdateActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the current version and stores its name under "version_name" in the ChannelitixPrefs
 * preferences; a name other than this app's versionName opens UpdateActivity.
 */
public class VersionService extends IntentService {

    private static final String TAG = VersionService.class.getSimpleName();

    @Inject
    ConstantService constantService;
    public VersionService() {
        super("VersionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection must come before serverCall, since constantService is only assigned here.
        StartupKitApplication.getRestComponent(this).inject(this);
        serverCall();
    }

    public void serverCall() {
        Call<RestModel> call = constantService.version();
        call.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, final Response<RestModel> response) {
                // A status outside 200 to 299 skips saving; Retrofit's body() would be null for
                // such a response.
                if (response.isSuccessful())
                {
                    Version version = response.body().getVersion();
                    saveVersion(version);

                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {

            }
        });
    }

    public void saveVersion(Version version) {
        // A null Version skips both the write and the comparison, leaving any previously stored
        // name in place.
        if(version!=null) {
            SharedPreferences sharedpreferences = getSharedPreferences("ChannelitixPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("version_name", version.getName());
            // commit writes synchronously and its success flag is ignored. The name is stored
            // before the comparison, so it is saved whether or not the update screen follows.
            editor.commit();
            try {
                // The comparison is an exact string match, so e.g. a fetched 1.2 against an
                // installed 1.2.0 counts as different and opens UpdateActivity.
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // rather than an activity.
                if (!version.getName().equals(getPackageManager().getPackageInfo(getPackageName(), 0).versionName))
                    startActivity(new Intent(this, UpdateActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed.
            }
        }
    }
}
