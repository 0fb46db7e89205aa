/*
 * Adds no behaviour to ProgressBar; because it has only the two-argument constructor, it is meant
 * to be built from XML layouts.
 */
package com.fenrafen.ttzm.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Circular progress view: the platform's default ProgressBar, a spinning circle.
 */
public class CircleProgressView extends ProgressBar {

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
