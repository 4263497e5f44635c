/*
 * Predicate deciding whether a single string value matches.
 */
package chat.ui.listeners;

public interface StringPredicate {

	public abstract boolean matches(String value);

}
