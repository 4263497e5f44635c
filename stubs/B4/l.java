// Stand-in for Google DataTransport's DaggerTransportRuntimeComponent (obfuscated name B4.l): the providers it is wired
// from (x executor, y context, z creation-context factory, A/B event store, C the runtime).
package B4;

public final class l {
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
