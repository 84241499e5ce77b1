// Stands for the OggSeeker a reader's headers supply (media3's FlacReader's FlacOggSeeker).
package unnamed;

public interface HeaderSeeker extends PageSeeker {
}
