/*
 * Binds UserSelectActivity's four views and routes their events to it. Row taps on R.id.user_list
 * go to itemCLick, clicks on R.id.fab go to send, and check changes on R.id.select_all go to
 * selectAll. The three views that carry listeners are kept in fields so unbind() can detach each
 * listener. unbind() also nulls the four view fields on the activity and throws if called twice.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class UserSelectActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private UserSelectActivity target;

    private View userListView;
    private View fabView;
    private View selectAllView;

    public UserSelectActivity_ViewBinding(UserSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserSelectActivity_ViewBinding(final UserSelectActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A single lookup serves both the field and the listener. castView then checks the type
        // and fails with the field's name if the view is not a ListView.
        view = Utils.findRequiredView(source, R.id.user_list, "field 'mUserList' and method 'itemCLick'");
        target.mUserList = Utils.castView(view, R.id.user_list, "field 'mUserList'", ListView.class);
        userListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // Passes the AdapterView, row view, position and row id through unchanged.
                // itemCLick reads the tapped User from the adapter by position.
                target.itemCLick(p0, p1, p2, p3);
            }
        });
        target.mSelectedUsersText = Utils.findRequiredViewAsType(source, R.id.selected_users_text, "field 'mSelectedUsersText'", TextView.class);



        view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'send'");
        target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
        fabView = view;
        // Debouncing ignores a rapid second tap, which would otherwise run send() again and write
        // another set of messages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'selectAll'");
        target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", CheckBox.class);
        selectAllView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.selectAll(p0, p1);
            }
        });
    }

    @Override
    public void unbind() {
        UserSelectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The activity's fields are nulled first. The view references kept in this class still
        // allow the listeners to be detached afterwards.
        target.mUserList = null;




        target.mSelectedUsersText = null;
        target.mFab = null;
        target.mSelectAll = null;




        ((AdapterView<?>) userListView).setOnItemClickListener(null);
        userListView = null;


        fabView.setOnClickListener(null);
        fabView = null;

        ((CompoundButton) selectAllView).setOnCheckedChangeListener(null);
        selectAllView = null;


        super.unbind();
    }
}
