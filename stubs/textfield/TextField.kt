// Stand-in for compose foundation's text field state and the disposer of its input session effect.
package textfield

import androidx.compose.runtime.DisposableEffectResult
import textinput.FieldValue
import textinput.TextInputSession

class InputFieldState(private val focused: Boolean) {
    @JvmField var inputSession: TextInputSession? = null
    @JvmField val editProcessor = Any()
    @JvmField val onValueChange: (FieldValue) -> Unit = {}
    @JvmField val onImeAction: (Int) -> Unit = {}

    fun isFocused() = focused
}

class SessionDisposer(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
