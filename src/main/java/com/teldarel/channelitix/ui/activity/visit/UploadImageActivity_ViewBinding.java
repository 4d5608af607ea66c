/*
 * Connects UploadImageActivity to its layout. The gallery view is stored in the activity's
 * imgGallery field and also calls onImageClick when tapped, and the upload button calls
 * onUploadClick. Both click views are kept so unbind can remove their listeners.
 */
package com.teldarel.channelitix.ui.activity.visit;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class UploadImageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private com.teldarel.channelitix.ui.activity.visit.UploadImageActivity target;

    private View view2131296490;

    private View view2131296330;

    public UploadImageActivity_ViewBinding(com.teldarel.channelitix.ui.activity.visit.UploadImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadImageActivity_ViewBinding(final com.teldarel.channelitix.ui.activity.visit.UploadImageActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // One lookup serves both bindings; castView then throws if the view is not an ImageView,
        // naming the field in the message.
        view = Utils.findRequiredView(source, R.id.imgGallery, "field 'imgGallery' and method 'onImageClick'");
        target.imgGallery = Utils.castView(view, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
        view2131296490 = view;
        // Debouncing drops a second tap that lands right after the first, so one double tap does
        // not call onImageClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUploadBill, "method 'onUploadClick'");
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadClick();
            }
        });
    }

    @Override
    public void unbind() {
        com.teldarel.channelitix.ui.activity.visit.UploadImageActivity target = this.target;
        // Unbinding twice fails here; otherwise the field, both listeners and the kept views are
        // cleared before the base class unbinds its own views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgGallery = null;

        view2131296490.setOnClickListener(null);
        view2131296490 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;

        super.unbind();
    }
}
