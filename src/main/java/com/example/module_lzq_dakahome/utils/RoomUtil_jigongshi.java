/*
 * Keeps records in one Room table, "daoshu", and offers static helpers that run each database call
 * on one shared background thread and report back through a callback. Every helper gets the lazily
 * built singleton database from getInstance, calls the DAO, then calls onSuccess or onError on
 * that background thread. Because the executor has a single thread, tasks submitted through these
 * helpers run one at a time in submission order, so a read-then-write helper is not interleaved
 * with another helper of this class. Many helpers load the whole table and then filter or index it
 * in Java.
 */
package com.example.module_lzq_dakahome.utils;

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

public class RoomUtil_jigongshi {

   /**
    * Room turns each field into a column of "daoshu". The id field is the primary key, byte[] is
    * stored as a blob, and the nullable Float timer allows a null column.
    */
   @Entity(tableName = "daoshu")
   public static class Item {
      @ColumnInfo(name = "id")
      @PrimaryKey(autoGenerate = true)
      private int id;
      /**
       * This is the value the helpers below compare against their specificData argument.
       */
      private int posintion;

      private int posintiontwo;

      private String date;
      private String title;
      private String content;
      private Float timer;
      private String imagepath;
      private boolean isSelected;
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
     /**
      * Room can rebuild loaded rows with this constructor because its parameter names match the
      * fields; id, imagepath and isSelected are then filled through setters. A new Item keeps id
      * 0, which autoGenerate treats as unset, so insert assigns a fresh id.
      */
     public Item(int posintion,int posintiontwo,String date, String title, String content, Float timer,byte[] imageData) {
         this.posintion = posintion;
         this.posintiontwo=posintiontwo;
         this.date = date;
         this.title = title;
         this.content = content;
         this.timer = timer;
         this.imageData = imageData;
      }

      public int getPosintion() {
         return posintion;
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



   @Dao
   public  interface ItemDao {
      /**
       * The query has no ORDER BY, so the index-based helpers depend on the order in which these
       * rows come back.
       */
      @Query("SELECT * FROM daoshu")
      List<Item> getAllItems();

      @Insert
      void insertItem(Item item);

      /**
       * Rows are matched by primary key id alone. An item whose id is not in the table changes
       * nothing.
       */
      @Update
      void updateItem(Item item);

      /**
       * This removes the row with the same id as the given item; the other fields are not
       * compared.
       */
      @Delete
      void deleteItem(Item item);
      /**
       * The parameter is used as the whole LIKE pattern, so callers must add their own wildcards.
       */
      @Query("SELECT * FROM daoshu WHERE date LIKE :searchString")
      List<Item> getUsersContainingString(String searchString);
      @Query("DELETE FROM daoshu WHERE id = :userId")
      void deleteUserById(int userId);
      @Query("DELETE FROM daoshu")
      void deleteAll();
      @Query("SELECT imageData FROM daoshu WHERE id = :id")
      byte[] getImageDataById(int id);
   }

   /**
    * Since exportSchema is false and the builder uses fallbackToDestructiveMigration, raising the
    * version without a migration drops the stored rows.
    */
   @Database( entities =  {Item.class}, version = 1 , exportSchema = false)
   public abstract static class AppDatabase extends RoomDatabase {
      public abstract ItemDao itemDao();

   }

   private static final String DATABASE_NAME = "jgslzq";
   /**
    * With only one thread, a second submitted task waits until the first has finished.
    */
   private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();


   /**
    * Both methods are called on the executor thread, so a caller that touches views must post back
    * to the main thread itself.
    */
   public interface DatabaseCallback<T> {
      void onSuccess(T result);
      void onError(String errorMessage);
   }

   private static AppDatabase instance;
   private RoomUtil_jigongshi() {
      // 私有构造函数，防止外部直接实例化
   }

   /**
    * Being synchronized stops two threads from each building a database. After the first call, the
    * context passed in is not used, and only its application context is kept.
    */
   public static synchronized AppDatabase getInstance(Context context) {
      if (instance == null) {
         instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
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
         callback.onSuccess(null);
      });
   }

   /**
    * When the table has rows, the first row in query order is deleted before the new item is
    * inserted, so the row count stays the same. On an empty table the count grows to one. For
    * example, with ids 1, 2 and 3, id 1 is removed and the insert gets a new id higher than 3.
    */
   public static void insertItemAtIndexZero(Context context, Item item, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         ItemDao itemDao = db.itemDao();
         List<Item> items = itemDao.getAllItems();
         if (!items.isEmpty()) {
            Item firstItem = items.get(0);
            itemDao.deleteItem(firstItem);
         }
         itemDao.insertItem(item);
         callback.onSuccess(null);
      });
   }


   /**
    * Success is reported even when no row had the item's id.
    */
   public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         db.itemDao().updateItem(item);
         callback.onSuccess(null);
      });
   }

   public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         db.itemDao().deleteItem(item);
         callback.onSuccess(null);
      });
   }

   /**
    * Wraps the term as %term%, so a "yyyy-MM-dd" finds the records of that day. A % or _ inside the
    * term also acts as a wildcard, and an empty term matches every non-null date.
    */
   public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
         if (users != null) {
            callback.onSuccess(users);
         } else {
            callback.onError("没有查到数据");
         }
      });
   }

   /**
    * The index is a position in the current query order, not an id. An index that is negative or
    * too large deletes nothing and is still reported as success.
    */
   public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> items = db.itemDao().getAllItems();
         if (index >= 0 && index < items.size()) {
            Item itemToDelete = items.get(index);
            int userId = itemToDelete.getId(); // 获取要删除用户的ID
            db.itemDao().deleteUserById(userId); // 根据用户ID删除用户
            callback.onSuccess(null);
         } else {
            // 如果索引超出范围，回调成功但实际没有执行删除操作
            callback.onSuccess(null);
         }
      });
   }

   /**
    * Unlike deleteUserAtIndex, an out-of-range index is reported through onError here.
    */
   public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> items = db.itemDao().getAllItems();
         if (index >= 0 && index < items.size()) {
            Item itemAtIndex = items.get(index);
            callback.onSuccess(itemAtIndex);
         } else {
            callback.onError("下标越界");
         }
      });
   }


    /**
     * Only the first row in query order whose posintion equals specificData is changed. Its
     * posintion, date and imagepath are replaced, its other fields are kept, and the rest of
     * newItem is ignored.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
       databaseExecutor.execute(() -> {
          AppDatabase db = getInstance(context);
          List<Item> items = db.itemDao().getAllItems();
          for (int i = 0; i < items.size(); i++) {
             Item item = items.get(i);
             if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                item.setPosintion(newPosition);
                item.setDate(newItem.getDate());
                item.setImagepath(newItem.getImagepath());
                // 更新用户信息
                db.itemDao().updateItem(item);
                callback.onSuccess(null);
                // Returning here keeps onError from also firing after a match.
                return;
             }
          }
          callback.onError("未找到匹配的数据");
       });
    }
    /**
     * Only the first matching row is deleted, by its id. Later rows with the same posintion stay
     * in the table.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
       databaseExecutor.execute(() -> {
          AppDatabase db = getInstance(context);
          List<Item> items = db.itemDao().getAllItems();
          for (int i = 0; i < items.size(); i++) {
             Item item = items.get(i);
             if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                int userId = item.getId(); // 获取要删除用户的ID
                db.itemDao().deleteUserById(userId); // 根据用户ID删除用户
                callback.onSuccess(null);
                return;
             }
          }
          callback.onError("未找到匹配的数据");
       });
    }


    //删除符合条件数据。
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
       // The int is matched as text against date, so 5 matches "2024-05-15". Every matching
       // row is deleted one by one, and finding no match is reported as an error.
       databaseExecutor.execute(() -> {
          AppDatabase db = getInstance(context);
          List<Item> items = db.itemDao().getUsersContainingString("%" + condition + "%");
          if (items != null && items.size() > 0) {
             for (Item item : items) {
                db.itemDao().deleteItem(item);
             }
             callback.onSuccess(null);
          } else {
             callback.onError("没有找到匹配的数据");
          }
       });
    }
   /**
    * The count is taken in Java over the full table, and zero matches is still reported through
    * onSuccess.
    */
   public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> items = db.itemDao().getAllItems();
         int count = 0;
         for (Item item : items) {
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
         // The rows go, but AUTOINCREMENT keeps its counter, so later inserts carry on from the
         // highest id used before.
         db.itemDao().deleteAll(); // 清空数据库
         callback.onSuccess(null);
      });
   }


   /**
    * Here the index argument is compared with the row id, not with a list position. Index 7 finds
    * only the row whose id is 7, and only if that row's posintion also equals specificData.
    */
   public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> items = db.itemDao().getAllItems();
         for (Item item : items) {
            if (item.getPosintion() == specificData && item.getId() == index) {
               callback.onSuccess(item);
               return;
            }
         }
         callback.onError("未找到匹配的数据");
      });
   }

   /**
    * Every row matching both tests is deleted, not just the first one. Arrays.equals compares the
    * bytes, so a null image matches a null argument.
    */
   public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageDataToDelete, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         List<Item> items = db.itemDao().getAllItems();
         boolean deleted = false;
         for (Item item : items) {
            if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageDataToDelete)) {
               db.itemDao().deleteItem(item);
               deleted = true;
            }
         }
         // Success needs at least one deletion. With no match, onError is called.
         if (deleted) {
            callback.onSuccess(null);
         } else {
            callback.onError("未找到匹配的数据");
         }
      });
   }

}
