// Stand-in for Google DataTransport's Priority (renamed scheduling.Priority).
package scheduling

enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
