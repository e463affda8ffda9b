/*
 * Receives Android activity lifecycle callbacks and forwards each transition to the first entry in
 * m.e whose a(activity) accepts the activity. The matching constant of a goes with it, plus the
 * saved-state bundle only on creation. Every callback first makes two c1.a calls and reads the
 * activity's class name without keeping it. Creation also hands the activity to m.a, and saving
 * instance state does nothing.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.app.Application
import android.os.Bundle

class o : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

        c1.a("")
        c1.a("")
        activity.componentName.className
        // This runs before the handler lookup, so whatever m.a does with the activity happens
        // ahead of the CREATED dispatch, even when no handler matches.
        m.a(activity)

        val newState = a.CREATED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.a(activity, newState, bundle)
    }

    override fun onActivityDestroyed(activity: Activity) {
        c1.a("")
        c1.a("")
        activity.componentName.className
        val newState = a.DESTROYED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.let { handler ->
            c1.a("")
            // The thread is started only when a handler matched. It starts just before that
            // handler receives DESTROYED, so the two can run concurrently with no ordering between
            // them.
            Thread(g1()).start()
            handler.a(activity, newState, null)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        c1.a("")
        c1.a("")
        activity.componentName.className
        val newState = a.PAUSED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.a(activity, newState, null)
    }

    override fun onActivityResumed(activity: Activity) {
        c1.a("")
        c1.a("")
        activity.componentName.className
        val newState = a.RESUMED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.a(activity, newState, null)
    }

    override fun onActivityStarted(activity: Activity) {
        c1.a("")
        c1.a("")
        activity.componentName.className
        val newState = a.STARTED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.a(activity, newState, null)
    }

    override fun onActivityStopped(activity: Activity) {
        c1.a("")
        c1.a("")
        activity.componentName.className
        val newState = a.STOPPED

        // Find appropriate handler if any
        m.e.firstOrNull { it.a(activity) }?.a(activity, newState, null)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // Not implemented
    }
}
