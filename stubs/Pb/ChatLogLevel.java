// Stand-in for Stream Chat's ChatLogLevel (renamed Pb.ChatLogLevel).
package Pb;

public enum ChatLogLevel {
    ALL,
    DEBUG,
    WARN,
    ERROR,
    NOTHING
}
