// Stand-in for Stream Chat's picked-file attachment (renamed files.FileItem): a file picked on the given context.
package files

import android.content.Context
import java.io.File

class FileItem(val context: Context, val file: File)
