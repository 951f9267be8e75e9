/*
 * Version check result with snake_case fields named like their JSON keys; details of the newest
 * release are nested in VersionDetail.
 */
package com.velvavik.wetutalk.data

/**
 * 客户端版本检查结果
 */
data class AppVersion(
    val has_upgrade: Boolean,
    val must_upgrade: Boolean,
    val newest_version_detail: VersionDetail
)

data class VersionDetail(
    val version: String,
    val description: List<String>,
    val download_url: String
)
