// Stand-in for Play services TaskCompletionSource (obfuscated name t5.l): a = the task it completes.
package t5;

public class l {
    public final u_2 a = new u_2();
}
