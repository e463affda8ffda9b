/*
 * Logs each event under the decoded tag as its type, a comma and a space, then its JSON text.
 */
package com.applovin.impl.sdk.o

import android.util.Log

import org.json.JSONObject

// The event logger
class n0 {

    companion object {
        @JvmField
        var c: n0? = null
    }

    fun a(type: l0, json: JSONObject) {
        Log.i(c1.a(""), listOf(type, json).joinToString())
    }
}
