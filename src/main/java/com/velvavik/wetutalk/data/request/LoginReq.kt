package com.velvavik.wetutalk.data.request

/** 接口请求体 */
class LoginReq
