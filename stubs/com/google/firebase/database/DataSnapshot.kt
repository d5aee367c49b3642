// Stand-in for Firebase Realtime Database (see FirebaseDatabase.kt): a node's data as it was read.
package com.google.firebase.database

class DataSnapshot internal constructor(private val value: Any?) {
    /** In the database's key order: integer keys first, by number, then the others as text. */
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.entries
            ?.sortedWith(compareBy({ it.key.toString().toIntOrNull() == null }, { it.key.toString().toIntOrNull() }, { it.key.toString() }))
            ?.map { DataSnapshot(it.value) }
            ?: emptyList()

    /** Builds the class through its no-argument constructor and sets the properties it has. */
    fun <T> getValue(valueType: Class<T>): T? {
        // Leaves are cast, unlike Firebase's conversion: a stored Long read as Int throws.
        val map = value as? Map<*, *> ?: return valueType.cast(value)
        val result = valueType.getDeclaredConstructor().newInstance()
        for (setter in valueType.methods) {
            val key = setter.name.removePrefix("set").replaceFirstChar(Char::lowercaseChar)
            if (!setter.name.startsWith("set") || setter.parameterCount != 1 || !map.containsKey(key)) continue
            setter.invoke(result, convert(map[key], setter.parameterTypes[0]))
        }
        return result
    }

    private fun convert(value: Any?, type: Class<*>): Any? = when {
        value !is Number -> value
        type == Int::class.java || type == Int::class.javaObjectType -> value.toInt()
        type == Long::class.java || type == Long::class.javaObjectType -> value.toLong()
        type == Double::class.java || type == Double::class.javaObjectType -> value.toDouble()
        type == Float::class.java || type == Float::class.javaObjectType -> value.toFloat()
        else -> value
    }
}
