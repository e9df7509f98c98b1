// Stand-in for SLF4J's logger factory (a_2) and logger (b_2) under cut names.
package cd

interface a_2 {
    fun b(name: String): b_2
}

interface b_2
