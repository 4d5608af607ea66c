/*
 * Connects CreateVisitImageFragment to its layout. The constructor stores the grid RecyclerView in
 * mListView and wires the upload button to goToUploadImage through a debouncing click listener.
 * unbind undoes both steps.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CreateVisitImageFragment_ViewBinding implements Unbinder {
  private CreateVisitImageFragment target;

  /**
   * Keeps the upload button so unbind can remove its click listener later.
   */
  private View view2131296330;

  @UiThread
  public CreateVisitImageFragment_ViewBinding(final CreateVisitImageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id or the view has the
    // wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.visitImages, "field 'mListView'", RecyclerView.class);
    view =  Utils.findRequiredView(source, R.id.btnUploadBill, "method 'goToUploadImage'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToUploadImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateVisitImageFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
