// Stand-in for MAX's banner view: an empty view whose loads succeed at once.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    /**
     * Reports a load at once on the calling thread, unlike MAX, which loads over the network and
     * calls back later.
     */
    public void loadAd() {
        listener.onAdLoaded(new MaxAd());
    }

    public void destroy() {
    }
}
