/*
 * Matches activities and explicit intents against a table keyed by component class name, where
 * each entry pairs a Long with a String. A hit stores that entry in b, and a() and name() then
 * report its values until the next hit replaces it. Lifecycle changes go straight to the shared
 * hook, and URIs are never matched.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri

class u : d {

    /**
     * Every state change is forwarded to c.a, whichever entry matched.
     */
    override fun a(activity: Activity, newState: a, extra: Any?) {
        c.a(activity, newState)
    }

    /**
     * Only a hit writes b, so a later miss leaves the earlier match in place and a() and name()
     * keep reporting it.
     */
    @JvmField
    var b: Pair<Long, String>? = null // entry of the last successful match

    /**
     * The table is built with mutableMapOf, so if two keys are equal the later pair replaces the
     * earlier one. Lookups compare the whole class name.
     */
    @JvmField
    val a = mutableMapOf(


        c1.a("") to Pair(
            3L,
            c1.a("")
        ),

        c1.a("") to Pair(
            3L,
            c1.a("")
        ),

        c1.a("") to Pair(
            3L,
            c1.a("")
        ),

        c1.a("") to Pair(
            5L,
            c1.a("")
        ),

        c1.a("") to Pair(
            1L,
            c1.a("")
        ),

        c1.a("") to Pair(
            6L,
            c1.a("")
        ),

        c1.a("") to Pair(
            6L,
            c1.a("")
        ),

        c1.a("") to Pair(
            6L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        ),

        c1.a("") to Pair(
            7L,
            c1.a("")
        )
    )

    override fun name(): String = b?.second ?: c1.a("")

    /**
     * Returns -1 until the first hit; after a hit it returns that entry's first value, for example
     * 7.
     */
    override fun a(): Long = b?.first ?: -1L

    override fun a(activity: Activity): Boolean {
        val entry = a[activity.componentName.className]

        if (entry != null) {
            b = entry
            return true
        }

        return false
    }

    override fun a(intent: Intent): Boolean {
        // An implicit intent has no component, so it skips the lookup and returns false.
        intent.component?.let { component ->
            val entry = a[component.className]

            if (entry != null) {
                b = entry
                return true
            }
        }

        return false
    }

    override fun a(uri: Uri): Boolean {
        return false // Not supported for mapped entries
    }
}
