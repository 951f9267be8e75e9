/*
 * Maps a unit index to one of five fixed colours, cycling.
 */
package com.velvavik.wetutalk.util

/**
 * 单元序号背景色，按下标循环取色
 */
object UnitColors {
    private val palette = intArrayOf(
        0xFF75B96D.toInt(), 0xFF418CEF.toInt(), 0xFFFFBB1D.toInt(), 0xFFEC5610.toInt(), 0xFF9C5508.toInt()
    )

    /**
     * floorMod keeps negative indexes in range: 7 gives entry 2 and -1 gives entry 4.
     */
    fun getColor(index: Int): Int = palette[Math.floorMod(index, palette.size)]
}
