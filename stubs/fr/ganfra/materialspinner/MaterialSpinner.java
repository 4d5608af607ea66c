/*
 * Stand-in for fr.ganfra.materialspinner.MaterialSpinner (from a spinner library that no registry
 * serves). It is a plain android.widget.Spinner with only what this app calls: the hint from the
 * layout attribute app:ms_hint (declared in res/values/attrs_material_spinner.xml) and
 * setError(CharSequence).
 *
 * Position rule, worked out from the callers:
 * - With a hint, the adapter given to setAdapter is wrapped so the hint sits at raw position 0;
 *   getAdapter(), getSelectedItemPosition() and setSelection(int) use these raw positions, and the
 *   OnItemSelectedListener is told position - 1 (the hint is -1).
 * - Without a hint, everything passes straight through.
 * setSelection is the Spinner's own, so the selected position changes at once.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;

public class MaterialSpinner extends Spinner {

    private CharSequence hint;
    private CharSequence error;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner);
        hint = a.getString(R.styleable.MaterialSpinner_ms_hint);
        a.recycle();
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(hint != null && adapter != null ? new HintAdapter(adapter, hint) : adapter);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, getAdapter() instanceof HintAdapter ? position - 1 : position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** Keeps the message and shows it on the selected row when that row is a TextView. */
    public void setError(CharSequence error) {
        this.error = error;
        View selected = getSelectedView();
        if (selected instanceof TextView) {
            ((TextView) selected).setError(error);
        }
    }

    public CharSequence getError() {
        return error;
    }

    /** The caller's adapter with the hint in front of it at position 0. */
    private static final class HintAdapter implements SpinnerAdapter {
        private final SpinnerAdapter wrapped;
        private final CharSequence hint;

        HintAdapter(SpinnerAdapter wrapped, CharSequence hint) {
            this.wrapped = wrapped;
            this.hint = hint;
        }

        @Override
        public int getCount() {
            return wrapped.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint : wrapped.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(android.R.layout.simple_spinner_item, parent);
            }
            return wrapped.getView(position - 1, isHintView(convertView) ? null : convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(android.R.layout.simple_spinner_dropdown_item, parent);
            }
            return wrapped.getDropDownView(position - 1, isHintView(convertView) ? null : convertView, parent);
        }

        private View hintView(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(view.getCurrentHintTextColor());
            view.setTag(this);
            return view;
        }

        private boolean isHintView(View view) {
            return view != null && view.getTag() == this;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            wrapped.unregisterDataSetObserver(observer);
        }
    }
}
