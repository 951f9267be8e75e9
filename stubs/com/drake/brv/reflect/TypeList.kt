// Stand-in for the BRV library (com.drake.brv.reflect, not served): a list model carrying a KType,
// whose arguments reflect.types compares with those of the type given to addType.
package com.drake.brv.reflect

import kotlin.reflect.KType

class TypeList(val type: KType, list: List<Any?>) : List<Any?> by list
