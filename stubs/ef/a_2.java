// Stand-in for Stream Chat UI's predicate-driven decorators (avatar, gap ...).
package ef;

public class a_2 extends df.a_2 {
    public final Object predicate;

    public a_2(Object predicate) {
        this.predicate = predicate;
    }
}
