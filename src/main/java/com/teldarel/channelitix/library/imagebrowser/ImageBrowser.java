package com.teldarel.channelitix.library.imagebrowser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Full-screen image viewer. The view is built in code, so it needs no layout; a tap or back
 * closes it.
 */
public class ImageBrowser {

    /**
     * Drawable shown while the image loads. It is static, so it stays set for later browsers.
     */
    public static int placeHolderImageRes;

    /**
     * Shows the image at startIndex, which must be a valid index of images.
     */
    public static void showWithImages(Activity activity, List<QImage> images, int startIndex) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Glide.with(activity)
                .load(images.get(startIndex).filePathOrUrl)
                .apply(new RequestOptions().placeholder(placeHolderImageRes))
                .into(imageView);

        dialog.setContentView(imageView);
        dialog.show();
    }
}
