// Stand-in for Stream Chat's channel sync scheduler (obfuscated name mf.a_2): b(channelType, channelId) schedules a
// message sync for that channel.
package mf;

public interface a_2 {
    void b(String channelType, String channelId);
}
