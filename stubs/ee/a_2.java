// Stand-in for Stream Chat UI's AttachmentMetaData: b = type ("image", "file", ...), c = mime
// type, d = file name.
package ee;

public class a_2 {
    public String b;
    public String c;
    public String d;
    /** h = whether the item is selected. */
    public boolean h;

    public a_2(String type, String mimeType, String title) {
        this.b = type;
        this.c = mimeType;
        this.d = title;
    }
}
