package network.annotation

/**
 * 接口不带 Authorization 头（如登录、刷新 token）
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth

/**
 * 接口取 token 时不主动刷新过期的 access token
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoTokenRefresh
