// Stand-in for MAX's reward.
package com.applovin.mediation;

public class MaxReward {
}
