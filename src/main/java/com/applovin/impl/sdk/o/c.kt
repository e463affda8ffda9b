package com.applovin.impl.sdk.o

import android.app.Activity
import android.util.Log

// The lifecycle hook that the handlers share
object c {

    @JvmStatic
    fun a(activity: Activity, newState: a) {
        Log.i(c1.a(""), listOf(activity.componentName.className, newState).joinToString())
    }
}
