/*
 * Random order over indices with an inverse lookup; cloneAndInsert returns a new order with extra
 * indices placed at random positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffleOrder {
    public final int[] inverseIndices; // inverse mapping
    public final Random random;
    public final int[] shuffled; // current shuffled order

    public ShuffleOrder() {
        this(new Random());
    }

    public ShuffleOrder(Random random) {
        this(new int[0], random);
    }

    public ShuffleOrder(int[] shuffledIndices, Random random) {
        this.shuffled = shuffledIndices;
        this.random = random;

        inverseIndices = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            // shuffled must be a permutation of 0..n-1; inverseIndices[v] then gives the position
            // of index v.
            inverseIndices[shuffled[i]] = i;
        }
    }

    public final ShuffleOrder cloneAndInsert(int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];

        for (int i = 0; i < insertionCount; i++) {
            insertionPoints[i] = random.nextInt(shuffled.length + 1);
            // Inside-out shuffle: insertionValues ends as a random permutation of
            // 0..insertionCount-1.
            int temp = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[temp];
            insertionValues[temp] = i;
        }

        Arrays.sort(insertionPoints);

        int newLength = shuffled.length + insertionCount;
        int[] newShuffled = new int[newLength];
        int srcIndex = 0;
        int insertIndex = 0;

        for (int i = 0; i < newLength; i++) {
            // Old indices shift up by insertionCount so new ones take the lowest numbers, and
            // equal insertion points insert back to back since srcIndex stays put. Example: [1, 0]
            // with one value at point 1 gives [2, 0, 1].
            if (insertIndex < insertionCount && srcIndex == insertionPoints[insertIndex]) {
                newShuffled[i] = insertionValues[insertIndex];
                insertIndex++;
            } else {
                int value = shuffled[srcIndex++];
                if (value >= 0) {
                    value += insertionCount;
                }
                newShuffled[i] = value;
            }
        }

        // The clone's Random is seeded from this one, so a fixed seed reproduces the whole chain
        // of clones.
        return new ShuffleOrder(newShuffled, new Random(random.nextLong()));
    }
}
