/*
 * Shared checks for screen tests: open and showAlone bring an activity or fragment through setup
 * and then hand it to assertBound, while tap and assertSharesTitle drive a click and inspect the
 * intent it starts.
 */
package com.fenrafen.ttzm.application.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/** Shared routines for the tests of the screens bound by module/**\/*_ViewBinding. */
public final class Screens {

    /** Opens the activity as the app does and checks every field its binding assigns. */
    public static <T extends Activity> T open(Class<T> type) throws IllegalAccessException {
        T activity = Robolectric.buildActivity(type).setup().get();
        assertBound(activity);
        return activity;
    }

    /** Shows the fragment inside a plain FragmentActivity and checks its bound fields. */
    public static <T extends Fragment> T showAlone(T fragment) throws IllegalAccessException {
        // A bare host gives the fragment no parent screen; commitNow runs the transaction at once
        // so its views exist before they are checked.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertBound(fragment);
        return fragment;
    }

    /** Every View field of the target (exactly the fields its *_ViewBinding assigns) is set. */
    public static void assertBound(Object target) throws IllegalAccessException {
        int views = 0;
        // getDeclaredFields sees only the target's own class, so View fields inherited from a
        // superclass are not checked.
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType())) continue;
            field.setAccessible(true);
            assertNotNull(field.getName(), field.get(target));
            views++;
        }
        // Requires at least one View field, so a class with none cannot pass unchecked.
        assertTrue(views > 0);
    }

    /** Clicks, then runs the main looper so ButterKnife's click debounce is released again. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on share starts a chooser over a plain-text ACTION_SEND carrying the shown title. */
    public static void assertSharesTitle(Activity activity, TextView title, View share) {
        // A fixed title is set just before the tap, so the sent text can only come from what the
        // title shows then.
        title.setText("小兔子乖乖");
        tap(share);
        // Robolectric gives null here when nothing was started, so a share that starts nothing
        // fails on the next line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("小兔子乖乖", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
