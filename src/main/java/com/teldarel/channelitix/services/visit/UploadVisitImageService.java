/*
 * Uploads one pending visit image per intent and restarts itself until none are left.
 * onHandleIntent takes the first VisitImage whose id is 0 and loads its visit, both as detached
 * copies. uploadImage then sends a multipart request with the visit id as a text part and the file
 * as "image", and runs the call synchronously. On success, saveVisitImage replaces the local row
 * with the server's image, keeping the local visit id, date and customer id, and then the service
 * is started again. Each finished attempt starts CalculateSyncCountService.
 */
package com.teldarel.channelitix.services.visit;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.VisitRestService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;

import io.realm.Realm;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadVisitImageService extends IntentService {
    private static final String TAG = UploadVisitImageService.class.getSimpleName();

    @Inject
    VisitRestService visitRestService;

    protected long mId;
    VisitImage visitImage;
    Visit visit;

    public UploadVisitImageService() {
        super(UploadVisitImageService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        Realm realm = Realm.getDefaultInstance();
        mId = intent.getLongExtra("mId", 0);
        visitImage = getVisitImage(realm);
        // An image without a path is skipped: there is no upload, no count refresh and no restart.
        if (visitImage != null && visitImage.getPath() != null) {
            visit = getVisit(realm, visitImage.getVisit_id());
            uploadImage(visitImage);
        }
        // Closing here is fine once the request has run, because visitImage and visit are detached
        // copies.
        realm.close();
    }

    public void uploadImage(VisitImage visitImage) {
        MediaType type = MediaType.parse("text/plain");
        // Locale.ENGLISH keeps the digits ASCII on every device. A visit id of 42 becomes "42".
        RequestBody visitId = RequestBody.create(type, String.format(Locale.ENGLISH, "%d", visitImage.getVisit_id()));

        File file = new File(visitImage.getPath());
        // The subtype comes from the extension of the FileProvider content URI. For example,
        // photo.jpg gives "image/jpg".
        MediaType imageType = MediaType.parse("image/" + MimeTypeMap.getFileExtensionFromUrl(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getResources().getString(R.string.file_provider_authority), file).toString()));
        RequestBody requestFile = RequestBody.create(imageType, file);
        // The form field is named "image", and the file keeps its own name.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        final Call<RestModel> call = visitRestService.uploadImage(fileBody, visitId);
        Callback<RestModel> callback = new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // A non-successful HTTP status skips the save and the restart and only refreshes
                // the count. The image then still matches getVisitImage's query for a later start.
                if (response.isSuccessful()) {
                    saveVisitImage(response.body());
                    // Goes on with the next pending image, so one sync sends them all.
                    startService(new Intent(UploadVisitImageService.this, UploadVisitImageService.class));
                }
                broadcastCompletion();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastCompletion();
            }
        };
        // Runs on the worker thread so the next intent waits until this image is saved.
        Response<RestModel> response;
        // Any exception from execute goes to onFailure, and the return stops onResponse from also
        // running.
        try {
            response = call.execute();
        } catch (Exception e) {
            callback.onFailure(call, e);
            return;
        }
        callback.onResponse(call, response);
    }

    /**
     * Reads this.visitImage, so it must run while the intent that set that field is being handled.
     * On success the count service is started twice, once inside this transaction and once after
     * it.
     */
    public void saveVisitImage(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The local row is removed first. If the server returns no image, the local
                    // row is simply deleted.
                    deleteVisitImage(realm);
                    if (null != response.getVisitImage()) {
                        VisitImage visitImage = ModelUtils.formatVisitImage(response.getVisitImage());
                        // The stored record keeps the local values of visit id, date and customer
                        // id, whatever the server sent for them.
                        visitImage.setVisit_id(UploadVisitImageService.this.visitImage.getVisit_id());
                        visitImage.setDate(UploadVisitImageService.this.visitImage.getDate());
                        visitImage.setCustomer_id(UploadVisitImageService.this.visitImage.getCustomer_id());
                        realm.copyToRealmOrUpdate(visitImage);
                    }
                    broadcastCompletion();
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Matches on the mId of the image being uploaded, and does nothing if that row is already
     * gone.
     */
    private void deleteVisitImage(Realm realm) {
        VisitImage visitImage = realm.where(VisitImage.class)
                .equalTo("mId", this.visitImage.getMId()).findFirst();

        if (null != visitImage) {
            visitImage.deleteFromRealm();
        }
    }

    /**
     * findFirst yields at most one match, so one intent handles one image. Returns a detached
     * copy, or null when no image has id 0.
     */
    private VisitImage getVisitImage(Realm realm) {
        VisitImage visitImage = realm.where(VisitImage.class)
                .equalTo("id", 0).findFirst();

        if (null != visitImage) {
            return realm.copyFromRealm(visitImage);
        }
        return null;
    }

    /**
     * Looks up the Visit whose mId equals the given value. onHandleIntent passes the image's
     * visit_id.
     */
    private Visit getVisit(Realm realm, long mId) {
        Visit visit = realm.where(Visit.class)
                .equalTo("mId", mId).findFirst();

        if (null != visit) {
            return realm.copyFromRealm(visit);
        }
        return null;
    }

    /**
     * Starts the count service so it recounts pending items after each attempt.
     */
    private void broadcastCompletion() {
        startService(new Intent(this, CalculateSyncCountService.class));
    }
}
