/*
 * Connects CreateTourFragment to its layout by finding the required views by id and assigning them
 * to the fragment's fields. Item selections on the three spinners go to tourTypeSpinner,
 * territorySpinner and BrickSpinner, and submit clicks go to submit. The binding must exist before
 * the fragment's initialize touches the spinners. unbind clears the fields and detaches every
 * listener, and it can run only once.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class CreateTourFragment_ViewBinding implements Unbinder {
  private CreateTourFragment target;

  /**
   * The views are kept so that unbind can detach the listeners set on them.
   */
  private View tourTypeSpinnerView;
  private View territorySpinnerView;
  private View brickSpinnerView;
  private View submitView;

  public CreateTourFragment_ViewBinding(final CreateTourFragment target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws, with the quoted field name in the message.
    target.mTerritoryLayout = Utils.findRequiredViewAsType(source, R.id.territory_layout, "field 'mTerritoryLayout'", LinearLayout.class);
    target.mBrickLayout = Utils.findRequiredViewAsType(source, R.id.brick_layout, "field 'mBrickLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tour_type_spinner, "field 'mTourTypeSpinner' and method 'tourTypeSpinner'");
    target.mTourTypeSpinner = Utils.castView(view, R.id.tour_type_spinner, "field 'mTourTypeSpinner'", MaterialSpinner.class);
    tourTypeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.tourTypeSpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.territory_spinner, "field 'mTerritorySpinner' and method 'territorySpinner'");
    target.mTerritorySpinner = Utils.castView(view, R.id.territory_spinner, "field 'mTerritorySpinner'", MaterialSpinner.class);
    territorySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.territorySpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.brick_spinner, "field 'mBrickSpinner' and method 'BrickSpinner'");
    target.mBrickSpinner = Utils.castView(view, R.id.brick_spinner, "field 'mBrickSpinner'", MaterialSpinner.class);
    brickSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.BrickSpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTourFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTerritoryLayout = null;
    target.mBrickLayout = null;
    target.mTourTypeSpinner = null;
    target.mTerritorySpinner = null;
    target.mBrickSpinner = null;

    ((AdapterView<?>) tourTypeSpinnerView).setOnItemSelectedListener(null);
    tourTypeSpinnerView = null;
    ((AdapterView<?>) territorySpinnerView).setOnItemSelectedListener(null);
    territorySpinnerView = null;
    ((AdapterView<?>) brickSpinnerView).setOnItemSelectedListener(null);
    brickSpinnerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
