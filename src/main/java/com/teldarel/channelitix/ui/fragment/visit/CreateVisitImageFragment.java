/*
 * Shows the images saved for one visit in a three-column grid and opens the upload screen for that
 * visit. The visit id and date string come in through the arguments bundle, which is built by
 * getBundleForVisitId. onResume reopens the Realm instance before calling init(), and onPause
 * closes it again. The Realm queries in setVisit and setVisitImages therefore depend on running
 * between those two calls. initUi reloads the visit and its images from Realm into the list the
 * adapter already holds, then tells the adapter to redraw.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.visit.VisitImageRecyclerAdapter;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.ui.activity.visit.UploadImageActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

public class CreateVisitImageFragment extends BaseAdapterFragment {

    // Bound in CreateVisitImageFragment_ViewBinding
    RecyclerView mListView;

    Visit visit;
    /**
     * Stays 0 until prepareInputs reads the arguments; Bundle.getLong also yields 0 when the key
     * is absent.
     */
    long visitId = 0;
    /**
     * The adapter is given this exact list, so reloads clear and refill it in place rather than
     * assigning a new list.
     */
    RealmList<VisitImage> visitImages;
    VisitImageRecyclerAdapter mVisitImageRecyclerAdapter;
    /**
     * Left null when the date string cannot be converted; startOfDay and endOfDay are then never
     * set and stay null.
     */
    Date attendanceDate = null;
    String date;
    Date startOfDay, endOfDay;

    //region FragmentMethods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_visit_image, container, false);
        // Injection runs before ButterKnife binds the views, and both finish before the view is
        // returned.
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // realm is null after onPause, so a fresh instance is fetched here before init() runs any
        // query.
        if (realm == null)
            realm = Realm.getDefaultInstance();
        init();
    }

    @Override
    public void initParams() {
        prepareInputs();
        // A new RealmList created with its constructor is unmanaged, so the fragment can clear and
        // refill it freely.
        visitImages = new RealmList<>();
        mVisitImageRecyclerAdapter = new VisitImageRecyclerAdapter(getActivity(), visitImages);
    }

    @Override
    public void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mListView.setLayoutManager(manager);
        mListView.setItemAnimator(new DefaultItemAnimator());
        // Sizes the view cache to the current item count; initUi sets it again after reloading,
        // once the real count is known.
        mListView.setItemViewCacheSize(visitImages.size());

        mListView.setAdapter(mVisitImageRecyclerAdapter);

        mListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Offsets are in pixels: each item gets 3 left, 3 right and 3 bottom.
                outRect.left = 3;
                outRect.right = 3;
                outRect.bottom = 3;

                // Add ItemView Padding to the top of first row of the grid
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = 3;
                } else {
                    outRect.top = 0;
                }
            }
        });
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initUi() {
        // Clearing first keeps repeated onResume calls from appending the same images again.
        visitImages.clear();
        setVisit();
        setVisitImages();
        mListView.setItemViewCacheSize(visitImages.size());
        mVisitImageRecyclerAdapter.notifyDataSetChanged();
    }
    //endregion

    //region InitMethods
    private void prepareInputs() {
        visitId = getArguments().getLong("visitId");
        date = getArguments().getString("date");
        // The null check below guards the day bounds against a date string that cannot be
        // converted.
        attendanceDate = Utils.convertDateToFormat(date, "dd-MM-yyyy");
        if (attendanceDate != null) {
            startOfDay = Utils.getStartOfDay(attendanceDate);
            endOfDay = Utils.getEndOfDay(attendanceDate);
        }
    }

    private void setVisit() {
        // findFirst returns the single matching visit, or null when no visit has this id.
        visit = realm.where(Visit.class).equalTo("mId", visitId).findFirst();
    }

    private void setVisitImages() {
        // Loads every VisitImage whose visit_id equals visitId into the adapter's list.
        visitImages.addAll(realm.where(VisitImage.class).equalTo("visit_id", visitId).findAll());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (realm != null) {
            // The instance is closed and the reference dropped; onResume fetches an instance again.
            realm.close();
            realm = null;
        }
    }

    /**
     * Relies on visit having been loaded by initUi, because it reads the customer id from it.
     */
    public void goToUploadImage() {
        Intent intent = new Intent(getContext(), UploadImageActivity.class);
        // The original date string is passed through unchanged, together with the visit id and the
        // customer id.
        intent.putExtra("visitId", visitId);
        intent.putExtra("customerId", visit.getCustomer_id());
        intent.putExtra("date",date);
        getActivity().startActivity(intent);
    }
    //endregion

    public static Bundle getBundleForVisitId(long visitId,String date) {
        Bundle bundle = new Bundle();
        bundle.putLong("visitId", visitId);
        bundle.putString("date",date);
        return bundle;
    }

    public static CreateVisitImageFragment instanceForVisitId(long visitId,String date) {
        CreateVisitImageFragment fragment = new CreateVisitImageFragment();
        fragment.setArguments(getBundleForVisitId(visitId,date));
        return fragment;
    }

}
