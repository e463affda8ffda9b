package com.applovin.impl.sdk.o

import android.app.Activity
import android.app.Application

// The module's state
object m {

    @JvmField
    var c: d? = null // handler of the ad screen last matched

    @JvmField
    var d: Any? = null // the ad being shown

    @JvmField
    val e: List<d> = listOf(t(), u())

    @JvmField
    var f: String? = null // the host app's package name

    @JvmStatic
    fun a(application: Application) {
        application.registerActivityLifecycleCallbacks(o())
    }

    @JvmStatic
    fun a(activity: Activity) {
        f = activity.packageName
    }
}
