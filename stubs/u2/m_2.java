// Stand-in for Room's RoomSQLiteQuery under its obfuscated name: f(argCount, sql) = acquire,
// h(index, value) = bindString, g() = release. Hands on to the served RoomSQLiteQuery.
package u2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class m_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private m_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static m_2 f(int argCount, String sql) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void h(int index, String value) {
        query.bindString(index, value);
    }

    public void g() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
