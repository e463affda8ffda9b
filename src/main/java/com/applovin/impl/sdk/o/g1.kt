package com.applovin.impl.sdk.o

import android.util.Log

// Reports the handler of the ad screen last matched
class g1 : Runnable {

    override fun run() {
        m.c?.let { Log.i(c1.a(""), listOf(it.name(), it.a()).joinToString()) }
    }
}
