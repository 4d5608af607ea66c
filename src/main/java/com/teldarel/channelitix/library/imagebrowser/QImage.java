package com.teldarel.channelitix.library.imagebrowser;

import android.widget.ImageView;

/**
 * One image for ImageBrowser: a local file path or a full URL, plus the thumbnail that was
 * tapped to open it.
 */
public class QImage {

    public String filePathOrUrl;

    public ImageView srcImageView;

    public QImage() {
    }
}
