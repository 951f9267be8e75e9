/*
 * Downloads and decodes an image URL on a two-thread daemon pool, then posts the bitmap to the
 * main thread. A weak per-view map holds the latest URL requested for each view, and any reply
 * that no longer matches it is dropped.
 */
package util

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * 网络图片加载：后台线程下载解码，主线程设置；只设置 ImageView 最后一次请求的地址
 */
object ImageLoader {
    private val executor = Executors.newFixedThreadPool(2) { Thread(it).apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val latestUrl = WeakHashMap<ImageView, String?>()

    fun ImageView.loadImage(url: String?, placeholder: Int? = null) {
        val imageView = this
        placeholder?.let { imageView.setImageResource(it) }
        latestUrl[imageView] = url
        if (url.isNullOrBlank()) return
        executor.execute {
            val bitmap = runCatching {
                (URL(url).openConnection() as HttpURLConnection).run {
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    try { inputStream.use { BitmapFactory.decodeStream(it) } } finally { disconnect() }
                }
            }.getOrNull() ?: return@execute
            // For example, request "a" and then "b": when "a" finishes the map holds "b", so it is
            // discarded. A later null or blank request also discards pending replies, because it
            // is recorded before the blank check.
            mainHandler.post { if (latestUrl[imageView] == url) imageView.setImageBitmap(bitmap) }
        }
    }
}
