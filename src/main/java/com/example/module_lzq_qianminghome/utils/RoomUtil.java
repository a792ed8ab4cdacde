/*
 * Stores diary entries in a Room database that is opened lazily once and kept as a singleton.
 * Every public operation is queued on one shared single-thread executor, so operations run one at
 * a time in the order they were submitted. A query issued after an insert therefore sees that row.
 * Results reach the caller through DatabaseCallback, and callers that touch views must switch to
 * the main thread themselves.
 */
package com.example.module_lzq_qianminghome.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Diary entries, the sibling of RoomUtil_huiyi (memos) with the same record. Every call runs on one
 * background thread and calls back on that thread.
 */
public class RoomUtil {

    /**
     * The file name of the database on disk; another class that opens the same name shares the
     * same file.
     */
    private static final String DATABASE_NAME = "bianqianlzq";

    /**
     * Set on first use by getInstance and never cleared.
     */
    private static AppDatabase instance;

    /**
     * One thread for all work; a slow query delays every later insert or delete.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }

    private RoomUtil() {
    }

    /**
     * synchronized, so two threads calling at once cannot build two databases.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity. With
            // destructive migration, a version change that has no migration drops all tables and
            // their rows.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // The call returns at once; the insert happens later on the executor thread.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            // Reached only if the insert did not throw; an exception from the DAO does not reach
            // the callback.
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // Room deletes by primary key, so item must carry the id from a query; a newly built Item
        // has id 0 and removes nothing.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The entries of one day: searchString is the "yyyy-MM-dd" they were saved under.
     */
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Wrapping in % makes it a substring match: "2024-03-05" also matches a date such as
            // "2024-03-05 14:07". A % or _ inside searchString acts as a wildcard.
            List<Item> result = db.itemDao().getUsersContainingString("%" + searchString + "%");
            // Room returns an empty list when no row matches, so the no-match case reaches
            // onSuccess with an empty list.
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString_title(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Same pattern on the title column; SQLite's LIKE ignores case for ASCII letters, so
            // "abc" also matches "ABC".
            List<Item> result = db.itemDao().getUsersContainingString_title("%" + searchString + "%");
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * Same record as RoomUtil_huiyi.Item: fangui2 holds the text, name1 the Base64 image or null,
     * number the entry type ("文本").
     */
    @Entity
    public static class Item {
        /**
         * With autoGenerate, an insert whose id is 0 gets the next free id; Room writes it back
         * through setId when reading rows.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "date")
        private String date;

        @ColumnInfo(name = "title")
        private String title;

        /**
         * The int field timer is stored in the column named content; queries must use the column
         * name.
         */
        @ColumnInfo(name = "content")
        private int timer;

        @ColumnInfo(name = "posintion")
        private int posintion;
        @ColumnInfo(name = "cishu")
        private int cishu;

        @ColumnInfo(name = "shutype")
        private int shutype;
        @ColumnInfo(name = "fangui2")
        private String fangui2;
        @ColumnInfo(name = "name1")
        private String name1;
        @ColumnInfo(name = "name2")
        private String name2;
        @ColumnInfo(name = "time")
        private String time;
        @ColumnInfo(name = "number")
        private String number;
        /**
         * Stored as a BLOB column, apart from the Base64 text in name1.
         */
        @ColumnInfo(name = "imageData", typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData;

        /**
         * Room builds rows through this constructor by matching its parameter names to field
         * names, and sets id afterwards.
         */
        public Item(int posintion, String date, String title, int timer,int cishu,int shutype,String fangui2,String name1,String name2, String time,String number,byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.timer = timer;
            this.cishu = cishu;
            this.shutype = shutype;
            this.fangui2 = fangui2;
            this.name1 = name1;
            this.name2 = name2;
            this.time = time;
            this.number = number;
            this.imageData = imageData;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public int getTimer() {
            return timer;
        }

        public int getPosintion() {
            return posintion;
        }

        public int getCishu() {
            return cishu;
        }

        public int getShutype() {
            return shutype;
        }

        public String getFangui2() {
            return fangui2;
        }

        public String getName1() {
            return name1;
        }

        public String getName2() {
            return name2;
        }

        public String getTime() {
            return time;
        }

        public String getNumber() {
            return number;
        }

        public byte[] getImageData() {
            return imageData;
        }
    }

    @Dao
    public interface ItemDao {

        /**
         * A row with an id that already exists makes the insert fail, since no conflict strategy
         * is set.
         */
        @Insert
        void insertItem(Item item);

        /**
         * The number of rows removed is not reported.
         */
        @Delete
        void deleteItem(Item item);

        /**
         * The caller supplies the wildcards; a bare value without % matches only an exact date.
         */
        @Query("SELECT * FROM Item WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * Searches titles in the same way; the result can hold any number of rows, including none.
         */
        @Query("SELECT * FROM Item WHERE title LIKE :searchString")
        List<Item> getUsersContainingString_title(String searchString);
    }
}
