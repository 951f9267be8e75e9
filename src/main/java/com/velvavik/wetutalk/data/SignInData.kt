/*
 * Carries a single need_popup flag as an immutable, value-compared object.
 */
package com.velvavik.wetutalk.data

data class SignInData(
    val need_popup: Boolean
)
