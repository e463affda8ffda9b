package com.applovin.impl.sdk.o

// The activity states that o reports to the handlers
enum class a {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
