/*
 * Keeps one Room database of Item rows and wraps each query in a static helper that reports
 * through a callback. Every helper submits its work to one single-thread executor, so operations
 * run one at a time in submission order. Callbacks run on that worker thread, not on the caller's
 * thread. The index- and value-based helpers load the whole table with getAllItems and filter or
 * index it in memory.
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
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_huiyi {

    private static final String DATABASE_NAME = "hybianqianlzq";

    /**
     * Created lazily by getInstance and reused by every helper.
     */
    private static AppDatabase instance;

    /**
     * A single worker thread serializes all reads and writes. If a DAO call throws inside a task,
     * the callback for that task is never invoked.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * With the destructive fallback in getInstance, changing this version without a migration
     * drops the existing rows.
     */
    @Database(entities = {Item.class}, version = 2)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }

    private RoomUtil_huiyi() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * Synchronized so that two threads calling at once cannot build two databases. The application
     * context is stored, so no activity is held by the singleton.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }


    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            // Success is reported with null. The generated id is not passed back to the caller.
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * Room's delete matches on the primary key, so an Item whose id matches no row deletes nothing
     * yet still reports success.
     */
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }


    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Wraps the term for a substring match on date, so "ab" matches "xaby". A null term
            // becomes "%null%". A % or _ in the term acts as a wildcard. Room returns an empty
            // list, not null, when nothing matches.
            List<Item> result = db.itemDao().getUsersContainingString("%" + searchString + "%"); // 使用LIKE模糊匹配

            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }



    /**
     * Like the date search, but matches against the title column. A null term becomes the pattern
     * "%null%".
     */
    public static void getUsersContainingString_title(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> result = db.itemDao().getUsersContainingString_title("%" + searchString + "%"); // 使用LIKE模糊匹配

            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }




    /**
     * The index refers to a position in getAllItems, a query with no ORDER BY, so SQL does not fix
     * its row order. An out-of-range index also reports success, so with 3 rows, index 3 deletes
     * nothing and still calls onSuccess.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            if (index >= 0 && index < allItems.size()) {
                // 获取指定下标的用户对象，然后通过它的唯一标识（例如id）来删除用户
                int userIdToDelete = allItems.get(index).getId();
                db.itemDao().deleteUserById(userIdToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }




    /**
     * Uses the same unordered full-table index as deleteUserAtIndex, but an out-of-range index
     * such as -1 calls onError.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            if (index >= 0 && index < allItems.size()) {
                callback.onSuccess(allItems.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                // 检查是否匹配指定数据，同时检查下标是否在有效范围内
                if (item.getPosintion() == specificData && i >= 0 && i < allItems.size()) {
                    db.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    // Returning here deletes only the first row whose posintion matches and keeps
                    // onError from also being called.
                    return;
                }
            }
            // 如果未找到匹配的数据或下标无效，返回错误消息
            callback.onError("未找到匹配的数据");
        });
    }




    /**
     * The int becomes a substring pattern on date, so 3 gives "%3%" and also matches "13" and
     * "30". Rows are deleted one statement at a time, not in a transaction. No match calls
     * onError.
     */
    public static void deleteItemsByCondition(Context context,int someCondition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 根据条件获取需要删除的 Item 对象
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString("%" + someCondition + "%");

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                // 逐个删除符合条件的 Item 对象
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }




    /**
     * Counts in memory over the full table. An empty table or no matches reports 0 through
     * onSuccess, never onError.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * index is compared with the row's id, not a list position. specificData 2 and index 5 find
     * the row with posintion 2 and id 5.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            for (Item item : allItems) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }


    /**
     * Unlike deleteUserBySpecificData, this removes every matching row, not just the first.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            boolean isItemDeleted = false; // 标记是否删除了一个匹配的数据

            List<Item> allItems = db.itemDao().getAllItems();
            for (Item item : allItems) {
                // Arrays.equals compares contents, so a null imageData argument matches rows whose
                // stored imageData is also null.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    isItemDeleted = true;
                }
            }

            if (isItemDeleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }




    /**
     * With no table name given, Room names the table after the class, Item, which is the name the
     * DAO queries use.
     */
    @Entity
    public static class Item {
        /**
         * Stays 0 on a new Item, so Room generates the key when the row is inserted.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "date")
        private String date;

        @ColumnInfo(name = "title")
        private String title;

        /**
         * The field timer is stored in the column named content, so SQL must say content. Its
         * setter is setContent.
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
         * Not a constructor parameter, so it is false on a newly built Item until setSelected is
         * called.
         */
        @ColumnInfo(name = "isSelected")
        private boolean isSelected;
        /**
         * BLOB affinity stores the bytes as they are. Deletes by image compare whole arrays in
         * memory.
         */
        @ColumnInfo(name = "imageData", typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTimer() {
            return timer;
        }

        public void setContent(int timer) {
            this.timer = timer;
        }

        public int getCishu() {
            return cishu;
        }

        public void setCishu(int cishu) {
            this.cishu = cishu;
        }

        /**
         * The only constructor, so Room also builds loaded rows through it, matching parameters to
         * fields by name. id and isSelected, which it omits, are filled in through their setters.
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

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShutype() {
            return shutype;
        }

        public void setShutype(int shutype) {
            this.shutype = shutype;
        }

        public String getFangui2() {
            return fangui2;
        }

        public void setFangui2(String fangui2) {
            this.fangui2 = fangui2;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    @Dao
    public interface ItemDao {

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("SELECT * FROM Item")
        List<Item> getAllItems();

        /**
         * Returns null when no row has that id.
         */
        @Query("SELECT imageData FROM Item WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM Item WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM Item")
        void deleteAll();

        /**
         * The pattern is used as given, so callers add the % signs. SQLite's LIKE ignores case
         * only for ASCII letters.
         */
        @Query("SELECT * FROM Item WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("SELECT * FROM Item WHERE title LIKE :searchString")
        List<Item> getUsersContainingString_title(String searchString);



    }
}
