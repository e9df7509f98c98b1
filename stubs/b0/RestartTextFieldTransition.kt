// Stand-in for the compiler-made restart lambda of MediaUtils.textFieldTransition: runs it again with the same arguments, forced (bit 0 of changed).
package b0

import app.media.MediaUtils

class RestartTextFieldTransition(
    private val owner: MediaUtils, private val inputState: InputPhase, private val primaryColor: Long,
    private val fallbackColor: Long, private val contentColor: (Any?, e0.i_2, Int) -> Any?,
    private val hidePlaceholder: Boolean, private val content: w9.i_2, private val changed: Int
) : (e0.i_2, Int) -> Unit {
    override fun invoke(composer: e0.i_2, force: Int) = owner.textFieldTransition(
        inputState, primaryColor, fallbackColor, contentColor, hidePlaceholder, content, composer, changed or 1
    )
}
