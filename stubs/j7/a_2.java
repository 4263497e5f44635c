// Stand-in for Firebase's Deferred.DeferredHandler (obfuscated name j7.a_2): d(provider) is called once the deferred
// dependency is available.
package j7;

public interface a_2 {
    void d(b_2 provider);
}
