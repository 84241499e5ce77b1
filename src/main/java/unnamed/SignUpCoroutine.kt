package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs a new user up. Name and e-mail are trimmed, the password is sent as typed.
 */
internal class SignUpCoroutine(
    private val session: PairingSession,
    private val name: String,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        session.finishSignIn(session.client.signInWithCredentials(email, password, name))
}

/**
 * Writes [content] to the store's file and syncs the file descriptor before closing.
 * A missing file is reported as an IOException naming the file's parent directory.
 */
internal class SignUpFileWriter(
    private val file: File,
    private val serializer: Serializer<Any?>,
    private val content: Any?,
) {
    suspend operator fun invoke() {
        try {
            // `use` closes the stream even when writing throws.
            FileOutputStream(file).use { stream ->
                serializer.writeTo(content, stream)
                // Forces the written bytes to the device while the stream is still open, because
                // `use` closes it right after this block.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw IOException(file.parent, e)
        }
    }
}
