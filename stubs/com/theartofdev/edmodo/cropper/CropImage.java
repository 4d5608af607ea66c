/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImage (from an image-crop library that no
 * registry serves), with only what UploadImageActivity calls. Picking uses Android's own image
 * chooser (request code 200). There is no crop screen: the "crop" step (request code 203) runs
 * CropImageActivity, which copies the picked image whole into a file in the app's cache dir and
 * returns RESULT_OK with that file's Uri as the result intent's data.
 */
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class CropImage {

    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    /** Starts a chooser over the apps that can pick an image; the result comes back with code 200. */
    public static void startPickImageActivity(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, "Select source"), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The picked image's Uri, or null when the result carries none. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        return data != null ? data.getData() : null;
    }

    /**
     * True when the Uri is a file or external-storage media Uri and READ_EXTERNAL_STORAGE is not
     * granted. Content Uris from a picker carry their own read grant and need no permission.
     */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (uri == null || context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return true;
        }
        String path = uri.getPath();
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority())
                && path != null && path.startsWith("/external");
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result of the crop step, read from the intent CropImageActivity returned. */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? new ActivityResult(data.getData()) : null;
    }

    public static final class ActivityBuilder {
        private final Uri uri;

        private ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        /** Accepted for the caller's sake; there is no crop screen to draw guidelines on. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** Starts CropImageActivity; its result comes back to the activity with code 203. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** A file Uri of the image copy in the app's cache dir. */
        public Uri getUri() {
            return uri;
        }
    }
}
