// Stand-in for Google DataTransport's CCTDestination; e is its LEGACY_INSTANCE.
package z4;

public final class a_2 {
    public static final a_2 e = new a_2("cct");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }
}
