package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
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
 * A missing file is reported through [wg2.F] with the file's parent directory.
 */
internal class SignUpFileWriter(
    private val store: ze0,
    private val content: Any?,
) {
    suspend operator fun invoke() {
        val file = store.a
        try {
            // `use` closes the stream even when writing throws.
            FileOutputStream(file).use { stream ->
                m80.n(content, xe2(stream))
                // Forces the written bytes to the device while the stream is still open, because
                // `use` closes it right after this block.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw wg2.F(file.parent, e)
        }
    }
}
