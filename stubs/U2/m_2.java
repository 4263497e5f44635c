// Stand-in for merged library classes under one obfuscated name (U2.m_2): WorkManager's OneTimeWorkRequest.Builder
// built from the worker class (z = the WorkSpec being built, o_2), and a Dagger factory built from a kind and three
// providers (y, z and x hold them in order).
package U2;

public class m_2 {
    public final int kind;
    public Object x;
    public Object y;
    public Object z;

    public m_2(Class<?> workerClass) {
        this.kind = -1;
        this.z = new o_2(workerClass.getName());
    }

    public m_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.y = first;
        this.z = second;
        this.x = third;
    }

    /** OneTimeWorkRequest.Builder.build(): the request, here the builder itself with its WorkSpec in z. */
    public m_2 v() {
        return this;
    }
}
