// Stand-in for Stream Chat UI's message list item Decorator.
package df

abstract class a_2
