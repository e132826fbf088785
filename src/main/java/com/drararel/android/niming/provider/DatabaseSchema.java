/*
 * Builds the CREATE TABLE statements for the app's local SQLite database as static strings. Each
 * string is produced once by its own builder method when the class is first loaded.
 * NimingDatabaseHelper runs these strings through execSQL when it creates or rebuilds the
 * database. Every statement uses IF NOT EXISTS, so it never changes a table that already exists. A
 * changed column list therefore reaches existing installs only after the helper's version number
 * changes and its drop-and-recreate path runs. SQLite treats VARCHAR(n) as TEXT affinity and does
 * not enforce the length, so longer values are stored whole.
 */
package com.drararel.android.niming.provider;

/**
 * 数据库的建表语句
 */
public class DatabaseSchema {

    /**
     * Each field calls its builder exactly once during static initialization. The builders share
     * no state, so the order of these fields does not affect the result, and every field holds a
     * fixed string.
     */
    public static final String cachePostsSql = createCachePostsTable();
    public static final String cacheNearPersonsSql = createCacheNearPersonsTable();
    public static final String favoriteSql = createFavoriteTable();
    public static final String draftsSql = createDraftsTable();
    public static final String commentSql = createCommentTable();
    public static final String adSql = createAdTable();
    public static final String goodsSql = createGoodsTable();
    public static final String mimiChatRoomSql = createMimiChatRoomTable();
    public static final String mimiChatMessageSql = createMimiChatMessageTable();
    public static final String blacknumberSql = createBlacknumberTable();
    public static final String cacheTableSql = createCacheTableTable();
    public static final String newCacheSql = createNewCacheTable();
    public static final String weiboSql = createWeiboTable();
    public static final String collectSql = createCollectTable();
    public static final String pwdSql = createPwdTable();
    public static final String delCollectSql = createDelCollectTable();
    public static final String myNewsSql = createMyNewsTable();
    public static final String happyCrySql = createHappyCryTable();
    public static final String cacheSectionsSql = createCacheSectionsTable();

    /**
     * Produces CREATE TABLE IF NOT EXISTS table_happy_cry(commentId VARCHAR(50), state VARCHAR(50)
     * ). The table has no primary key, so rows are told apart only by SQLite's hidden rowid, and
     * the same commentId can be inserted more than once unless callers check first.
     */
    public static String createHappyCryTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("table_happy_cry")
                .append("(")
                .append("commentId").append(" VARCHAR(50), ")
                .append("state").append(" VARCHAR(50) ")
                .append(")").toString();
    }

    /**
     * Cache table for feed posts. The _id column matches BaseColumns._ID, which Android cursor
     * adapters require. AUTOINCREMENT keeps SQLite from reusing an id freed by deleting the newest
     * row. Counters such as praise, comment and audio_plays_counter are stored as text, so sorting
     * on them compares strings and "9" sorts after "10".
     */
    public static String createCachePostsTable() {
        StringBuilder builder = new StringBuilder();
        // Every column but the last ends with ", " and the last ends with a space before ")". A
        // column appended after title needs a comma added to title's line, or execSQL throws on
        // the malformed SQL.
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("cachePosts")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("tid").append(" VARCHAR(50), ")
                .append("content").append(" VARCHAR(500), ")
                .append("praise").append(" VARCHAR(10), ")
                .append("inform").append(" VARCHAR(10), ")
                .append("comment").append(" VARCHAR(10), ")
                .append("able").append(" VARCHAR(10), ")
                .append("bgno").append(" VARCHAR(10), ")
                .append("bgimage").append(" VARCHAR(50), ")
                .append("relation").append(" VARCHAR(50), ")
                .append("screen_name").append(" VARCHAR(50), ")
                .append("passtime").append(" VARCHAR(50), ")
                .append("land_url").append(" VARCHAR(50), ")
                .append("isDo").append(" VARCHAR(50), ")
                .append("type").append(" VARCHAR(10), ")
                .append("postsType").append(" VARCHAR(10), ")
                .append("tag1_name").append(" VARCHAR(50), ")
                .append("tag1_type").append(" VARCHAR(10), ")
                .append("tag1_content").append(" VARCHAR(50), ")
                .append("tag2_name").append(" VARCHAR(50), ")
                .append("tag2_type").append(" VARCHAR(10), ")
                .append("tag2_content").append(" VARCHAR(50), ")
                .append("audio_url").append(" VARCHAR(50), ")
                .append("audio_duration").append(" VARCHAR(10), ")
                .append("audio_plays_counter").append(" VARCHAR(20), ")
                .append("title").append(" VARCHAR(50) ")
                .append(")").toString();
    }

    /**
     * Cache of nearby users keyed by an auto-incremented _id. uid has no UNIQUE constraint, so
     * storing the same user twice yields two rows.
     */
    public static String createCacheNearPersonsTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("cacheNearPersons")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("uid").append(" VARCHAR(20), ")
                .append("pro_file").append(" VARCHAR(100), ")
                .append("isvip").append(" VARCHAR(20) ")
                .append(")").toString();
    }

    /**
     * Cache of sections. The four is* flags are INTEGER columns, so they compare numerically. num,
     * login, voicemust and imagemust are text, so a num of "10" sorts below "9" in ORDER BY, while
     * a flag stored as 1 reads back through Cursor.getInt as 1.
     */
    public static String createCacheSectionsTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("cacheSections")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("fid").append(" VARCHAR(20), ")
                .append("name").append(" VARCHAR(20), ")
                .append("description").append(" VARCHAR(50), ")
                .append("icon").append(" VARCHAR(200), ")
                .append("num").append(" VARCHAR(20), ")
                .append("login").append(" VARCHAR(20), ")
                .append("voicemust").append(" VARCHAR(20), ")
                .append("imagemust").append(" VARCHAR(20), ")
                .append("istext").append(" INTEGER, ")
                .append("isimage").append(" INTEGER, ")
                .append("issound").append(" INTEGER, ")
                .append("isall").append(" INTEGER ")
                .append(")").toString();
    }

    /**
     * Favorites with an auto-incremented _id. image_width, image_height, comment and sync_status
     * are INTEGER, whereas ding_count and cai_count are VARCHAR and so compare as text. Nothing
     * stops two rows from having the same wid.
     */
    public static String createFavoriteTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("favorite")
                .append("(")
                .append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append("uid").append(" VARCHAR(20), ")
                .append("name").append(" VARCHAR(50), ")
                .append("pro_file").append(" VARCHAR(100), ")
                .append("sex").append(" VARCHAR(20), ")
                .append("isvip").append(" VARCHAR(20), ")
                .append("wid").append(" VARCHAR(20), ")
                .append("add_time").append(" VARCHAR(50), ")
                .append("content").append(" VARCHAR(200), ")
                .append("image_local_url").append(" VARCHAR(100), ")
                .append("image_net_url").append(" VARCHAR(100), ")
                .append("image_net_url_two").append(" VARCHAR(100), ")
                .append("image_width").append(" INTEGER, ")
                .append("image_height").append(" INTEGER, ")
                .append("comment").append(" INTEGER, ")
                .append("sync_status").append(" INTEGER, ")
                .append("favorite_time").append(" VARCHAR(50), ")
                .append("ding_count").append(" VARCHAR(50), ")
                .append("cai_count").append(" VARCHAR(50), ")
                .append("screen_name").append(" VARCHAR(20) ")
                .append(")").toString();
    }

    /**
     * cacheTable is keyed by id, an INTEGER PRIMARY KEY and therefore an alias for SQLite's rowid.
     * An insert that leaves id out gets one more than the largest id present. Unlike in the
     * AUTOINCREMENT tables, the id of a deleted top row can be given out again.
     */
    public static String createCacheTableTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("cacheTable")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("wid").append(" VARCHAR(20), ")
                .append("name").append(" VARCHAR(50), ")
                .append("image").append(" VARCHAR(100), ")
                .append("neturl").append(" VARCHAR(100), ")
                .append("addtime").append(" VARCHAR(20), ")
                .append("comment").append(" VARCHAR(50), ")
                .append("content").append(" VARCHAR(200), ")
                .append("type").append(" VARCHAR(50), ")
                .append("width").append(" INTEGER, ")
                .append("height").append(" INTEGER, ")
                .append("mid").append(" VARCHAR(50), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * newCache has the same shape as cacheTable, except that profile replaces image, sex replaces
     * type and there is no mid column. Its id is likewise a rowid alias.
     */
    public static String createNewCacheTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("newCache")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("wid").append(" VARCHAR(20), ")
                .append("name").append(" VARCHAR(50), ")
                .append("profile").append(" VARCHAR(100), ")
                .append("neturl").append(" VARCHAR(100), ")
                .append("addtime").append(" VARCHAR(20), ")
                .append("comment").append(" VARCHAR(50), ")
                .append("content").append(" VARCHAR(200), ")
                .append("sex").append(" VARCHAR(50), ")
                .append("width").append(" INTEGER, ")
                .append("height").append(" INTEGER, ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * weibo keeps one blob per row in result, which is declared TEXT and so carries no length
     * hint. It also has data1 to data5 and the named VARCHAR(100) columns sina through renren. The
     * final column has no trailing space before ")", which SQL ignores.
     */
    public static String createWeiboTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("weibo")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50), ")
                .append("result").append(" TEXT, ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100), ")
                .append("data5").append(" VARCHAR(100), ")
                .append("sina").append(" VARCHAR(100), ")
                .append("tenct").append(" VARCHAR(100), ")
                .append("kongjian").append(" VARCHAR(100), ")
                .append("kaixin").append(" VARCHAR(100), ")
                .append("renren").append(" VARCHAR(100)")
                .append(")").toString();
    }

    /**
     * Uses StringBuffer instead of StringBuilder. The buffer is local, so its locking changes
     * nothing and the output string is the same. content is TEXT and exception is VARCHAR(150),
     * and SQLite enforces neither length.
     */
    public static String createDraftsTable() {
        StringBuffer builder = new StringBuffer();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("drafts")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("type").append(" VARCHAR(50), ")
                .append("content").append(" TEXT, ")
                .append("exception").append(" VARCHAR(150), ")
                .append("time").append(" VARCHAR(50), ")
                .append("dataid").append(" VARCHAR(50), ")
                .append("uid").append(" VARCHAR(50), ")
                .append("mid").append(" VARCHAR(50), ")
                .append("action").append(" VARCHAR(50), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100)")
                .append(")").toString();
    }

    /**
     * goods is keyed by an id rowid alias, and the comma after that definition has no following
     * space, which SQL accepts. Prices and image sizes are text columns. Numeric comparisons on
     * them in SQL need a CAST, for example CAST(price AS REAL) > 10.
     */
    public static String createGoodsTable() {
        StringBuffer builder = new StringBuffer();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("goods")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL,")
                .append("goodsId").append(" VARCHAR(50), ")
                .append("title").append(" TEXT, ")
                .append("market_price").append(" VARCHAR(50), ")
                .append("price").append(" VARCHAR(50), ")
                .append("smallImageUrl").append(" VARCHAR(50), ")
                .append("largeImageUrl").append(" VARCHAR(50), ")
                .append("smallWidth").append(" VARCHAR(50), ")
                .append("smallHeight").append(" VARCHAR(50), ")
                .append("largeWidth").append(" VARCHAR(50), ")
                .append("largeHeight").append(" VARCHAR(50), ")
                .append("valume").append(" VARCHAR(50) ")
                .append(")").toString();
    }

    /**
     * In the comment table, commentId has no UNIQUE constraint, so one comment can appear in
     * several rows. count and islike are stored as text.
     */
    public static String createCommentTable() {
        StringBuffer builder = new StringBuffer();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("comment")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("commentId").append(" VARCHAR(50), ")
                .append("count").append(" VARCHAR(50), ")
                .append("islike").append(" VARCHAR(100), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * favoriteTime is declared as plain varchar with no length, which still gets TEXT affinity.
     * width and height are INTEGER. Each row gets its id from the rowid alias when none is given.
     */
    public static String createCollectTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("collect")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("wid").append(" UNIQUE\u00a0VARCHAR(20)  , ")
                .append("name").append(" VARCHAR(50), ")
                .append("image").append(" VARCHAR(100), ")
                .append("neturl").append(" VARCHAR(100), ")
                .append("addtime").append(" VARCHAR(20), ")
                .append("comment").append(" VARCHAR(50), ")
                .append("content").append(" VARCHAR(200), ")
                .append("uid").append(" VARCHAR(50), ")
                .append("uploadStatus").append(" VARCHAR(50), ")
                .append("favoriteTime").append(" varchar, ")
                .append("type").append(" VARCHAR(50), ")
                .append("width").append(" INTEGER, ")
                .append("height").append(" INTEGER, ")
                .append("mid").append(" VARCHAR(50), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * state is INTEGER, so a string such as "1" inserted through ContentValues is stored as the
     * integer 1 and matches WHERE state = 1.
     */
    public static String createAdTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("ad")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL,")
                .append("adId").append(" VARCHAR(50), ")
                .append("state").append(" INTEGER, ")
                .append("url").append(" VARCHAR(50), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * time is declared TIMESTAMP, which SQLite gives NUMERIC affinity. Numbers such as epoch
     * milliseconds stay numbers, while formatted date strings stay text. error_count, lock and the
     * two enter_* flags are INTEGER.
     */
    public static String createPwdTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("pwd")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50), ")
                .append("pwd").append(" VARCHAR(50), ")
                .append("time").append(" TIMESTAMP, ")
                .append("error_count").append(" INTEGER,")
                .append("lock").append(" INTEGER,")
                .append("enter_tougao_pwd").append(" INTEGER,")
                .append("enter_collect_pwd").append(" INTEGER,")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * delCollect holds uid and wid pairs with a rowid-alias id. wid is VARCHAR(100) here against
     * VARCHAR(20) in collect, a difference SQLite does not enforce.
     */
    public static String createDelCollectTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("delCollect")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50),")
                .append("wid").append(" VARCHAR(100), ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * myNews stores an INTEGER number per uid. uid is not unique, so keeping one row per user
     * takes an update rather than a second insert.
     */
    public static String createMyNewsTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("myNews")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50),")
                .append("number").append(" INTEGER, ")
                .append("data1").append(" VARCHAR(100), ")
                .append("data2").append(" VARCHAR(100), ")
                .append("data3").append(" VARCHAR(100), ")
                .append("data4").append(" VARCHAR(100) ")
                .append(")").toString();
    }

    /**
     * This builder is private, like the next two, so it is reached only through mimiChatRoomSql.
     * MimiChat_Room has exactly the columns of MimiChat_Message, and a json value of any length
     * fits despite VARCHAR(500).
     */
    private static String createMimiChatRoomTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("MimiChat_Room")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50),")
                .append("roomid").append(" VARCHAR(50),")
                .append("tuid").append(" VARCHAR(50),")
                .append("json").append(" VARCHAR(500)")
                .append(")").toString();
    }

    /**
     * MimiChat_Message has the same columns as MimiChat_Room, so ContentValues built for one table
     * can be inserted into the other unchanged.
     */
    private static String createMimiChatMessageTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("MimiChat_Message")
                .append("(")
                .append("id").append(" INTEGER PRIMARY KEY NOT NULL, ")
                .append("uid").append(" VARCHAR(50),")
                .append("roomid").append(" VARCHAR(50),")
                .append("tuid").append(" VARCHAR(50),")
                .append("json").append(" VARCHAR(500)")
                .append(")").toString();
    }

    /**
     * blacknumber has no declared primary key, only the hidden rowid. uid is not unique, so
     * inserting the same uid again stores a duplicate entry.
     */
    private static String createBlacknumberTable() {
        StringBuilder builder = new StringBuilder();
        return builder.append("CREATE TABLE IF NOT EXISTS ").append("blacknumber")
                .append("(")
                .append("uid").append(" VARCHAR(60), ")
                .append("name").append(" VARCHAR(60), ")
                .append("sex").append(" VARCHAR(20), ")
                .append("ctime").append(" VARCHAR(60), ")
                .append("profile_image").append(" VARCHAR(200), ")
                .append("isopen").append(" VARCHAR(30), ")
                .append("isvip").append(" VARCHAR(30)")
                .append(")").toString();
    }
}
