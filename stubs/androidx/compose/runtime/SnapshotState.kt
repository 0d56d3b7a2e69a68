// Stands in for Compose runtime's state factories (mutableStateOf and its kin).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Unlike Compose, this takes no mutation policy; writes equal to the old value are dropped.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

@Suppress("UNCHECKED_CAST")
fun <K, V> mutableStateMapOf(): MutableMap<K, V> = SnapshotStateMap() as MutableMap<K, V>
