package holders;

import app.estate.util.PermissionFlags;

/**
 * A holder of up to five values, filled according to the kind it is built with. Kind 18 is a user's permission
 * groups: five {@link PermissionFlags} (client, property, inquiries, agreements, appointments).
 */
public final class ActionHolder2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ActionHolder2(int kind) {
        this.kind = kind;
        if (kind == 18) {
            first = new PermissionFlags();
            second = new PermissionFlags();
            third = new PermissionFlags();
            fourth = new PermissionFlags();
            fifth = new PermissionFlags();
        }
    }
}
