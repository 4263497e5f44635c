// Stand-in for an R8-merged helper class (obfuscated name android.support.v4.media.session.a_2): here only the type
// of an active media session handed to MediaSessionListener.
package android.support.v4.media.session;

public class a_2 {
}
