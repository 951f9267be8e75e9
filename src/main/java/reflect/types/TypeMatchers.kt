/*
 * Compares a KType with a runtime value, either by exact Java class or by instance check; for
 * TypeList values the generic arguments must also be equal.
 */
package reflect.types

import com.drake.brv.reflect.TypeList
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * 精确类型匹配
 */
fun KType.matchesExactType(value: Any): Boolean {
    // javaObjectType maps primitives to boxed classes, so an Int type matches an Integer value.
    val type = (classifier as KClass<*>).javaObjectType
    return when (value) {
        is TypeList -> type == value::class.java && arguments == value.type.arguments
        else -> type == value.javaClass
    }
}

/**
 * 可赋值类型匹配
 */
fun KType.isAssignableTo(value: Any): Boolean {
    val type = (classifier as KClass<*>).javaObjectType
    // isInstance also accepts subclasses, so a List type accepts an ArrayList value.
    return when (value) {
        is TypeList -> type.isInstance(value) && arguments == value.type.arguments
        else -> type.isInstance(value)
    }
}
