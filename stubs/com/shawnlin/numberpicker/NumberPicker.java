// Stand-in for shawnlin's NumberPicker: a horizontal "−" button, value text and "+" button over a range (default 1..100).
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPicker extends LinearLayout {
    /**
     * The minimum is fixed at 1; shawnlin's picker can change it with setMinValue, which this stub
     * lacks.
     */
    private final int minValue = 1;
    private int maxValue = 100;
    private int value = minValue;
    private final TextView valueText;
    private OnValueChangeListener listener;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        Button minus = new Button(context);
        minus.setText("\u2212");
        minus.setOnClickListener(v -> changeBy(-1));

        valueText = new TextView(context);
        valueText.setGravity(Gravity.CENTER);
        valueText.setPadding(24, 0, 24, 0);

        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> changeBy(1));

        addView(minus);
        addView(valueText);
        addView(plus);
        showValue();
    }

    public void setValue(int newValue) {
        value = clamp(newValue);
        showValue();
    }

    public void setMaxValue(int max) {
        maxValue = Math.max(max, minValue);
        setValue(value);
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        listener = onValueChangeListener;
    }

    private void changeBy(int step) {
        int oldValue = value;
        int newValue = clamp(value + step);
        if (newValue == oldValue) {
            return;
        }
        value = newValue;
        showValue();
        if (listener != null) {
            listener.onValueChange(this, oldValue, newValue);
        }
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private void showValue() {
        valueText.setText(String.valueOf(value));
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
