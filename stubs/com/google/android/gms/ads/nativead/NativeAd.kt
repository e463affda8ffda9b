// Stand-in for the ad SDK's NativeAd, which no registry here serves: an empty class that p0 tells the ad format by.
package com.google.android.gms.ads.nativead

open class NativeAd
