// Stand-in for Compose runtime's state holders (mutableStateOf, mutableIntStateOf and their delegates).
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

private class SnapshotMutableState<T>(override var value: T) : MutableState<T>

private class SnapshotMutableIntState(override var intValue: Int) : MutableIntState

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
