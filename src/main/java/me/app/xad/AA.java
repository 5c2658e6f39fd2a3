/*
 * Application that, on create, publishes itself as the static instance and builds the shared
 * DbManager. It opens the writable database at once, so later code finds it ready.
 */
package me.app.xad;

import android.app.Application;

import app.backup.DbManager;

public class AA extends Application
{
    public static AA instance;

    /**
     * Fifteen flags here, with no fifteenthOption, unlike the sixteen in BackupConfig.
     */
    public boolean firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption,
            ninthOption, tenthOption, eleventhOption, twelfthOption, thirteenthOption, fourteenthOption, sixteenthOption;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        DbManager.instance = new DbManager(this);
        // Opened eagerly, so RuleStore, ListStore and the tests can use
        // DbManager.instance.database directly.
        DbManager.instance.database = DbManager.instance.helper.getWritableDatabase();
    }

    public boolean getTenthOption()
    {
        return tenthOption;
    }

    public boolean getFourteenthOption()
    {
        return fourteenthOption;
    }
}
