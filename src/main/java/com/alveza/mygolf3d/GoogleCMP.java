package com.alveza.mygolf3d;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

// Wraps Google's consent management platform. Showing does nothing until a form is loaded.
class GoogleCMP {
    private ConsentForm consentForm = null;

    public void loadConsentForm() {
        UserMessagingPlatform.getConsentInformation(Prophet.appContext).requestConsentInfoUpdate(Prophet.appActivity,
                () -> UserMessagingPlatform.loadConsentForm(Prophet.appContext, form -> consentForm = form, this::logError),
                this::logError);
    }

    public void showConsentForm() {
        if (consentForm != null) {
            consentForm.show(Prophet.appActivity, this::logError);
        }
    }

    // A dismissed form hands on null when it closed without an error.
    private void logError(FormError error) {
        if (error != null) {
            Log.d(Prophet.TAG, "GoogleCMP, " + error.getMessage());
        }
    }
}
