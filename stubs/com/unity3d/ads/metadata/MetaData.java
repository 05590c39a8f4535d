// Stand-in for Unity Ads' metadata: logs each value that is set.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

public class MetaData {
    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        Log.i("MetaData", "set " + key + " " + value);
    }

    public void commit() {
    }
}
