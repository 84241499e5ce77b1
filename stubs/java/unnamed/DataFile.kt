// Stands for DataStore's FileReadScope (datastore-core 1.1; absent from the served 1.0): readStoredData is the
// serializer's readFrom, StoredData(true) its empty default value.
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

abstract class DataFile(@JvmField val file: File) {
    abstract suspend fun readStoredData(input: InputStream): StoredData

    fun describeMissingFile(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("The parent directory $parent does not exist").initCause(cause)
}

class StoredData(@JvmField val empty: Boolean)
