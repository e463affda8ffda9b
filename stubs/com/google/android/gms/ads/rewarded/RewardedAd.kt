// Stand-in for the ad SDK's RewardedAd, which no registry here serves: an empty class that p0 tells the ad format by.
package com.google.android.gms.ads.rewarded

open class RewardedAd
