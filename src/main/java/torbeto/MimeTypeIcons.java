/*
 * Static lookup from MIME type strings to drawable resource ids, built once when the class loads.
 * Keys match by exact, case-sensitive string, so "video/MP4" finds nothing while "video/mp4" does.
 * Several keys share one id: "video/mov", "quicktime", "video/quicktime" and "video/mp4" all give
 * 2131231473, whereas the bare key "mp4" gives a different id, 2131231475. The field is typed
 * Object, so readers must cast it to a Map before looking anything up.
 */
package torbeto;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MimeTypeIcons {
    public static final Object mimeIcons = MapsKt.mapOf(new Pair[]{new Pair("application/pdf", Integer.valueOf(2131231477)), new Pair("text/comma-separated-values", Integer.valueOf(2131231465)), new Pair("application/tar", Integer.valueOf(2131231483)), new Pair("application/zip", Integer.valueOf(2131231489)), new Pair("application/vnd.rar", Integer.valueOf(2131231481)), new Pair("application/x-7z-compressed", Integer.valueOf(2131231461)), new Pair("application/msword", Integer.valueOf(2131231466)), new Pair("application/vnd.openxmlformats-officedocument.wordprocessingml.document", Integer.valueOf(2131231467)), new Pair("text/plain", Integer.valueOf(2131231485)), new Pair("application/rtf", Integer.valueOf(2131231482)), new Pair("text/html", Integer.valueOf(2131231470)), new Pair("text/markdown", Integer.valueOf(2131231472)), new Pair("application/vnd.oasis.opendocument.text", Integer.valueOf(2131231476)), new Pair("application/vnd.ms-excel", Integer.valueOf(2131231487)), new Pair("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", Integer.valueOf(2131231488)), new Pair("application/vnd.ms-powerpoint", Integer.valueOf(2131231479)), new Pair("application/vnd.openxmlformats-officedocument.presentationml.presentation", Integer.valueOf(2131231480)), new Pair("video/mov", Integer.valueOf(2131231473)), new Pair("mp4", Integer.valueOf(2131231475)), new Pair("audio/m4a", Integer.valueOf(2131231471)), new Pair("audio/mp3", Integer.valueOf(2131231474)), new Pair("audio/aac", Integer.valueOf(2131231462)), new Pair("quicktime", Integer.valueOf(2131231473)), new Pair("video/quicktime", Integer.valueOf(2131231473)), new Pair("video/mp4", Integer.valueOf(2131231473))});

    public MimeTypeIcons() {
    }
}
