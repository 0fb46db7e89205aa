/*
 * fetchAd takes an activity and a banner layout but does nothing with either.
 */
package com.fenrafen.ttzm.application.card;

import android.app.Activity;
import android.widget.LinearLayout;

public class ShowAllBannerAd {
    public static final String TAG = "ShowAllBannerAd";


    /**
     * 不做任何操作
     */
    public static void fetchAd(Activity activity, LinearLayout bannerLayout) {
    }

}
