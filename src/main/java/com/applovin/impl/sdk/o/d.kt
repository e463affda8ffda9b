package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri

// A handler of one ad network's screens
interface d {

    fun a(activity: Activity, newState: a, extra: Any?)

    fun name(): String

    fun a(): Long

    fun a(activity: Activity): Boolean

    fun a(intent: Intent): Boolean

    fun a(uri: Uri): Boolean
}
