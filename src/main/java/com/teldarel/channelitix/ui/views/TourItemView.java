/*
 * Shows one planned tour as a list row: territory and brick names, the tour type, the colleague it
 * is worked with, and a delete icon. setItem resolves the stored ids to names through Utils
 * lookups and wires the delete icon to a confirmation dialog. Confirming calls deleteTour, which
 * changes the Tour in the default Realm and then asks the hosting activity to reload. The view's
 * Context must therefore be that hosting activity.
 */
package com.teldarel.channelitix.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.ui.activity.base.BaseAdapterActivity;
import com.teldarel.channelitix.ui.activity.tour.TourDetailActivity;

import io.realm.Realm;

public class TourItemView extends RelativeLayout {

    LinearLayout mTourUI;
    TextView mTerritory;
    TextView mBrick;
    TextView mTourType;
    TextView mWorkingWith;
    ImageView mDeleteIcon;

    public TourItemView(Context context) {
        this(context, null);
    }

    public TourItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TourItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_tour_list_child_item, this, true);
        setupChildren();
    }

    public static TourItemView inflate(ViewGroup parent) {
        TourItemView itemView = (TourItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_tour_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mTourUI = (LinearLayout) findViewById(R.id.tour_ui);
        mTerritory = (TextView) findViewById(R.id.tour_territory);
        mBrick = (TextView) findViewById(R.id.tour_brick);
        mTourType = (TextView) findViewById(R.id.tour_type);
        mWorkingWith = (TextView) findViewById(R.id.working_with);
        mDeleteIcon = (ImageView) findViewById(R.id.delete);
    }

    public void setItem(final Tour tour) {
        if (tour != null) {
            // Ids count only when non-null and positive; null or zero clears the text, while a
            // positive id with no stored territory leaves the old text in place.
            if (tour.getHq_territory_id() != null && tour.getHq_territory_id() > 0) {
                HQTerritory hqTerritory = Utils.getHqTerritory(tour.getHq_territory_id());
                if (hqTerritory != null) {
                    mTerritory.setText(hqTerritory.getName());
                }
            } else {
                mTerritory.setText("");
            }

            if (tour.getHq_brick_id() != null && tour.getHq_brick_id() > 0) {
                HQBrick hqBrick = Utils.getHqBrick(tour.getHq_brick_id());
                if (hqBrick != null) {
                    mBrick.setText(hqBrick.getName());
                }
            } else {
                mBrick.setText("");
            }

            // The territory-and-brick row is visible only when both ids are positive; territory 4
            // with brick 0, for example, hides the whole row.
            if((tour.getHq_territory_id() != null && tour.getHq_territory_id() > 0) && (tour.getHq_brick_id() != null && tour.getHq_brick_id() > 0)) {
                mTourUI.setVisibility(View.VISIBLE);
            } else {
                mTourUI.setVisibility(View.GONE);
            }

            // The colleague line is shown only for a positive working-with id, and its name is
            // filled in only if Utils.getRep finds that user.
            if (tour.getWorking_with_id() != null && tour.getWorking_with_id() > 0) {
                mWorkingWith.setVisibility(VISIBLE);
                User rep = Utils.getRep(tour.getWorking_with_id());
                if (rep != null) {
                    mWorkingWith.setText(rep.getFull_name());
                }
            } else {
                mWorkingWith.setVisibility(View.GONE);
            }

            mTourType.setText(tour.getType());


            // The listener is replaced on every bind and captures this call's tour, so a reused
            // row deletes the tour it currently shows.
            mDeleteIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), AlertDialog.THEME_HOLO_LIGHT);
                    builder.setMessage("Are you sure you want to delete this tour?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            deleteTour(tour);
                        }
                    });
                    // A null listener on No just dismisses the dialog and leaves the tour
                    // untouched.
                    builder.setNegativeButton("No", null);
                    builder.show();
                }
            });
        }
    }

    /**
     * Removes or flags the tour, then tells the host activity (TourDetailActivity or
     * ManagerTourDetailActivity) to refresh.
     */
    public void deleteTour(final Tour tour) {
        if (tour != null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Tours never synced are removed locally; synced ones are marked for deletion
                        if (tour.getId() == 0) {
                            Tour tourDB = realm.where(Tour.class)
                                    .equalTo("mId", tour.getMId())
                                    .findFirst();
                            // Null once a sync has replaced the row with the server's copy, which
                            // the refresh below then shows, to be deleted as a sent tour.
                            if (tourDB != null)
                                tourDB.deleteFromRealm();
                        } else {
                            // copyToRealmOrUpdate writes the flagged tour over the stored row with
                            // the same primary key, so the row stays in Realm with status DELETE
                            // instead of being removed.
                            tour.setSync_status("DELETE");
                            realm.copyToRealmOrUpdate(tour);
                        }
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            // The refresh runs after the Realm is closed so the host reads committed data; any
            // host other than TourDetailActivity must be a BaseAdapterActivity, or the cast throws
            // ClassCastException.
            if (getContext() instanceof TourDetailActivity) ((TourDetailActivity) getContext()).tourUpdated();
            else ((BaseAdapterActivity) getContext()).initUi();
        }
    }
}
