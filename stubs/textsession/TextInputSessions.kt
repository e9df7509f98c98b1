// Stand-in for compose foundation's text field delegate that opens an input session on focus.
@file:JvmName("TextInputSessions")

package textsession

import textinput.FieldValue
import textinput.InputService
import textinput.KeyboardOptions
import textinput.TextInputSession

fun start(
    service: InputService,
    value: FieldValue,
    editProcessor: Any,
    options: KeyboardOptions,
    onValueChange: (FieldValue) -> Unit,
    onImeAction: (Int) -> Unit
) = TextInputSession(service, value)
