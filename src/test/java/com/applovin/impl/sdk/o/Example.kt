package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

// Starts the module as a host app does and shows what it logs: mvn -B test -Dtest=Example
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        m.a(app)

        // The hidden ad-screen names read as "", so a component with an empty class name is an ad screen
        val adScreen = Intent().setComponent(ComponentName(app.packageName, c1.a("")))
        Robolectric.buildActivity(Activity::class.java, adScreen).setup().pause().stop().destroy()

        m.d = InterstitialAd()
        p0.a(adScreen)
        p0.a(Intent(Intent.ACTION_VIEW, Uri.parse(":/?=com.example.game")))
        p0.a(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")))
        Thread.sleep(200) // let g1's threads log
    }
}
