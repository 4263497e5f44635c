// Stand-in for AndroidX AppCompatActivity (obfuscated name j.l): the activity base some screens extend.
package j;

public class l extends base.ActivityTask {
}
