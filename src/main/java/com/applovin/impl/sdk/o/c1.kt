package com.applovin.impl.sdk.o

// Stand-in for the hidden string decoder: it decodes nothing and returns its argument unchanged.
object c1 {

    @JvmStatic
    fun a(s: String): String = s
}
