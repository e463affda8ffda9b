/*
 * Drives the module's handlers under Robolectric through three paths: activity lifecycles reaching
 * o once m.a(app) registers it, intents passed to p0.a, and direct calls on the t and u matchers.
 * Results are read from state kept in the m singleton and from log lines under the module's tag.
 * Since m outlives each test, its fields and the log are reset before every test.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

// The hidden names read as "": an empty component class name is an ad screen, and a URI with an
// empty scheme and a value under the empty query key is a store link.
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val adScreen = Intent().setComponent(ComponentName(app.packageName, c1.a("")))
    private val storeLink = Intent(Intent.ACTION_VIEW, Uri.parse(":/?=com.example.game"))
    private val webLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page"))

    @Before
    fun reset() {
        // m is a process-wide object, so without this reset a handler, ad or package name left by
        // one test would leak into the next.
        m.c = null
        m.d = null
        m.f = null
        ShadowLog.clear()
    }

    // What the module itself logged, tag ""
    private fun logged() = ShadowLog.getLogs().filter { it.tag == c1.a("") }.map { it.msg }

    /**
     * Returns an unstarted controller, so each test chooses which lifecycle steps to run.
     */
    private fun activity(intent: Intent) = Robolectric.buildActivity(Activity::class.java, intent)

    @Test
    fun adScreenLifecycleReachesEachState() {
        m.a(app)
        // setup() runs create, start and resume, and the chain then adds pause, stop and destroy,
        // giving one step for each state.
        activity(adScreen).setup().pause().stop().destroy()

        // c.a joins the class name and the state with ", ", so the last word of each line is the
        // state name. The logged states must equal the enum's six names in declaration order.
        assertEquals(a.entries.map { it.name }, logged().map { it.substringAfterLast(' ') })
        assertEquals(app.packageName, m.f)
    }

    @Test
    fun plainActivityReachesNoHandler() {
        m.a(app)
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop().destroy()

        assertEquals(emptyList<String>(), logged())
    }

    @Test
    fun adScreenIntentMakesItsHandlerCurrent() {
        // matchersRules shows that both t and u match adScreen. Here t, which comes first in m.e,
        // must become the current handler.
        p0.a(adScreen)

        assertTrue(m.c is t)
    }

    @Test
    fun storeLinkLogsOneEventWithTheAdFormat() {
        // A store link needs the package name; storeLinkWithoutPackageNameThrows covers the case
        // where it is missing.
        m.f = app.packageName
        val ads = listOf(
            AdView() to e.BANNER, InterstitialAd() to e.INTERSTITIAL, RewardedAd() to e.REWARD_VIDEO,
            RewardedInterstitialAd() to e.REWARDED_INTERSTITIAL, NativeAd() to e.NATIVE, Any() to e.UNKNOWN
        )
        // The log is cleared on each pass, so only the event for the ad set in m.d is counted. An
        // arbitrary Any() must map to UNKNOWN.
        for ((ad, format) in ads) {
            ShadowLog.clear()
            m.d = ad
            p0.a(storeLink)

            // Event lines start with the name of l0.b, followed by a space and a JSON object
            // holding the format ordinal.
            val events = logged().filter { it.startsWith(l0.b.name) }
            assertEquals(1, events.size)
            assertEquals(format.ordinal, JSONObject(events[0].substringAfter(' ')).getInt(c1.a("")))
        }
    }

    @Test
    fun storeLinkWithoutPackageNameThrows() {
        assertThrows(UninitializedPropertyAccessException::class.java) { p0.a(storeLink) }
    }

    @Test
    fun plainIntentIsLoggedAndNoEvent() {
        m.f = app.packageName
        p0.a(webLink)

        // A web link is logged exactly once as its toString() and produces no event line.
        assertEquals(listOf(webLink.toString()), logged())
    }

    @Test
    fun matchersRules() {
        val plainActivity = Robolectric.buildActivity(Activity::class.java).get()
        val adActivity = activity(adScreen).get()
        val matcher = t()
        assertTrue(matcher.a(adActivity))
        assertFalse(matcher.a(plainActivity))
        assertTrue(matcher.a(adScreen))
        assertFalse(matcher.a(webLink))
        assertTrue(matcher.a(storeLink.data!!))
        assertFalse(matcher.a(Uri.parse("https://example.com")))

        val mapped = u()
        // Before any match, u reports -1.
        assertEquals(-1L, mapped.a())
        assertFalse(mapped.a(plainActivity))
        assertFalse(mapped.a(webLink))
        assertTrue(mapped.a(adScreen))
        // After a hit, a() returns that entry's Long.
        assertEquals(7L, mapped.a())
        assertTrue(mapped.a(adActivity))
        // Unlike t, u rejects every URI, including the store link.
        assertFalse(mapped.a(storeLink.data!!))
    }
}
