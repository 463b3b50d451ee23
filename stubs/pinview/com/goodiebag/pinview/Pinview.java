// A stand-in for the com.goodiebag:pinview library, which no registry serves: a numeric field for a 4-digit pin.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {
    /**
     * The pin length is fixed at 4 here, and attributes reach only EditText; the library instead
     * reads its length from the pinLength layout attribute.
     */
    private static final int LENGTH = 4;
    private PinViewEventListener listener;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == LENGTH) listener.onDataEntered(Pinview.this, true);
            }
        });
    }

    public String getValue() {
        return getText().toString();
    }

    public void setValue(String value) {
        setText(value);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }
}
