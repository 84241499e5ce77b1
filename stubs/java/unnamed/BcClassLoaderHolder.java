// Stands for OkHttp's BouncyCastlePlatform.Companion (the class whose loader looks up the provider).
package unnamed;

public final class BcClassLoaderHolder {
}
