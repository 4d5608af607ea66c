/*
 * Prepares process-wide state when the app starts: it builds the injection component, configures
 * the Realm database, loads the stored config and logged-in user into static fields, and starts
 * the version service. Other code gets the component through getRestComponent and reads user,
 * config and isManager directly. refreshLoggedInUser reloads them from the database.
 */
package com.teldarel.channelitix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.teldarel.channelitix.model.Config;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.services.VersionService;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class StartupKitApplication extends Application {
    InjectService restComponent;

    public static final String CHANNELITIX_PREFERENCES = "ChannelitixPrefs";

    public static UserAuth user;

    public static Config config;

    public static boolean isManager;

    /**
     * Works from any Context of this app because it goes through the application context, which is
     * this class only when the manifest names it as the application.
     */
    public static InjectService getRestComponent(Context context) {
        StartupKitApplication app = (StartupKitApplication) context.getApplicationContext();
        return app.restComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        restComponent = DaggerInjectService.builder().build();
        // Realm must be initialised here, before refreshLoggedInUser opens the default instance.
        setUpRealm();
        refreshLoggedInUser();
        // Once per start: a back end version other than this app's opens the update prompt.
        startService(new Intent(this, VersionService.class));
    }

    public void setUpRealm() {
        Realm.init(this);
        // A schema change deletes the whole database, stored login included, instead of migrating
        // it.
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    public static void refreshLoggedInUser() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    config = StartupKitApplication.getConfig(realm);
                    user = StartupKitApplication.getLoggedInUser(realm);
                    userLoaded();
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public static UserAuth getLoggedInUser(Realm realm) {
        final UserAuth user = realm.where(UserAuth.class)
                .isNotNull("auth_token")
                .findFirst();
        if (user != null) {
            // A detached copy is kept because the realm is closed right after the transaction, and
            // a managed object would be unusable then.
            return realm.copyFromRealm(user);
        }
        return null;
    }

    public static Config getConfig(Realm realm) {
        final Config config = realm.where(Config.class)
                .findFirst();
        if (config != null) {
            return realm.copyFromRealm(config);
        }
        return null;
    }

    public static void userLoaded() {
        if (user != null && user.getRole() != null) {
            // The ABM and RBM roles count as manager. When user or role is null, isManager keeps its
            // previous value.
            isManager = user.getRole_id() == Constants.ROLE_RBM_ID || user.getRole_id() == Constants.ROLE_ABM_ID;
        }
    }

}
