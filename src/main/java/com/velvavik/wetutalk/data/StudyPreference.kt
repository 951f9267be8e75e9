/*
 * Holds one study level and a list of purposes, and joins the purposes' texts for display.
 */
package com.velvavik.wetutalk.data

data class StudyPreference(
    val study_level: ConfigData,
    val study_purpose: List<ConfigData>
) {
    /**
     * Joins each purpose's display_text with a full-width comma, so texts A and B give "A，B".
     */
    fun formatStudyPurpose(): String {
        return study_purpose.joinToString("，") { it.display_text }
    }
}
