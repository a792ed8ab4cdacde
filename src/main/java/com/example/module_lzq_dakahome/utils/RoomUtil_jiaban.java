/*
 * Stores rows of date, title, content, image path or bytes, a float timer and two integer position
 * fields in one Room table. Every DAO call is wrapped in a static helper that runs on a shared
 * single-thread executor and reports through DatabaseCallback. With one worker thread, queued
 * operations run one at a time in submission order, and callbacks arrive on that background
 * thread. getInstance lazily builds one database that all helpers share. Many helpers load every
 * row and filter in Java, so an index means a position in the query result, which has no ORDER BY.
 */
package com.example.module_lzq_dakahome.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_jiaban {
    private static final String DATABASE_NAME = "jiabanlzq";
    /**
     * Its single worker thread runs all the database work from these helpers one task at a time.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    /**
     * Only read or set inside the synchronized getInstance.
     */
    private static AppDatabase instance;

    private RoomUtil_jiaban() {}

    // 定义数据库表（Entity）
    @Entity(tableName = "item_table")
    public static class Item {
        /**
         * Row key; an id of 0 lets Room generate a new one on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        @ColumnInfo(name = "posintion") // 自定义列名
        private int posintion;

        @ColumnInfo(name = "posintiontwo") // 自定义列名
        private int posintiontwo;

        private String date;
        private String title;
        private String content;
        private String imagepath;
        private Float timer;

        private boolean isSelected; // 添加一个字段来存储选择状态

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        /**
         * Image bytes are stored in the row as a BLOB; getImageDataById reads only this column.
         */
        @ColumnInfo(name = "image_data", typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData; // 存储图片数据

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        public Float getTimer() {
            return timer;
        }

        public void setTimer(Float timer) {
            this.timer = timer;
        }

        public int getPosintion() {
            return posintion;
        }


        /**
         * Leaves id at 0 and imagepath null; the id is assigned on insert, and imagepath is set
         * only through its setter.
         */
        public Item(int posintion, int posintiontwo, String date, String title, String content, Float timer,byte[] imageData) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.date = date;
            this.title = title;
            this.content = content;
            this.timer = timer;
            this.imageData = imageData;

        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public void setPosintiontwo(int posintiontwo) {
            this.posintiontwo = posintiontwo;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    // 定义数据访问对象（DAO）
    @Dao
    public  interface ItemDao {
        /**
         * REPLACE: inserting an Item whose id already exists overwrites that row instead of
         * failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertItem(Item item);

        // 删除
        @Delete
        void deleteItem(Item item);
       //改
        @Update
        void updateItem(Item item);

        //查询所有数据
        @Query("SELECT * FROM item_table")
        List<Item> getAllItems();

        //删除所有数据
        @Query("DELETE FROM item_table")
        void deleteAll();

        /**
         * The caller supplies the wildcards; matching is on the date column only.
         */
        @Query("SELECT * FROM item_table WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("DELETE FROM item_table WHERE id = :userId")
        void deleteUserById(int userId);
        @Query("SELECT image_data FROM item_table WHERE id = :id")
        byte[] getImageDataById(int id);
    }

    // 定义数据库（Database）
    @Database(entities = {Item.class}, version = 1)
    public  static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 获取数据库实例（单例模式）
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity;
            // fallbackToDestructiveMigration drops all data when the schema version changes
            // without a migration.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 如果数据库版本更新，则允许销毁并重建数据库
                    .build();
        }
        return instance;
    }

    // 定义数据库操作接口，用于异步执行并返回结果
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String message);
    }

    // 异步查询所有Item数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();
            // An exception thrown by a DAO call ends the task without calling onSuccess or
            // onError, and the same holds in every other helper here.
            callback.onSuccess(itemList);
        });
    }

    // 异步插入或替换一个Item
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除索引0位置的旧Item，再插入新Item
    public static void insertItemAtIndexZero(Context context, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            ItemDao itemDao = db.itemDao();

            // Removes whichever row comes first in the query result, so when rows exist the row
            // count is unchanged after the insert.
            List<Item> itemList = itemDao.getAllItems(); // 获取所有数据，确保有旧数据在索引0位置可供删除

            if (!itemList.isEmpty()) {
                itemDao.deleteItem(itemList.get(0));
            }

            itemDao.insertItem(newItem);

            callback.onSuccess(null);
        });
    }

    // 异步更新一个Item
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步删除一个Item
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步查询包含字符串的Item数据
    public static void getUsersContainingString(Context context, String string, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = RoomUtil_jiaban.getInstance(context);
            // Wraps the text in % so any date containing it matches; for example "5" matches both
            // "15" and "25".
            String searchString = "%" + string + "%";
            List<Item> results = database.itemDao().getUsersContainingString(searchString);
            if (results != null) {
                callback.onSuccess(results);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    //删除某个角标
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = RoomUtil_jiaban.getInstance(context);
            List<Item> allUsers = database.itemDao().getAllItems(); // 获取所有数据

            // An out-of-range index also ends in onSuccess, so the caller cannot tell a deletion
            // from no change.
            if (index >= 0 && index < allUsers.size()) {
                // Deletes by the id of the row at that list position.
                int userId = allUsers.get(index).getId(); // 获取指定角标的用户ID
                database.itemDao().deleteUserById(userId); // 通过ID删除数据
                callback.onSuccess(null); // 删除成功
            } else {
                callback.onSuccess(null); // 删除失败，指定的角标无效
            }
        });
    }

    //查询某个角标对应数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = RoomUtil_jiaban.getInstance(context);
            List<Item> allUsers = database.itemDao().getAllItems(); // 获取所有数据

            // The position refers to the full-table query result, not to the id.
            if (index >= 0 && index < allUsers.size()) {
                Item user = allUsers.get(index); // 获取指定角标的用户数据
                callback.onSuccess(user); // 返回查询到的数据
            } else {
                callback.onError("下标越界"); // 返回指定的角标无效
            }
        });
    }

    //更新posintion等于特定值的第一条数据
    public static void updateUserBySpecificData(Context context,int specificData, int newdata, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = RoomUtil_jiaban.getInstance(context);
            List<Item> allUsers = database.itemDao().getAllItems(); // 获取所有数据

            // Updates only the first row, in query order, whose posintion equals specificData;
            // only posintion, date and imagepath change, and the other fields of newItem are not
            // used.
            for (int i = 0; i < allUsers.size(); i++) {
                Item user = allUsers.get(i);
                if (user.getPosintion() == specificData) {
                    // 先校验角标位置
                    if (i >= 0 && i < allUsers.size()) {
                        user.setPosintion(newdata); // 替换为新的posintion
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        database.itemDao().updateItem(user); // 更新数据
                        callback.onSuccess(null); // 更新成功
                        return;
                    }
                }

            }
            callback.onError("未找到匹配的数据"); // 未找到匹配用户或者更新失败
        });
    }

    //根据特定值来删除对象
    public static void deleteUserBySpecificData(Context context,int specificData,int num ,DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = RoomUtil_jiaban.getInstance(context);
            List<Item> allUsers = database.itemDao().getAllItems(); // 获取所有数据

            // Deletes only the first matching row, even if several rows share that posintion.
            for (int i = 0; i < allUsers.size(); i++) {
                Item user = allUsers.get(i);
                if (user.getPosintion() == specificData) {
                    // 先校验角标位置
                    if (i >= 0 && i < allUsers.size()) {
                        database.itemDao().deleteUserById(user.getId()); // 删除用户数据
                        callback.onSuccess(null); // 删除成功
                        return;
                    }
                }

            }
            callback.onError("未找到匹配的数据"); // 未找到匹配用户或者删除失败
        });
    }

    //根据指定字段查询全部数据并循环删除
    public static void deleteItemsByCondition(Context context, int  conditionValue, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            ItemDao itemDao = db.itemDao();

            // 根据指定字段的条件获取匹配的数据项列表
            List<Item> matchedItems = itemDao.getUsersContainingString("%"+conditionValue+"%");

            // 检查是否有匹配的数据项
            if (matchedItems != null && matchedItems.size()>0) {
                // 循环删除符合条件的数据项
                for (Item item : matchedItems) {
                    itemDao.deleteItem(item);
                }

                callback.onSuccess(null); // 删除成功
            } else {
                callback.onError("没有找到匹配的数据"); // 未找到匹配的数据项
            }
        });
    }
    //统计posintion等于特定值的数据条数
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            ItemDao itemDao = db.itemDao();

            List<Item> allItems = itemDao.getAllItems(); // 获取所有数据

            // Zero matches is still reported through onSuccess, with a count of 0.
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count); // 返回计数结果
        });
    }

    //清空整个数据库
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            // deleteAll empties the table but keeps the database file and its schema.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    //通过特定字段值查询对应的数据
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int desiredIndex, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            ItemDao itemDao = db.itemDao();

            List<Item> allItems = itemDao.getAllItems(); // 获取所有数据

            for (Item item : allItems) {
                // desiredIndex is compared with the row id, not with a list position, and both
                // values must match.
                if (item.getPosintion() == specificData && item.getId() == desiredIndex) {
                    callback.onSuccess(item); // 返回匹配的数据对象
                    return;
                }
            }

            callback.onError("未找到匹配的数据"); // 未找到匹配数据对象
        });
    }

    //通过特定值删除数据库内对应的数据
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_jiaban.getInstance(context);
            ItemDao itemDao = db.itemDao();

            List<Item> allItems = itemDao.getAllItems(); // 获取所有数据

            boolean deleted = false;

            for (Item item : allItems) {
                // Arrays.equals compares byte contents, and two null arrays count as equal; every
                // matching row is deleted, not just the first.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    itemDao.deleteItem(item);
                    deleted = true;
                }
            }

            if (deleted) {
                callback.onSuccess(null); // 删除成功
            } else {
                callback.onError("未找到匹配的数据"); // 未找到匹配数据对象
            }
        });
    }

}
