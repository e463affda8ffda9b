package com.applovin.impl.sdk.o

// Event types
enum class l0 {
    b
}
