/*
 * Refreshes the stored users on each intent. After injection it requests fetch_managers and saves
 * the returned manager chain when present, then requests all_users on every outcome and saves that
 * list. Both saves upsert with copyToRealmOrUpdate inside one transaction on the default Realm,
 * which is closed in a finally block. Only the all_users outcome posts the USER_MASTER
 * MasterSyncedEvent: the success event on a 2xx response, and the event flagged false otherwise.
 * The manager step therefore never decides the result.
 */
package com.teldarel.channelitix.services.master;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.master.MasterSync;
import com.teldarel.channelitix.events.master.MasterSyncedEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.ConstantService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *         An {@link IntentService} subclass for handling asynchronous task
 *         requests in a service on a separate handler thread.
 * 
 */
public class UserMasterService extends IntentService {

	private static final String TAG = "UserMasterService";

	@Inject
	ConstantService constantService;

	public UserMasterService() {
		super("UserMasterService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Injection runs again on every intent and must come before syncManagers, which reads
		// constantService.
		StartupKitApplication.getRestComponent(this).inject(UserMasterService.this);
		syncManagers();
	}

	/**
	 * Processes the fetch_managers request, then syncs all users
	 */
	public void syncManagers() {
		constantService.fetch_managers().enqueue(new Callback<RestModel>() {
			@Override
			public void onResponse(Call<RestModel> call, Response<RestModel> response) {
				// A non-2xx status or an absent manager skips the save but still falls through to
				// the users request.
				if (response.isSuccessful() && response.body().getManager() != null) {
					saveManager(response.body());
				}
				syncAllUsers();
			}

			// On transport failure, all_users is still requested, and that call posts the
			// USER_MASTER event.
			@Override
			public void onFailure(Call<RestModel> call, Throwable t) {
				syncAllUsers();
			}
		});
	}

	/**
	 * Saves the manager chain, up to four levels
	 * 
	 * @param response
	 */
	private void saveManager(final RestModel response) {
		Realm realm = null;
		try {
			realm = Realm.getDefaultInstance();
			// The whole chain is written in one transaction, so an exception inside execute leaves
			// none of its levels saved.
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Walks upward at most four links and stops at the first null one. For
					// example, a manager with two managers above it yields three saved users; a
					// fifth level is not saved.
					if (response.getManager() != null) {
						realm.copyToRealmOrUpdate(ModelUtils.formatUser(response.getManager()));
						if (response.getManager().getManager() != null) {
							realm.copyToRealmOrUpdate(ModelUtils.formatUser(response.getManager().getManager()));
							if (response.getManager().getManager().getManager() != null) {
								realm.copyToRealmOrUpdate(ModelUtils.formatUser(response.getManager().getManager().getManager()));
								if (response.getManager().getManager().getManager().getManager() != null) {
									realm.copyToRealmOrUpdate(ModelUtils.formatUser(response.getManager().getManager().getManager().getManager()));
								}
							}
						}
					}
				}
			});
		} finally {
			// realm stays null if getDefaultInstance throws, so close is only called on an
			// instance that was opened.
			if (realm != null) {
				realm.close();
			}
		}
	}

	/**
	 * Called from both callbacks of syncManagers; its own callbacks are where the USER_MASTER
	 * event is posted.
	 */
	public void syncAllUsers() {
		constantService.all_users().enqueue(new Callback<RestModel>() {
			@Override
			public void onResponse(Call<RestModel> call, Response<RestModel> response) {
				// A 2xx response is saved and ends in the completion event; an error status posts
				// the failure event, as onFailure does.
				if (response.isSuccessful()) {
					saveAllUsers(response.body());
					broadcastCompletion();
				} else {
					broadcastFailure();
				}
			}

			@Override
			public void onFailure(Call<RestModel> call, Throwable t) {
				broadcastFailure();
			}
		});
	}

	/**
	 * Saves all users
	 * 
	 * @param response
	 */
	public void saveAllUsers(final RestModel response) {
		Realm realm = null;
		try {
			realm = Realm.getDefaultInstance();
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// When isList rejects the users value, nothing is written, but the caller
					// still posts the completion event.
					if (ModelUtils.isList(response.getUsers())) {
						realm.copyToRealmOrUpdate(ModelUtils.formatUsers(response.getUsers()));
					}
				}
			});
		} finally {
			if (realm != null) {
				realm.close();
			}
		}
	}

	private void broadcastCompletion() {
		EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.USER_MASTER));
	}

	private void broadcastFailure() {
		EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.USER_MASTER, false));
	}
}
