// Stand-in for Google UMP's error.
package com.google.android.ump;

public class FormError {
    public String getMessage() {
        return "";
    }
}
