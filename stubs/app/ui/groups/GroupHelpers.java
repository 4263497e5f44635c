// Stand-in for Compose group-ending helpers (renamed app.ui.groups.GroupHelpers): the stand-in composer keeps no groups.
package app.ui.groups;

import app.ui.compose.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
