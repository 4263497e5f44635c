// Stand-in for a kotlinx.coroutines collector that writes into a state adapter (renamed app.state.CheckChangeListener).
package app.state

class CheckChangeListener(val target: Any?, val kind: Int) : Dh.i_2 {
    override suspend fun e(value: Any?) {
    }
}
