/*
 * Holds the submit_history list of ShareRecordData entries as one immutable value.
 */
package com.velvavik.wetutalk.data

data class ShareRecord(
    val submit_history: List<ShareRecordData>
)
