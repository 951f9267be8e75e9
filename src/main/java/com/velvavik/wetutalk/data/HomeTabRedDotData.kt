package com.velvavik.wetutalk.data

/** 仅用于解析接口返回，客户端未读取其字段 */
class HomeTabRedDotData
