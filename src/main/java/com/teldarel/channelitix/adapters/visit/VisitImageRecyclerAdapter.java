/*
 * Shows visit images in a RecyclerView. An image with id 0 is decoded from a local file path; any
 * other id is loaded by Glide from API_BASE_LINK plus its path. Tapping an image opens
 * ImageBrowser with that single image, using the same local-or-server rule to build its path. The
 * context given to the constructor must be an Activity.
 */
package com.teldarel.channelitix.adapters.visit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.library.imagebrowser.ImageBrowser;
import com.teldarel.channelitix.library.imagebrowser.QImage;
import com.teldarel.channelitix.model.visit.VisitImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VisitImageRecyclerAdapter extends RecyclerView.Adapter<VisitImageRecyclerAdapter.MyViewHolder> {

    /**
     * context feeds Glide; activity is the same object cast to Activity, needed to launch
     * ImageBrowser.
     */
    Context context;
    Activity activity;
    private List<VisitImage> visitImages;

    /**
     * Looks up imgGallery once per holder, so binding does not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGallery;

        MyViewHolder(View view) {
            super(view);
            imgGallery = view.findViewById(R.id.imgGallery);
        }
    }

    public VisitImageRecyclerAdapter(Context context, List<VisitImage> visitImages) {
        this.context = context;
        // Passing a non-Activity context, such as the application context, throws
        // ClassCastException here.
        activity = (Activity) context;
        this.visitImages = visitImages;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_visit_image_child_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        if(position < 0)
            return;

        final VisitImage visitImage = visitImages.get(position);

        // A null entry is skipped: no image is loaded and no listener is set for it.
        if(visitImage != null) {

            if (visitImage.getId() == 0) { // local data
                showLocalImage(holder, visitImage);
            } else { // server data
                showServerImage(holder, visitImage);
            }

            // The listener captures this position's visitImage; rebinding the holder replaces the
            // listener, so a recycled view opens its current image.
            holder.imgGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String path = visitImage.getPath();

                    String fullPath = path;

                    // only server images are relative to the API base link
                    if(visitImage.getId() != 0){
                        // Example: a server path "uploads/a.jpg" becomes API_BASE_LINK followed by
                        // "uploads/a.jpg", while a local path stays a file path.
                        fullPath = Constants.API_BASE_LINK + path;
                    }

                    ArrayList<QImage> images = new ArrayList<>();
                    QImage q = new QImage();
                    q.filePathOrUrl = fullPath;
                    // The listener is set on imgGallery, so the clicked view is always an
                    // ImageView and this cast holds.
                    q.srcImageView = (ImageView) view;

                    images.add(q);

                    // A static field, so this placeholder also stays in effect for any later
                    // ImageBrowser calls.
                    ImageBrowser.placeHolderImageRes = R.drawable.ic_camera_front_place_holder;

                    // Index 0 selects the only image in the one-element list.
                    ImageBrowser.showWithImages(activity, images, 0);
                }
            });
        }
    }

    private void showLocalImage(final MyViewHolder holder, VisitImage visitImage) {

        String path = visitImage.getPath();

        try {
            // An empty path has no file to read, so the method returns before opening anything.
            if (path.equals("")) {
                return;
            } else {
                File file = new File(path);
                FileInputStream stream = new FileInputStream(file);
                try {
                    // Decodes at full size on the calling thread; an undecodable file yields null,
                    // and setImageBitmap(null) clears the view.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    holder.imgGallery.setImageBitmap(bitmap);
                } finally {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (FileNotFoundException e) {
            // A missing file is logged and the view keeps whatever it already shows.
            e.printStackTrace();
        }
    }

    private void showServerImage(final MyViewHolder holder, VisitImage visitImage) {

        String path = visitImage.getPath();
        // An empty server path starts no request, so no placeholder is shown either.
        if (path.length() > 0) {
            String imageURL = Constants.API_BASE_LINK + path;

            // Glide.into cancels any earlier request on this ImageView, so a recycled holder does
            // not receive an old image. The placeholder shows both while loading and on error.
            Glide.with(this.context)
                    .load(imageURL)
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_camera_front_place_holder)
                            .placeholder(R.drawable.ic_camera_front_place_holder)
                            .fitCenter()
                            .dontAnimate()
                    )
                    .into(holder.imgGallery);
        }
    }

    @Override
    public int getItemCount() {
        // visitImages must be non-null.
        return visitImages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView only reuses a holder for the
        // same position. For example, positions 0 to 4 give types 0 to 4, all built from the same
        // layout.
        return position;
    }

}
