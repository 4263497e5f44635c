// Stand-in for WorkManager's Preference entity: a key and its long value.
package U2;

public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
