/*
 * Passes strings through unchanged, so a null argument gives null back.
 */
package app.backup;

/**
 * Describe: returns its argument as given
 */
public class StringDecoder
{
    public static String decode(String s)
    {
        return s;
    }
}
