/*
 * Plain holder of sixteen boolean flags, all false until set; the test's export output names them
 * by these field names.
 */
package app.backup;

public class BackupConfig
{
    public boolean firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption,
            ninthOption, tenthOption, eleventhOption, twelfthOption, thirteenthOption, fourteenthOption, fifteenthOption, sixteenthOption;
}
