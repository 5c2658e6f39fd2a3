/*
 * Mutable key and value pair; RuleEntry adds type and enabled.
 */
package app.backup;

public class RuleItem
{
    public String key;
    public String value;
}
