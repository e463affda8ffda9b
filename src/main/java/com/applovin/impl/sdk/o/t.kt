/*
 * Matcher with the fixed name a and id 1. It accepts an activity, or an intent with an explicit
 * component, when its single activityClassNames entry contains that class name, ignoring case. It
 * accepts a URI when a specific query parameter, or else the whole query, contains a fixed
 * substring. Its lifecycle handler forwards the activity and new state to c.a.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri

class t : d {

    override fun a(activity: Activity, newState: a, extra: Any?) {
        c.a(activity, newState)
    }

    @JvmField
    val a: String = c1.a("")

    @JvmField
    val b: Long = 1L

    @JvmField
    val activityClassNames: List<String> = listOf(c1.a(""))

    override fun name(): String = a

    override fun a(): Long = b

    override fun a(activity: Activity): Boolean {
        val componentName = activity.componentName

        return activityClassNames.any { it.contains(componentName.className, ignoreCase = true) }
    }

    override fun a(intent: Intent): Boolean {
        intent.component?.let { component ->
            return activityClassNames.any { it.contains(component.className, ignoreCase = true) }
        }
        return false
    }

    override fun a(uri: Uri): Boolean {
        val value = uri.getQueryParameter(c1.a("")) ?: uri.query ?: return false
        return value.contains(
            c1.a(""),
            ignoreCase = true
        )
    }
}
