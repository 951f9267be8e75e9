/*
 * Checks the point shop reached from the me tab as Seed.USER, who starts at 520 points. exchange
 * opens the shop, waits for the named product row, confirms the starting balance, then taps
 * exchange and the confirm button of the popup on top. One test expects the cost taken off both
 * the shown and the stored balance, and the other expects a product dearer than the balance to be
 * refused with no buy request.
 */
package com.velvavik.wetutalk.ui.me

import android.view.View
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.AdapterPointProductItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.next
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class PointShopTest {
    @get:Rule
    val backend = BackendRule()

    /** Me tab -> points -> shop; taps a product's exchange button and confirms the popup. */
    private fun exchange(productName: String): PointShopActivity {
        backend.login(Seed.USER) // 520 points
        val main = MeFlow.main()
        tap(main.findViewById(R.id.tabMeLayout))
        tap(MeFlow.tabView(main, "HomeMeFragment", R.id.pointLayout))
        val shop = next<PointShopActivity>(main)
        val recycler = shop.mBinding.productRecycler
        // Rebuilt on every call, since product rows bind only after the list loads.
        val row = {
            (0 until recycler.childCount).map { AdapterPointProductItemBinding.bind(recycler.getChildAt(it)) }
                .firstOrNull { it.tvProductName.text == productName }
        }
        waitUntil { row() != null }
        assertEquals("520", shop.mBinding.tvPoint.text.toString())
        tap(row()!!.tvExchange)
        tap(MeFlow.popup(shop).findViewById<View>(R.id.tvSure))
        return shop
    }

    @Test
    fun exchangeTakesTheCostOffTheBalance() {
        val shop = exchange("连续学习保护卡") // 100 points
        // 520 minus the 100-point card leaves 420.
        waitUntil { shop.mBinding.tvPoint.text.toString() == "420" }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(420L, backend.server.user(Seed.USER)["user_points"].asLong)
    }

    @Test
    fun tooExpensiveSendsNoRequest() {
        val shop = exchange("定制帆布袋") // 2000 points
        // Idling gives a buy request time to be sent before the request log is checked.
        idleFor(300)
        assertEquals("积分余额不足", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.server.requestPaths().contains("/api/shop/buy_point_product"))
        assertEquals("520", shop.mBinding.tvPoint.text.toString())
    }
}
