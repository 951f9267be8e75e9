package com.velvavik.wetutalk.base

import android.os.Looper
import com.velvavik.wetutalk.data.ApiResponse
import com.velvavik.wetutalk.net.http.exception.AppException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val vm = BaseViewModel()

    private fun request(block: suspend () -> ApiResponse<String>): Pair<String?, AppException?> {
        var data: String? = null
        var error: AppException? = null
        vm.launchRequest(block, { data = it }, { error = it }, showLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        // the loading shown for the request is closed on every path
        assertEquals(false, vm.loadingLiveData.value)
        return data to error
    }

    @Test
    fun successGivesTheData() {
        assertEquals("ok" to null, request { ApiResponse(0, null, "ok") })
    }

    @Test
    fun failedResponseGivesTheServerCodeAndMessage() {
        val (data, error) = request { ApiResponse(10005, "积分不足") }
        assertNull(data)
        assertEquals(10005, error!!.code)
        assertEquals("积分不足", error.errorMsg)
    }

    @Test
    fun exceptionGivesALocalAppException() {
        val (data, error) = request { throw IOException("timeout") }
        assertNull(data)
        assertEquals(-1, error!!.code)
        assertEquals("timeout", error.errorLog)
    }
}
