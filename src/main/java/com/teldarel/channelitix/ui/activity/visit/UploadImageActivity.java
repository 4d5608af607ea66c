/*
 * Lets the user pick an image, crop it, shrink it when it is over 1 MiB, preview it, and attach it
 * to the visit named in the launching intent. Picking and cropping run as separate activities
 * whose results come back through onActivityResult. A storage permission request can sit between
 * them, with pendingImageUri carrying the picked image across. Preview stores the final path in
 * selectedImagePath, which upload needs. Upload copies the file into app storage, records it in
 * Realm, starts UploadVisitImageService and closes the screen.
 */
package com.teldarel.channelitix.ui.activity.visit;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.services.visit.UploadVisitImageService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class UploadImageActivity extends BaseToolBarActivity {

    /**
     * Null until a cropped image has been previewed; onUploadClick only shows a toast while it is
     * null.
     */
    String selectedImagePath;
    ImageView imgGallery;
    ProgressDialog pDialog;
    /**
     * Used only for the request made at startup; onRequestPermissionsResult acts on code 201
     * alone.
     */
    public static final int PERMISSION_CODE = 42042;
    String date;
    long visitId = 0, customerId = 0;
    private Uri pendingImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        pDialog = new ProgressDialog(this);

        checkPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The realm field comes from the base class; a Realm instance is opened here only if none
        // is held yet.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        init();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        resetTitle("UPLOAD");
    }

    @Override
    public void initParams() {
        fetchInputs();
    }

    private void fetchInputs() {
        Intent intent = getIntent();
        if (intent != null) {
            visitId = intent.getLongExtra("visitId", 0);
            customerId = intent.getLongExtra("customerId", 0);
            date = intent.getStringExtra("date");
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void initLoad() {

    }


    public void onImageClick() {
        CropImage.startPickImageActivity(this);
    }

    public void onUploadClick() {
        if (selectedImagePath == null) {
            Toast.makeText(getApplicationContext(), "Select Image...", Toast.LENGTH_LONG).show();
            return;
        }

        final String strPath = saveToInternalStorage(selectedImagePath);
        // The lookup, the new VisitImage and the count change run in one write transaction and
        // commit together. A visit holding 2 images ends with 3, plus one more VisitImage whose
        // path points into the files directory. copyToRealmOrUpdate replaces a stored object with
        // the same primary key instead of adding a second.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Visit visit = realm.where(Visit.class).equalTo("mId", visitId).findFirst();
                VisitImage visitImage = new VisitImage(visitId, customerId, date);
                visitImage.setPath(strPath);
                visit.setTotalImages(visit.getTotalImages() + 1);
                realm.copyToRealmOrUpdate(visitImage);
            }
        });
        syncImages();
        goBackIn100Ms();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handle result of pick image chooser
        switch (requestCode) {
            case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    goToCropImage(data);
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    showCroppedImage(data);
                }
                break;
        }
    }

    private void goToCropImage(Intent data) {
        Uri imageUri = CropImage.getPickImageResultUri(getApplicationContext(), data);
        if (CropImage.isReadExternalStoragePermissionsRequired(getApplicationContext(), imageUri)) {
            // runtime permissions exist only from API 23 on
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Cropping starts from the permission result once the permission is granted.
                pendingImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
            }
        } else {
            cropImage(imageUri);
        }
    }

    private void cropImage(Uri imageUri) {
        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so checking the first result is enough.
        if (requestCode == 201 && pendingImageUri != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cropImage(pendingImageUri);
            // Cleared so a later grant for code 201 does not start the same crop again.
            pendingImageUri = null;
        }
    }

    private void showCroppedImage(Intent data) {
        String cropImagePath = CropImage.getActivityResult(data).getUri().getPath();
        File file = new File(cropImagePath);
        long length = file.length();
        // 1048576 bytes is 1024 × 1024. A 1.5 MB crop is compressed and the compressed copy's path
        // is used, while a 900 KB crop is shown as it is.
        if (length > 1048576) { // greater than 1mb
            cropImagePath = compressImage(cropImagePath);
        }
        // compressImage returns null when compression fails; then nothing is previewed and
        // selectedImagePath keeps any earlier choice.
        if (cropImagePath != null) {
            setImage(cropImagePath);
        }
    }

    /**
     * Writes a compressed copy with the Compressor's default settings and returns its absolute
     * path, or null if any exception is thrown.
     */
    private String compressImage(String imagePath) {
        Compressor compressor;
        String str = null;
        try {
            compressor = new Compressor(this);
            File compressedImage = compressor.compressToFile(new File(imagePath));
            str = compressedImage.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    private void setImage(String imagePath) {

        selectedImagePath = imagePath;
        // Disk and memory caching are both off, so the preview decodes the file at this path as it
        // is now; the placeholder shows while loading and on error.
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.ic_camera_front_place_holder)
                                .error(R.drawable.ic_camera_front_place_holder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                ).into(imgGallery);
    }

    /**
     * Creates missing parent directories and the destination file, then copies the whole source
     * with one transferFrom call starting at position 0. IOExceptions other than
     * FileNotFoundException reach the caller, but only after the finally block has closed both
     * channels.
     */
    public void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } catch (FileNotFoundException e) {
            // a missing file leaves nothing to copy
        } finally {
            if (source != null) {
                // Closing a channel taken from a file stream also closes that stream.
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    /**
     * Copies the file into an images folder under the app's files directory, keeping its file
     * name. A source named crop.jpg ends up at <files dir>/images/crop.jpg, and an earlier file of
     * that name is overwritten. Copy errors are printed, and the destination path is returned
     * either way.
     */
    private String saveToInternalStorage(String sourcePath) {

        File destDirectory = new File(getApplicationContext().getFilesDir(), "images");
        File sourceFile = new File(sourcePath);
        String file_name = sourceFile.getName();
        File destinationFile = new File(destDirectory, file_name);

        try {
            copyFile(sourceFile, destinationFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return destinationFile.getAbsolutePath();
    }

    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_CODE);
        }
    }

    private void goBackIn100Ms() {
        // The Handler binds to the looper of the calling thread, which is the main thread for a
        // click, so onBackPressed runs there 100 ms after the upload starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 100);
    }

    private void syncImages() {
        Toast.makeText(getApplicationContext(), "Image is uploading...", Toast.LENGTH_LONG).show();
        // The intent carries no extras, so nothing about this image is passed to the service
        // directly.
        Intent i = new Intent(this, UploadVisitImageService.class);
        startService(i);
    }
}
