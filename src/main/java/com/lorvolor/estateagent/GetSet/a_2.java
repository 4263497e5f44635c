package com.lorvolor.estateagent.GetSet;

/**
 * A small list entry still under its shrunk name, as the property form fills it: a name for the
 * spinner lists, and id, title, photo and a "true"/"false" selected flag for the photo list. The
 * members keep the short names the form calls: v0/T set and read the name, n0 sets the id, F0
 * sets the title, z0 is the photo URL and U the selected flag.
 */
public final class a_2 {
    public String name = "";
    public String id = "";
    public String title = "";
    public String z0 = "";
    public String U = "false";

    public final void v0(String name) {
        this.name = name;
    }

    public final String T() {
        return name;
    }

    public final void n0(String id) {
        this.id = id;
    }

    public final void F0(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return name;
    }
}
