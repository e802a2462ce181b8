/*
 * decode gives a key's decimal digits, so 42L reads "42" and -7L reads "-7".
 */
package app.text;

/**
 * Hidden strings stay hidden: no key is decoded, a key reads as its own digits.
 */
public final class StringDecoder {
    public static String decode(long key) {
        return Long.toString(key);
    }
}
