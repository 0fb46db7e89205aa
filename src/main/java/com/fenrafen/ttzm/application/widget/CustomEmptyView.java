/*
 * Adds nothing to TextView; its single two-argument constructor means it is created by inflating a
 * layout.
 */
package com.fenrafen.ttzm.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Empty-state view: a line of text shown where a list has nothing to show.
 */
public class CustomEmptyView extends TextView {

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
