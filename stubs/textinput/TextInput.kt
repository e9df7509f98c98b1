// Stand-in for compose UI's text input service, field value, keyboard options and input session.
package textinput

class InputService

class FieldValue

class KeyboardOptions

class TextInputSession(val service: InputService, val value: FieldValue)
