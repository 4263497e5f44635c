// Stand-in for WorkManager's PreferenceDao insertion adapter: g(preference) inserts or replaces
// the row in the Preference table (hands on to Room's EntityInsertionAdapter).
package U2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class b_2 extends EntityInsertionAdapter<d_2> {
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, d_2 value) {
        if (value.a == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.a);
        }
        if (value.b == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.b);
        }
    }

    public void g(d_2 preference) {
        insert(preference);
    }
}
