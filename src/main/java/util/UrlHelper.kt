/*
 * Appends the stored access token as a "token" query parameter, returning the URL unchanged when
 * no token is held.
 */
package util

import android.net.Uri
import com.velvavik.wetutalk.manager.UserManager

object UrlHelper {
    /**
     * H5 链接带上登录 token（未登录时原样返回）
     */
    fun buildUrl(url: String): String {
        val token = UserManager.getTokenInfo()?.access_token ?: return url
        return Uri.parse(url).buildUpon().appendQueryParameter("token", token).build().toString()
    }
}
