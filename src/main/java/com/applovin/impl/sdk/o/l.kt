package com.applovin.impl.sdk.o

import android.content.Intent
import android.util.Log

// An outgoing intent that carries no store link
fun l(intent: Intent) {
    Log.i(c1.a(""), intent.toString())
}
