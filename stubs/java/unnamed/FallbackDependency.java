// Stands for another ExoPlayer.Builder component a supplier holds (e.g. its BandwidthMeter).
package unnamed;

public interface FallbackDependency {
}
