/*
 * Opens database_niming.db and builds its tables from the DatabaseSchema strings. A fresh install
 * runs createTables. Any version change, up or down, runs dropTables, which deletes every listed
 * table and then calls createTables, so all stored rows are lost on each schema bump.
 * SQLiteOpenHelper wraps these callbacks in a transaction, so a failing statement rolls back the
 * whole set.
 */
package com.drararel.android.niming.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drararel.android.niming.utils.AppLog;

/**
 * 数据库帮助类
 */
public class NimingDatabaseHelper extends SQLiteOpenHelper {

    String tableName = "weibo";

    Context context;

    public NimingDatabaseHelper(Context context) {
        // Version 4 is compared with the stored version on first open. Raising it is the only way
        // schema edits in DatabaseSchema reach existing installs.
        super(context, "database_niming.db", null, 4);
        this.context = context;

    }

    /**
     * 创建tables
     */
    private void createTables(SQLiteDatabase db) {
        db.execSQL(DatabaseSchema.cachePostsSql);
        db.execSQL(DatabaseSchema.favoriteSql);
        db.execSQL(DatabaseSchema.draftsSql);
        db.execSQL(DatabaseSchema.goodsSql);
        db.execSQL(DatabaseSchema.commentSql);
        db.execSQL(DatabaseSchema.adSql);
        db.execSQL(DatabaseSchema.mimiChatMessageSql);
        db.execSQL(DatabaseSchema.mimiChatRoomSql);
        db.execSQL(DatabaseSchema.blacknumberSql);
        db.execSQL(DatabaseSchema.happyCrySql);
        db.execSQL(DatabaseSchema.cacheNearPersonsSql);
        db.execSQL(DatabaseSchema.cacheSectionsSql);
    }


    /**
     * 删除表并重建
     */
    private void dropTables(SQLiteDatabase db) {
        // IF EXISTS lets a name that was never created here be dropped without error.
        db.execSQL("DROP TABLE IF EXISTS " + "cacheTable");
        db.execSQL("DROP TABLE IF EXISTS " + "collect");
        db.execSQL("DROP TABLE IF EXISTS " + "weibo");
        db.execSQL("DROP TABLE IF EXISTS " + "love");
        db.execSQL("DROP TABLE IF EXISTS " + "goods");
        db.execSQL("DROP TABLE IF EXISTS " + "drafts");
        db.execSQL("DROP TABLE IF EXISTS " + "ad");
        db.execSQL("DROP TABLE IF EXISTS " + "pwd");
        db.execSQL("DROP TABLE IF EXISTS " + "newCache");
        db.execSQL("DROP TABLE IF EXISTS " + "delCollect");
        db.execSQL("DROP TABLE IF EXISTS " + "myNews");
        db.execSQL("DROP TABLE IF EXISTS " + "cachePosts");
        db.execSQL("DROP TABLE IF EXISTS " + "favorite");
        db.execSQL("DROP TABLE IF EXISTS " + "MimiChat_Message");
        db.execSQL("DROP TABLE IF EXISTS " + "MimiChat_Room");
        db.execSQL("DROP TABLE IF EXISTS " + "blacknumber");
        db.execSQL("DROP TABLE IF EXISTS " + "table_happy_cry");
        db.execSQL("DROP TABLE IF EXISTS " + "cacheNearPersons");
        db.execSQL("DROP TABLE IF EXISTS " + "cacheSections");
        createTables(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public synchronized void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLog.debug("Database", "onDowngrade, Destroying all old data.");
        dropTables(db);
    }

    @Override
    public synchronized void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion is ignored, so an upgrade from any version discards all data.
        dropTables(db);
    }
}
