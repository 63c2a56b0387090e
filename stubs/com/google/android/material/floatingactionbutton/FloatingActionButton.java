// Stand-in for Material's FloatingActionButton: a plain Button, so a layout can give it a text.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Material's button is an ImageButton showing an icon, not text.
 */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
