/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (the crop screen of an image-crop
 * library that no registry serves). It shows nothing: it copies the image at the intent's data Uri
 * whole into a new file in the app's cache dir and finishes with RESULT_OK and that file's Uri as
 * the result data, or RESULT_CANCELED when the image cannot be read. Declared in
 * src/main/AndroidManifest.xml with a no-display theme.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        File copy = source != null ? copyToCache(source) : null;
        if (copy != null) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File copyToCache(Uri source) {
        String type = getContentResolver().getType(source);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File file = new File(getCacheDir(), "picked-" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }
}
