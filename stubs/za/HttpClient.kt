// Stand-in for the HTTP client builder (u_2) and client (v_2) under cut names: the builder holds
// the options' flag (h) and the connect (x), read (y) and write (z) timeouts in milliseconds; the
// client keeps its builder and opens no socket.
package za

class u_2 {
    @JvmField var h = false
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var z = 0
}

class v_2(@JvmField val a: u_2)
