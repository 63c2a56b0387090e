// Stand-in for Material's TextInputLayout: a vertical LinearLayout around an EditText, showing errors on it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    // The first EditText among this layout's children, or null if there is none.
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    /**
     * Material shows the error below the field; here EditText.setError gets it, and it is dropped
     * when no EditText exists.
     */
    public void setError(CharSequence error) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setError(error);
        }
    }
}
