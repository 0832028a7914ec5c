/*
 * Holds a shared empty byte array and a hex-digit parser that accepts either case.
 */
package util;

public final class Util {
    public static final byte[] BYTE_ARRAY = new byte[0];

    /**
     * The value of a hex digit of either case, or -1 for any other character.
     */
    public static int parseHexDigit(char c) {
        // Three ranges are checked in turn: '7' gives 7, 'c' gives 12 and 'C' gives 12.
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
