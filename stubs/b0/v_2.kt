// Stand-in for compose material's text-field InputPhase.
package b0

enum class v_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
