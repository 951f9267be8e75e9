/*
 * Home popup: popup_detail is nullable and, when present, holds title, content and button parts,
 * each with a background image, text and jump target.
 */
package com.velvavik.wetutalk.data

/**
 * 首页弹窗
 */
data class HomePopupData(
    val need_popup: Boolean,
    val popup_detail: PopupDetailData?
)

data class PopupDetailData(
    val title_detail: PopupPartData,
    val content_detail: PopupPartData,
    val button_detail: PopupPartData
)

data class PopupPartData(
    val backgroud_image: String,
    val text: String,
    val jump_url: String
)
