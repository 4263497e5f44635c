// Stand-in for a Stream Chat UI state holder (renamed app.holders.StateHolder): delegate is the state it reads.
package app.holders

open class StateHolder(val delegate: Y.a0_2)
