// Stand-in for Compose ScopeUpdateScope (renamed runtime.RecomposeScope): holds the restart block (Java callers name it
// updateBlock, Kotlin callers block); this stand-in never restarts it.
package runtime;

public class RecomposeScope {
    public Object updateBlock;
    public Object block;
}
