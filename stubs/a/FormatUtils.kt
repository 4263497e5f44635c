// Stand-in for Stream Chat UI's file size formatter (renamed a.FormatUtils): bytes as B, KB, MB or GB.
package a

object FormatUtils {
    @JvmStatic
    fun formatFileSize(size: Long): String {
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format("%.2f %s", value, units[unit])
    }
}
