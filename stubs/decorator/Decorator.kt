// Stand-in for Stream Chat UI's view holder decorator (renamed decorator.Decorator).
package decorator

public interface Decorator
