package com.velvavik.wetutalk.data

/**
 * 首页列表尾部
 */
class ScheduleFoot
