package reflect.types

import com.drake.brv.reflect.TypeList
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * 精确类型匹配
 */
fun KType.matchesExactType(any: Any): Boolean {
    // javaObjectType boxes primitives, so Int matches a java.lang.Integer value.
    val type = (classifier as KClass<*>).javaObjectType
    return when (any) {
        is TypeList -> type == any::class.java && arguments == any.type.arguments
        else -> type == any.javaClass
    }
}

/**
 * 可赋值类型匹配
 */
fun KType.isAssignableTo(any: Any): Boolean {
    // For TypeList, the type arguments must also match.
    val type = (classifier as KClass<*>).javaObjectType
    return when (any) {
        is TypeList -> type.isInstance(any) && arguments == any.type.arguments
        else -> type.isInstance(any)
    }
}
