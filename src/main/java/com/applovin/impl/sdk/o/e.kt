package com.applovin.impl.sdk.o

// Ad formats; p0 logs the ordinal
enum class e {
    BANNER, INTERSTITIAL, REWARD_VIDEO, REWARDED_INTERSTITIAL, NATIVE, UNKNOWN
}
