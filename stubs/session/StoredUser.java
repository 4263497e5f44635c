// Stand-in for Stream Chat's stored credentials (renamed session.StoredUser): user id, token, name, anonymous flag.
package session;

public final class StoredUser {
    public final String userId;
    public final String userToken;
    public final String userName;
    public final boolean isAnonymous;

    public StoredUser(String userId, String userToken, String userName, boolean isAnonymous) {
        this.userId = userId;
        this.userToken = userToken;
        this.userName = userName;
        this.isAnonymous = isAnonymous;
    }
}
