// Stand-in for a persistent-list builder entry (renamed builder.CheckChangeListener): no members are called.
package builder;

public class CheckChangeListener {
}
