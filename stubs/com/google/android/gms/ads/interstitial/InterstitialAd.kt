// Stand-in for the ad SDK's InterstitialAd, which no registry here serves: an empty class that p0 tells the ad format by.
package com.google.android.gms.ads.interstitial

open class InterstitialAd
