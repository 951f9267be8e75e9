/*
 * Analytics catalogue: each constant holds the page, action and element strings of one event,
 * which match the three same-named fields of EventReq.
 */
package com.velvavik.wetutalk.data.enums

/**
 * 埋点事件：页面、动作、元素
 */
enum class Events(val page: String, val action: String, val element: String) {
    /**
     * Tab page views, all using action view and element page.
     */
    FREE_CHAT_TAB_PAGE("home_chat", "view", "page"),
    NOTE_TAB_PAGE("home_note", "view", "page"),
    ME_TAB_PAGE("home_me", "view", "page"),
    ME_POINT_PAGE("point_shop", "view", "page"),
    /**
     * Clicks on the study home page, told apart only by element.
     */
    PLAN_DETAIL_CLICK("home_study", "click", "plan_detail"),
    HISTORY_CHAT_CLICK("home_study", "click", "history_chat"),
    FILTER_CLICK("home_study", "click", "filter"),
    FILTER_ITEM_CLICK("home_study", "click", "filter_item"),
    SEARCH_CLICK("home_study", "click", "search"),
    /**
     * Search flow: typing, viewing results, and starting a plan from a result.
     */
    SEARCH_INPUT("study_search", "input", "search"),
    SEARCH_RESULT_PAGE("study_search", "view", "result"),
    SEARCH_BEGIN_PLAN_CLICK("study_search", "click", "begin_plan"),
    /**
     * Registration steps: each has a view event and a next click; the study tips step also records
     * its open click and success, and a failure has its own page and click.
     */
    REGISTER_TARGET_PAGE("register_target", "view", "page"),
    REGISTER_TARGET_NEXT_CLICK("register_target", "click", "next"),
    REGISTER_LEVEL_PAGE("register_level", "view", "page"),
    REGISTER_LEVEL_NEXT_CLICK("register_level", "click", "next"),
    REGISTER_CONTINUOUS_PAGE("register_continuous", "view", "page"),
    REGISTER_CONTINUOUS_NEXT_CLICK("register_continuous", "click", "next"),
    REGISTER_STUDY_TIPS_PAGE("register_study_tips", "view", "page"),
    REGISTER_STUDY_TIPS_CLICK("register_study_tips", "click", "open"),
    REGISTER_STUDY_TIPS_SUCCESS("register_study_tips", "result", "success"),
    REGISTER_STUDY_TIPS_FAIL_PAGE("register_study_tips_fail", "view", "page"),
    REGISTER_STUDY_TIPS_FAIL_CLICK("register_study_tips_fail", "click", "next"),
    /**
     * Last registration step, whose click element is start.
     */
    REGISTER_STUDY_GO_PAGE("register_study_go", "view", "page"),
    REGISTER_STUDY_GO_CLICK("register_study_go", "click", "start")
}
