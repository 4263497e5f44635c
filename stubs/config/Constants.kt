// Stand-in for a library constants holder (renamed config.Constants): the length of the file-name prefix that
// files are ordered by.
package config

object Constants {
    @JvmField var prefixLength: Int = 0
}
