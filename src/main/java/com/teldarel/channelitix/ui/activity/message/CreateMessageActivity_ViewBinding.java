/*
 * Connects CreateMessageActivity's layout to the activity. The constructor fills mMessage from
 * R.id.message and makes a click on R.id.fab call send(); unbind() undoes both. The one-argument
 * constructor searches the window's decor view, so setContentView must have run before binding.
 */
package com.teldarel.channelitix.ui.activity.message;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class CreateMessageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private CreateMessageActivity target;

    private View fabView;

    public CreateMessageActivity_ViewBinding(CreateMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateMessageActivity_ViewBinding(final CreateMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the view is missing or is not an EditText, and names the field in the error.
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);


        View view;
        view = Utils.findRequiredView(source, R.id.fab, "method 'send'");
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        CreateMessageActivity target = this.target;
        // Calling unbind() a second time throws instead of clearing already-null references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMessage = null;


        fabView.setOnClickListener(null);
        fabView = null;

        super.unbind();
    }
}
