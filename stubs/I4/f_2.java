// Stand-in for Google DataTransport's SQLiteEventStore.Function (obfuscated name I4.f_2): apply(db) runs on the event
// database.
package I4;

public interface f_2 {
    Object apply(Object db);
}
