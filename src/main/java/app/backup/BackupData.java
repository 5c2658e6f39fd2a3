/*
 * Holder for one export: a config, string keys and two rule lists.
 */
package app.backup;

import java.util.List;

public class BackupData
{
    public BackupConfig cfg;
    public List<String> l;
    public List<RuleItem> rules, dirs;
}
