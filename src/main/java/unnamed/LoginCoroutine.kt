/*
 * Sends a login map with the email trimmed and the password left as given.
 */
package unnamed

internal suspend fun loginCoroutine(authRepository: AuthRepository, email: String, password: String): Any {
    val map = mapOf("email" to email.trim(), "password" to password)
    return authRepository.api.login(map)
}
