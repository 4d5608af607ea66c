package com.teldarel.channelitix;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.teldarel.channelitix.ui.activity.LoginActivity;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import server.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the back-end stand-in, started once on a free loopback
 * port. Does Android's part that Robolectric leaves to the test: runs the IntentServices the app
 * starts, and idles the main looper while the back end's answers come in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    private static final OkHttpClient BACKEND_HTTP = new OkHttpClient();

    protected Application app;

    private ActivityController<? extends Activity> preloadScreen;

    @Before
    public void startApp() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            Constants.API_BASE_LINK = backend.baseUrl();
            Constants.API_LINK = Constants.API_BASE_LINK + "/api/v1/";
            Constants.API_LINK_V2 = Constants.API_BASE_LINK + "/api/v2/";
            Constants.SURVEY_LINK = Constants.API_BASE_LINK + "/survey";
        }
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        // The store, the bus and the taps' debouncing are process-wide: each test starts from an
        // empty store, logged out, with no screen of an earlier test still subscribed, and a tap
        // that an earlier test left pending does not swallow the first tap of this one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.set(null, true);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
        StartupKitApplication.user = null;
        StartupKitApplication.config = null;
        StartupKitApplication.isManager = false;
        app.getSharedPreferences(StartupKitApplication.CHANNELITIX_PREFERENCES, 0).edit().clear().commit();
    }

    /** Logs in from the launcher and runs the first download; returns the screen it ends on. */
    protected Activity loginAndDownload(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        drain();
        Intent preload = shadowOf(login).getNextStartedActivity();
        assertNotNull("login did not open the first download", preload);
        assertTrue("login leaves the back stack", login.isFinishing());
        preloadScreen = Robolectric.buildActivity(activityClass(preload), preload).setup();
        drain();
        return preloadScreen.get();
    }

    /**
     * Logs in and downloads, and returns the dashboard it opens; the download screen then stops
     * as on Android.
     */
    protected Activity startLoggedIn(String username, String password) {
        Activity preload = loginAndDownload(username, password);
        Intent dashboard = shadowOf(preload).getNextStartedActivity();
        assertNotNull("the first download did not open the dashboard", dashboard);
        preloadScreen.pause().stop();
        return Robolectric.buildActivity(activityClass(dashboard), dashboard).setup().get();
    }

    /** Picks an item of the screen's drawer, as a user would: only one that the drawer shows. */
    protected void selectInDrawer(Activity screen, int item) {
        assertTrue("the drawer shows the item", shownInDrawer(screen, item));
        NavigationView drawer = (NavigationView) screen.findViewById(R.id.navigation_screen);
        ((BaseNavigationActivity) screen).onNavigationItemSelected(drawer.getMenu().findItem(item));
        drain();
    }

    /** Opens a screen from the drawer and lets it load. */
    protected <T extends Activity> ActivityController<T> openFromDrawer(Activity from, int item) {
        selectInDrawer(from, item);
        ActivityController<T> screen = follow(from);
        drain();
        return screen;
    }

    protected static boolean shownInDrawer(Activity screen, int item) {
        return ((NavigationView) screen.findViewById(R.id.navigation_screen)).getMenu().findItem(item).isVisible();
    }

    /** Opens the activity that the given screen started last, as Android would. */
    protected <T extends Activity> ActivityController<T> follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        return Robolectric.buildActivity(this.<T>activityClass(next), next).setup();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> Class<T> activityClass(Intent intent) {
        try {
            return (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs in to the back end through its API, as another device would; returns the auth_token. */
    protected static String backendToken(String username, String password) {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", username);
        credentials.addProperty("password", password);
        return backend("POST", "v1/auth/login", null, credentials.toString())
                .getAsJsonObject("user").get("auth_token").getAsString();
    }

    /**
     * Sends a request to the back end's API (path under /api/, e.g. "v2/reporting"; token and
     * jsonBody may be null) and returns its answer; any answer but 2xx fails the test.
     */
    protected static JsonObject backend(String method, String path, String token, String jsonBody) {
        try (Response response = backendCall(method, path, token, jsonBody)) {
            String body = response.body().string();
            assertTrue(method + " " + path + " answered " + response.code() + " " + body, response.isSuccessful());
            return new JsonParser().parse(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The status the back end answers the request with. */
    protected static int backendStatus(String method, String path, String token, String jsonBody) {
        try (Response response = backendCall(method, path, token, jsonBody)) {
            return response.code();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Response backendCall(String method, String path, String token, String jsonBody) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + "/api/" + path)
                .method(method, jsonBody == null ? null : RequestBody.create(MediaType.parse("application/json"), jsonBody));
        if (token != null) request.header("Cookie", "auth_token=" + token);
        return BACKEND_HTTP.newCall(request.build()).execute();
    }

    /**
     * Runs started services and main-looper tasks until no request is in flight and nothing is
     * left to run.
     */
    protected void drain() {
        long deadline = System.currentTimeMillis() + 30000;
        ShadowApplication shadowApp = shadowOf(app);
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean ran = false;
            Intent service;
            while ((service = shadowApp.getNextStartedService()) != null) {
                runService(service);
                ran = true;
            }
            if (!ran && inFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            if (!ran) {
                sleep();
            }
        }
        throw new AssertionError("the app did not settle in 30 s");
    }

    private void runService(Intent intent) {
        try {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Service service = Robolectric.buildService((Class<Service>) type, intent).create().get();
            if (service instanceof IntentService) {
                Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(service, intent);
            } else {
                service.onStartCommand(intent, 0, 1);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int inFlight() {
        int count = 0;
        for (String client : new String[]{"com.teldarel.channelitix.rest.RestClient",
                "com.teldarel.channelitix.rest.RestClientV2"}) {
            try {
                Method get = Class.forName(client).getDeclaredMethod("get");
                get.setAccessible(true);
                OkHttpClient http = (OkHttpClient) ((Retrofit) get.invoke(null)).callFactory();
                count += http.dispatcher().runningCallsCount() + http.dispatcher().queuedCallsCount();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return count;
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
