/*
 * A RuleItem with a fixed type and enabled flag; the type picks its group in the rules table, with
 * 19 used for picked folders.
 */
package app.backup;

public class RuleEntry extends RuleItem
{
    public final int type;
    public final boolean enabled;

    public RuleEntry(int type, String key, String value, boolean enabled)
    {
        this.type = type;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
