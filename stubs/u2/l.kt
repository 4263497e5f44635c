// Stand-in name for Room's RoomDatabase (served by room-runtime).
package u2

typealias l = androidx.room.RoomDatabase
