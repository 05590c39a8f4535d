// Stand-in for Google UMP's consent form: logs a show, then reports it dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        Log.i("ConsentForm", "show");
        listener.onConsentFormDismissed(null);
    }
}
