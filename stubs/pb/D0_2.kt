// Stand-in for Stream Chat's ChatClient as its attachment filter sees it: n() = getAppSettings(),
// whose app holds the file and image upload configs. The settings come from the server; until
// they are set, n() throws.
package pb

import io.getstream.chat.android.models.FileUploadConfig

class D0_2 {
    class App(val fileUploadConfig: FileUploadConfig, val imageUploadConfig: FileUploadConfig)

    class AppSettings(val app: App)

    @JvmField
    var appSettings: AppSettings? = null

    fun n(): AppSettings = appSettings ?: throw IllegalStateException("App settings are not loaded yet")

    companion object {
        @JvmStatic
        @Volatile
        var instance: D0_2? = null
    }
}
