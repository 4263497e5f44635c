// Stand-in for a DataStore file name holder (obfuscated name T1.b_2): x is the store name.
package T1;

public class b_2 {
    public String x = "";
}
