// Stands for one of the exceptions a media3 Extractor.read declares (shrunk name).
package unnamed;

public class wt0 extends Exception {
}
