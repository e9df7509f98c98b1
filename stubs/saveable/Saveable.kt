// Stand-in for compose's saveable state registry, the value provider rememberSaveable registers and its entry disposer.
package saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class SaveableStateRegistry(private val canSave: (Any) -> Boolean) {
    val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    fun canBeSaved(value: Any) = canSave(value)

    /** Registers [provider] under [key]; the returned action unregisters it. */
    fun registerProvider(key: String, provider: () -> Any?): () -> Unit {
        // A blank key is accepted here; compose's registry throws for it.
        providers.getOrPut(key) { mutableListOf() }.add(provider)
        return { providers.getValue(key).remove(provider) }
    }
}

/** The value to save: the saver in [saver] applied to the value in [value]. */
class SaveableValueProvider(
    private val saver: State<(Any?) -> Any?>,
    private val value: State<Any?>,
    registry: SaveableStateRegistry
) : () -> Any? {
    override fun invoke() = saver.value(value.value)
}

class RegistryEntryDisposer(private val unregister: () -> Unit) : DisposableEffectResult {
    override fun dispose() = unregister()
}
