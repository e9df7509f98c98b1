// Stand-in for compose material's text-field InputPhase.
package b0

enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
