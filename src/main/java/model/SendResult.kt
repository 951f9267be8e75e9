package model

/**
 * WebSocket 发送结果（send 异步发送，目前总是返回 null）
 */
class SendResult
