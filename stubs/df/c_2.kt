// Stand-in for Stream Chat UI's DecoratorProvider: f() = the decorators, in order.
package df

interface c_2 {
    fun f(): List<a_2>
}
