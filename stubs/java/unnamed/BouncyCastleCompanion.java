// Stands for OkHttp's BouncyCastleSocketAdapter.Companion (its socket adapter factory).
package unnamed;

public final class BouncyCastleCompanion {
}
