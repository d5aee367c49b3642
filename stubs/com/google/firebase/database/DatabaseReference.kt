// Stand-in for Firebase Realtime Database (see FirebaseDatabase.kt): a path in the in-memory tree.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {
    /** Replaces the node: a list is stored as children "0", "1", …, an object by its properties. */
    fun setValue(value: Any?): Task<Void> {
        synchronized(database) {
            var node = database.root
            for (key in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node[key] as? MutableMap<String, Any> ?: mutableMapOf<String, Any>().also { node[key] = it }
            }
            val data = toData(value)
            if (data == null) node.remove(path.last()) else node[path.last()] = data
        }
        // Already complete here; Firebase completes it once the server accepts the write.
        return Tasks.forResult(null)
    }

    /** Reads the node once, as it is now, and answers on the main thread. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val value = synchronized(database) {
            copy(path.fold(database.root as Any?) { node, key -> (node as? Map<*, *>)?.get(key) })
        }
        Handler(Looper.getMainLooper()).post { listener.onDataChange(DataSnapshot(value)) }
    }

    private val getter = Regex("(get|is)([A-Z].*)")

    private fun toData(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double -> value
        is Float -> value.toDouble()
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> -> children(value.entries.map { it.key.toString() to it.value })
        is List<*> -> children(value.mapIndexed { index, item -> index.toString() to item })
        else -> children(value.javaClass.methods
            .filter { it.parameterCount == 0 && it.name != "getClass" && getter.matches(it.name) }
            .map { getter.replace(it.name, "$2").replaceFirstChar(Char::lowercaseChar) to it.invoke(value) })
    }

    // Null children are left out, and a node without children is no node.
    private fun children(entries: List<Pair<String, Any?>>): Map<String, Any>? {
        val map = mutableMapOf<String, Any>()
        for ((key, item) in entries) toData(item)?.let { map[key] = it }
        return map.ifEmpty { null }
    }

    private fun copy(node: Any?): Any? =
        if (node is Map<*, *>) node.entries.associate { it.key to copy(it.value) } else node
}
