package com.velvavik.wetutalk.data.request

/**
 * 新用户引导提交（/api/user/new_user_update_study_preference?target=all）
 */
data class NewUserSetupReq(
    val study_purpose: StudyPurpose?,
    val study_level: StudyLevel?,
    val continuous_study_days: ContinuousStudyDays?
)
