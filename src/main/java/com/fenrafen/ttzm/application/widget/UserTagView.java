/*
 * A TextView with no added behaviour, created only from layout XML through its two-argument
 * constructor.
 */
package com.fenrafen.ttzm.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A user's label, such as an author tag.
 */
public class UserTagView extends TextView {

    public UserTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
