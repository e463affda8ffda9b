// Stand-in for the ad SDK's RewardedInterstitialAd, which no registry here serves: an empty class that p0 tells the ad format by.
package com.google.android.gms.ads.rewardedinterstitial

open class RewardedInterstitialAd
