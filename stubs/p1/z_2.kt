// Stand-in for compose ui's TextFieldValue: its annotated string (a), whose text is a.a.
package p1

class z_2(@JvmField val a: Text) {
    class Text(@JvmField val a: String)
}
