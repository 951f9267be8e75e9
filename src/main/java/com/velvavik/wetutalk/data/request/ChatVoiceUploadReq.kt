package com.velvavik.wetutalk.data.request

/** 接口请求体；客户端尚无调用方填写其字段 */
class ChatVoiceUploadReq
