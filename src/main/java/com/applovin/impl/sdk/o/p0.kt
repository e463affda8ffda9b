/*
 * Matches an incoming Intent against the entries of m.e, or a fresh u as fallback, storing the
 * winner in m.c, then checks its data URI for a deeplink. A URI counts as a deeplink when its
 * scheme, or its host and path together, equal fixed values; a query parameter read from it
 * becomes the logged value. With a value, a JSONObject is passed to the shared n0 instance;
 * without one, the intent goes to l. A null intent is ignored entirely.
 */
package com.applovin.impl.sdk.o

import android.content.Intent

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

import org.json.JSONObject

object p0 {

    @JvmStatic
    fun a(intent: Intent?) {
        intent?.let {
            c1.a("")
            c1.a("")
            it.toString()
            c1.a("")
            it.data.toString()

            // Try intent-based matching first
            m.e.firstOrNull { matcher -> matcher.a(it) }?.let { matched ->
                m.c = matched
                c1.a("")
                matched.name()
                Thread(g1()).start()
            } ?: run {
                // The fallback is used only when no entry of m.e accepts the intent, and m.c keeps
                // its earlier value if u also rejects it.
                val matcher = u()
                if (matcher.a(it)) {
                    c1.a("")
                    matcher.name()
                    m.c = matcher
                }
            }

            // URI-based matching
            val uri = it.data
            val deeplink = uri?.let { dataUri ->
                val scheme = dataUri.scheme
                c1.a("")
                val authority = dataUri.host
                val path = dataUri.path
                c1.a("")
                dataUri.getQueryParameter(c1.a(""))
                c1.a("")
                dataUri.getQueryParameter(c1.a(""))

                val isDeeplink = scheme == c1.a("") ||
                        (authority == c1.a("") && path == c1.a(""))

                if (isDeeplink) {
                    c1.a("")
                    dataUri.getQueryParameter(c1.a(""))?.also {
                        // A matcher already chosen from the intent wins unless it rejects the URI.
                        // Only then is m.e searched again by URI, and m.c stays unchanged if
                        // nothing matches.
                        if (m.c == null || m.c?.a(dataUri) != true) {
                            m.e.firstOrNull { matcher -> matcher.a(dataUri) }?.let { matched ->
                                c1.a("")
                                matched.name()
                                m.c = matched
                            }
                        }
                    }
                } else {
                    null
                }
            }

            // targetDeeplink repeats the deeplink test on the same URI, so it is null only when
            // its own query parameter is absent.
            deeplink?.let { value ->
                val targetDeeplink = it.data?.let { targetUri ->
                    val isDeeplinkUri = targetUri.scheme == c1.a("") || (targetUri.host == c1.a("") && targetUri.path == c1.a(""))

                    if (isDeeplinkUri) {
                        c1.a("")
                        targetUri.getQueryParameter(c1.a(""))
                    } else {
                        null
                    }
                }

                c1.a("")
                c1.a("")
                // Lazily create the shared n0 instance
                if (n0.c == null) {
                    synchronized(n0::class.java) {
                        // This is checked again inside the lock so that two threads passing the
                        // outer check together do not both create an instance.
                        if (n0.c == null) {
                            n0.c = n0()
                        }
                    }
                }
                val eventLogger = n0.c
                val eventType = l0.b
                val json = JSONObject()

                // If m.f was never set, this throws UninitializedPropertyAccessException before
                // anything is logged.
                json.put(
                    c1.a(""),
                    m.f ?: throw UninitializedPropertyAccessException(c1.a(""))
                )

                // -1 is written when no matcher is stored in m.c.
                json.put(c1.a(""), m.c?.a() ?: -1L)

                json.put(c1.a(""), value)

                if (targetDeeplink != null) {
                    json.put(c1.a(""), targetDeeplink)
                }

                json.put(c1.a(""), System.currentTimeMillis())

                // The format is stored as an enum ordinal, so reordering the constants of e
                // changes the logged numbers. For example, an AdView yields e.BANNER.ordinal, and
                // any other non-null object yields e.UNKNOWN.ordinal.
                if (m.d != null) {
                    json.put(
                        c1.a(""),
                        when (m.d) {
                            is AdView -> e.BANNER.ordinal
                            is InterstitialAd -> e.INTERSTITIAL.ordinal
                            is RewardedAd -> e.REWARD_VIDEO.ordinal
                            is RewardedInterstitialAd -> e.REWARDED_INTERSTITIAL.ordinal
                            is NativeAd -> e.NATIVE.ordinal
                            else -> e.UNKNOWN.ordinal
                        }
                    )
                }

                eventLogger!!.a(eventType, json)

            } ?: run {
                l(it)
            }
        }
    }


}
