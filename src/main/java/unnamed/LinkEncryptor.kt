package unnamed

import com.pelritia.myanmar.core.network.SealedLinkDto
import com.squareup.moshi.JsonAdapter
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.decodeHex

/** The stream key (from StreamKey) and the sealed-link JSON adapter; opens what StreamLinkResolver.sealLink seals. */
class LinkEncryptor(
    @JvmField val key: ByteArray,
    @JvmField val random: SecureRandom,
    @JvmField val json: JsonAdapter<SealedLinkDto>,
) {
    /** The link's URL; null when the key is not 32 bytes, the MAC does not match or the link is unreadable. */
    fun resolveUrl(sealed: String): String? = runCatching {
        require(key.size == 32)
        val dto = json.fromJson(sealed)!!
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
            .doFinal("${dto.iv}${dto.value}".toByteArray())
        require(MessageDigest.isEqual(mac, dto.mac.decodeHex().toByteArray()))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(dto.iv.decodeBase64()!!.toByteArray()))
        String(cipher.doFinal(dto.value.decodeBase64()!!.toByteArray()))
    }.getOrNull()
}
