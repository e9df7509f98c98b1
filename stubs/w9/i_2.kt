// Stand-in for the text field's content lambda (label progress, label colour, content colour, placeholder opacity, composer, changed).
package w9

fun interface i_2 {
    fun d0(labelProgress: Float, labelColor: u0.q_2, contentColor: u0.q_2, placeholderOpacity: Float, composer: e0.i_2, changed: Int)
}
