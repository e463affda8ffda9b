package com.applovin.impl.sdk.o

// The activity states that o reports to the handlers
enum class a_2 {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
