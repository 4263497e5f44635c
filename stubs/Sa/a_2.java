// Stand-in for a category update (obfuscated name Sa.a_2): a holds the new value.
package Sa;

public class a_2 {
    public Object a;
}
