// Stand-in for the ad service (not served): it shows no ad. A request is only logged.
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.util.Log;

public final class CSJAdMangeHolder {
    private static final String TAG = "CSJAdMangeHolder";

    private CSJAdMangeHolder() {
    }

    /** Would show an interstitial ad over activity; here it only logs. */
    public static void loadInterstitialClickFullAd(Activity activity) {
        Log.i(TAG, "Interstitial ad requested by "
                + (activity == null ? "null" : activity.getClass().getSimpleName()) + " (no ad shown)");
    }
}
