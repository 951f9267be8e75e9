package com.velvavik.wetutalk.ui.me

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.MainActivity
import org.robolectric.Robolectric
import testsupport.next
import testsupport.tap
import testsupport.waitUntil

/** The me-area screens as the app joins them: MainActivity, then the study tab's points entry or the me tab. */
object MeFlow {
    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A view of a MainActivity tab fragment, once that fragment has a view. */
    fun tabView(main: MainActivity, tag: String, id: Int): View {
        val find = { main.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<View>(id) }
        waitUntil { find() != null }
        return find()!!
    }

    /** Study tab -> points entry -> task hub. */
    fun taskHub(): PointTaskActivity {
        val main = main()
        tap(tabView(main, "HomeStudyFragment", R.id.ivPointAdd))
        return next(main)
    }

    /** Task hub -> one of its entries. */
    inline fun <reified T : Activity> fromHub(entry: Int): T {
        val hub = taskHub()
        tap(hub.findViewById(entry))
        return next(hub)
    }

    /** The top popup (popups are added last to the activity's content view). */
    fun popup(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
}
