/*
 * Inflates one checkbox row with a quantity field for a single VisitAnswer and writes the user's
 * edits back into that answer. Checking the box stores value 1 and shows the field; unchecking it
 * stores 0, hides the field and empties it. Each text change stores the parsed quantity.
 * forVisitAnswer sets the initial state before it attaches itself as listener, so that initial
 * state is never written back.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.visit.VisitAnswer;

public class InputView implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    private CheckBox checkBox;
    private EditText editText;
    private View view;
    private LayoutInflater inflater;
    private VisitAnswer answer;

    public InputView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_single_checkbox_item, null);
        prepareFields();
    }

    public View forVisitAnswer(VisitAnswer visitAnswer) {
        answer = visitAnswer;
        setInputName();
        // Only a value of exactly 1 counts as checked; every other value shows the row unchecked.
        if (answer.getValue() == 1) {
            setChecked();
        } else {
            setUnchecked();
        }
        // Listeners are attached after setChecked or setUnchecked run, so setting up the row does
        // not change the answer.
        editText.addTextChangedListener(this);
        checkBox.setOnCheckedChangeListener(this);
        return view;
    }

    private void setInputName() {
        checkBox.setText(answer.getInput_str());
    }

    private void setChecked() {
        checkBox.setChecked(true);
        editText.setVisibility(View.VISIBLE);
        // A quantity of 0 or less leaves the field empty instead of showing "0".
        if (answer.getQuantity() > 0) {
            editText.setText(String.format("%d", answer.getQuantity()));
        }
    }

    private void setUnchecked() {
        checkBox.setChecked(false);
        editText.setVisibility(View.GONE);
    }

    private void prepareFields() {
        checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        editText = (EditText) view.findViewById(R.id.input_quantity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();
        // An empty field, or a number too large for an int, stores quantity 0.
        if (value.length() > 0) {
            int quantity = Utils.parseIntElse0(value);
            answer.setQuantity(quantity);
        } else {
            // An emptied field stores quantity 0.
            answer.setQuantity(0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            editText.setVisibility(View.VISIBLE);
            answer.setValue(1);
        } else {
            editText.setVisibility(View.GONE);
            // Because this class is the field's TextWatcher, clearing the text calls
            // afterTextChanged with an empty string and resets the quantity to 0.
            editText.setText("");
            answer.setValue(0);
        }
    }
}
