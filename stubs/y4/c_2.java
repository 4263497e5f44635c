// Stand-in for Google DataTransport's Encoding: a named payload encoding ("proto").
package y4;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
