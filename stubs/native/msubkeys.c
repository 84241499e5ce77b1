/* Stand-in for the native key library libmsubkeys (com.pelritia.myanmar.core.network.StreamKey.nativeBytes).
 * Gives the 32-byte stream key from the system property msub.stream.key (64 hex digits), which the backend
 * stand-in reads too; with no property it throws, so StreamKey answers an empty key. */
#include <jni.h>
#include <string.h>

static int hex(char c) {
    return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
}

JNIEXPORT jbyteArray JNICALL Java_com_pelritia_myanmar_core_network_StreamKey_nativeBytes(JNIEnv *env, jclass cls) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "msub.stream.key"));
    const char *text = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    jbyte key[32];
    int ok = text && strlen(text) == 64;
    for (int i = 0; ok && i < 32; i++) {
        int high = hex(text[2 * i]), low = hex(text[2 * i + 1]);
        ok = high >= 0 && low >= 0;
        key[i] = (jbyte) (high * 16 + low);
    }
    if (text) (*env)->ReleaseStringUTFChars(env, value, text);
    if (!ok) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "msub.stream.key is not set");
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, 32);
    (*env)->SetByteArrayRegion(env, result, 0, 32, key);
    return result;
}
