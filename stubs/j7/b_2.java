// Stand-in for Firebase's inject Provider (obfuscated name j7.b_2): get() hands out the instance.
package j7;

public interface b_2 {
    Object get();
}
