// Stand-in for MAX's ad: every ad comes from the stand-in network.
package com.applovin.mediation;

public class MaxAd {
    public String getNetworkName() {
        return "stub";
    }
}
