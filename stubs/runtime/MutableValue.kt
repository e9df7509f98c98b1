// Stand-in for the mutable state a transition's play-time override sits in; hands on to compose's mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableValue<T>(value: T) : MutableState<T> by mutableStateOf(value)
