// Stand-in for Stream Chat's push notification level (renamed push.PushLevel).
package push;

public enum PushLevel {
    ALL,
    NOTHING
}
