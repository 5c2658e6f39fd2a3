/*
 * Shared zero-length arrays, which can be reused freely because an empty array has no elements to
 * change.
 */
package app.backup;

/**
 * Describe: 空数组
 */
public class EmptyArrays
{
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final String[] EMPTY_STRINGS = new String[0];
}
