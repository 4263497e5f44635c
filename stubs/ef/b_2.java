// Stand-in for Stream Chat UI's BackgroundDecorator: decorates with the background factory.
package ef;

public class b_2 extends df.a_2 {
    public final hf.a_2 factory;

    public b_2(hf.a_2 factory) {
        this.factory = factory;
    }
}
