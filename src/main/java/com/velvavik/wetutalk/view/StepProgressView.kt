/*
 * Draws a pill-shaped track and a filled bar whose width is a clamped fraction of the view's
 * width. Setting progress clamps it and redraws.
 */
package com.velvavik.wetutalk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 新用户引导进度条：progress 取 0..1，画出圆角底条与已完成部分
 */
class StepProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var progress = 0f
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEBECF3.toInt() }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF75B96D.toInt() }

    fun currentProgress(): Float = progress

    fun setProgress(progress: Float) {
        // Clamps the value, so 1.3 stores 1 and -0.2 stores 0. currentProgress returns the clamped
        // value.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height gives fully rounded ends.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // At progress 0 the bar is zero wide and only the track shows.
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), radius, radius, barPaint)
    }
}
