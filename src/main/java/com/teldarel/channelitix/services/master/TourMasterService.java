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
public class TourMasterService extends IntentService {

	private static final String TAG = "TourMasterService";

	@Inject
	ConstantService constantService;

	public TourMasterService() {
		super("TourMasterService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// constantService is null until this injection runs, so it must precede the request.
		StartupKitApplication.getRestComponent(this).inject(TourMasterService.this);
		syncTourConstants();
	}

	/**
	 * Processes the tour_constants request
	 */
	public void syncTourConstants() {
		// The call is enqueued, so this method returns before any response arrives.
		constantService.tour_constants().enqueue(new Callback<RestModel>() {
			@Override
			public void onResponse(Call<RestModel> call, Response<RestModel> response) {
				// A 2xx response is saved and ends in the completion event; a non-2xx
				// status skips the save and posts the event flagged false.
				if (response.isSuccessful()) {
					saveMasters(response.body());
					broadcastCompletion();
				} else {
					broadcastFailure();
				}
			}

			// A transport-level failure also posts the event flagged false.
			@Override
			public void onFailure(Call<RestModel> call, Throwable t) {
				broadcastFailure();
			}
		});
	}

	/**
	 * Saves tour types
	 * 
	 * @param response
	 */
	private void saveMasters(final RestModel response) {
		Realm realm = null;
		try {
			// Retrofit delivers callbacks on the main thread, so this Realm belongs to that
			// thread; the finally block closes it.
			realm = Realm.getDefaultInstance();
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Nothing is written unless ModelUtils.isList accepts the tour types; rows
					// with matching primary keys are overwritten.
					if (ModelUtils.isList(response.getTour_types())) {
						realm.copyToRealmOrUpdate(ModelUtils.formatTourTypes(response.getTour_types()));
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
		EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.TOUR_MASTER));
	}

	private void broadcastFailure() {
		EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.TOUR_MASTER, false));
	}
}
