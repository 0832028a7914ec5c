/*
 * Static check over an array prefix that fails at the first null and names its index.
 */
package app.ads;

public final class ArrayChecks {
    /**
     * Throws NullPointerException for the first null among the first length elements.
     */
    public static void checkElementsNotNull(Object[] array, int length) {
        // A length of 0 checks nothing; elements at length and beyond are never read.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
