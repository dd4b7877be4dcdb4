package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface IndexSequence {

    class ArrayIndexSequence implements IndexSequence {

        public final int[] values;
        public final int[] positions;

        public final Random random;

        public ArrayIndexSequence(int size) {
            this(size, new Random());
        }

        public ArrayIndexSequence(int size, Random random) {
            this(shuffledValues(size, random), random);
        }

        public static int[] shuffledValues(int size, Random random) {
            int[] values = new int[size];

            // Fisher-Yates shuffle
            for (int i = 0; i < size; i++) {
                int j = random.nextInt(i + 1);
                values[i] = values[j];
                values[j] = i;
            }

            return values;
        }

        public ArrayIndexSequence(int[] values, Random random) {
            this.values = values;
            this.random = random;

            positions = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                positions[values[i]] = i;
            }
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public int first() {
            return values.length > 0 ? values[0] : -1;
        }

        @Override
        public int last() {
            return values.length > 0 ? values[values.length - 1] : -1;
        }

        @Override
        public int next(int value) {
            int index = positions[value] + 1;
            return index < values.length ? values[index] : -1;
        }

        @Override
        public int prev(int value) {
            int index = positions[value] - 1;
            return index >= 0 ? values[index] : -1;
        }

        @Override
        public IndexSequence insertRange(int insertionIndex, int count) {
            int[] newPositions = new int[count];
            int[] newValues = new int[count];
            for (int i = 0; i < count; i++) {
                // Fisher-Yates shuffle
                newPositions[i] = random.nextInt(values.length + 1);
                int j = random.nextInt(i + 1);
                newValues[i] = newValues[j];
                newValues[j] = insertionIndex + i;
            }

            // Sort the insertion positions
            Arrays.sort(newPositions);

            // Insert newValues into values at the correct positions
            int[] insertedValues = new int[values.length + count];
            int i = 0;
            int j = 0;
            while (i < insertedValues.length) {
                if (j < count && i - j == newPositions[j]) {
                    insertedValues[i] = newValues[j];
                    j++;
                } else {
                    insertedValues[i] = values[i - j];
                    if (insertedValues[i] >= insertionIndex) {
                        insertedValues[i] += count;
                    }
                }

                i++;
            }

            return new ArrayIndexSequence(insertedValues, new Random(random.nextLong()));
        }

        @Override
        public IndexSequence removeRange(int startInclusive, int endExclusive) {
            int count = endExclusive - startInclusive;

            // Remove values between startInclusive and endExclusive
            int[] removedValues = new int[values.length - count];
            for (int i = 0, offset = 0; i < values.length; i++) {
                if (values[i] < startInclusive || values[i] >= endExclusive) {
                    removedValues[i - offset] = values[i] >= startInclusive ? values[i] - count : values[i];
                } else {
                    offset++;
                }
            }

            return new ArrayIndexSequence(removedValues, new Random(random.nextLong()));
        }

        @Override
        public IndexSequence copy() {
            return new ArrayIndexSequence(0, new Random(random.nextLong()));
        }

    }

    int size();

    int first();

    int last();

    int next(int value);

    int prev(int value);

    IndexSequence insertRange(int insertionIndex, int count);

    IndexSequence removeRange(int startInclusive, int endExclusive);

    IndexSequence copy();

}
