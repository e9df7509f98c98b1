// Stand-in for compose ui's TextFieldValue and the annotated string it holds.
package p1

class TextFieldValue(@JvmField val annotatedString: AnnotatedString)

class AnnotatedString(@JvmField val text: String)
