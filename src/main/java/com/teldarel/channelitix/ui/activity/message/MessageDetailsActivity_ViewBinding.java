/*
 * Binds MessageDetailsActivity's views: mMessageList from R.id.message_list, mMessage from
 * R.id.message, and a click on R.id.fab that calls create(). unbind() nulls both fields and
 * detaches the click listener. It may run only once per binding.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class MessageDetailsActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private MessageDetailsActivity target;

    private View fabView;

    public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mMessageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mMessageList'", ListView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);


        View view;
        // The description names the method the click calls. It appears in the error if R.id.fab is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.fab, "method 'create'");
        fabView = view;
        // The debouncing listener ignores a tap that arrives right after another, so a fast double
        // tap does not run create() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.create();
            }
        });
    }

    @Override
    public void unbind() {
        MessageDetailsActivity target = this.target;
        // A second unbind() throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMessageList = null;
        target.mMessage = null;


        fabView.setOnClickListener(null);
        fabView = null;

        super.unbind();
    }
}
