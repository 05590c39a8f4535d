// Stand-in for MAX's ad error.
package com.applovin.mediation;

public class MaxError {
}
