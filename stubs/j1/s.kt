// Stand-in for a Compose callback holder (obfuscated name j1.s): j takes the action, config, key and state; draws nothing.
package j1

open class s {
    open fun j(action: () -> Any?, config: w_2, key: String, state: f1.k) {
    }
}
