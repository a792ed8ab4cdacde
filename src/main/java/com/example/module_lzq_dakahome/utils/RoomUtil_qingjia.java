/*
 * Stores leave records with Room: one entity table, a DAO with list, insert and date-match
 * queries, and a database singleton built on first use. Each helper queues its work on one shared
 * single-thread executor, so calls run one at a time in the order they were submitted. For
 * example, an insert queued before a query is visible to that query. Results arrive off the main
 * thread, so callers must post them to the main thread before touching views.
 */
package com.example.module_lzq_dakahome.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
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
 * Leave records (请假), like RoomUtil_jigongshi and RoomUtil_jiaban: every call runs on one
 * background thread and reports through a DatabaseCallback on that thread.
 */
public class RoomUtil_qingjia {

   @Entity(tableName = "item_table")
   public static class Item {
      /**
       * The constructor leaves id at 0, which tells Room to assign the next row id on insert. When
       * reading, Room writes the stored id back through setId.
       */
      @ColumnInfo(name = "id")
      @PrimaryKey(autoGenerate = true)
      private int id;
      /**
       * Primitive int, so this column is NOT NULL in the table.
       */
      private int posintion;
      /**
       * The picked month, "yyyy-MM".
       */
      private String nianyue;
      /**
       * The picked day, "yyyy-MM-dd".
       */
      private String date;
      /**
       * The note, or null.
       */
      private String title;
      /**
       * The leave type, e.g. "病假".
       */
      private String content;
      /**
       * Boxed Float, so the column allows null.
       */
      private Float timer;
      /**
       * Stored as a BLOB that holds the whole array.
       */
      private byte[] imageData;

      /**
       * Room builds each row it reads through this constructor, matching parameter names to column
       * names. A field or parameter renamed on only one side breaks reading.
       */
      public Item(int posintion, String nianyue, String date, String title, String content, Float timer, byte[] imageData) {
         this.posintion = posintion;
         this.nianyue = nianyue;
         this.date = date;
         this.title = title;
         this.content = content;
         this.timer = timer;
         this.imageData = imageData;
      }

      public int getId() {
         return id;
      }

      public void setId(int id) {
         this.id = id;
      }

      public int getPosintion() {
         return posintion;
      }

      public String getNianyue() {
         return nianyue;
      }

      public String getDate() {
         return date;
      }

      public String getTitle() {
         return title;
      }

      public String getContent() {
         return content;
      }

      public Float getTimer() {
         return timer;
      }

      public byte[] getImageData() {
         return imageData;
      }
   }

   @Dao
   public interface ItemDao {
      @Query("SELECT * FROM item_table")
      List<Item> getAllItems();

      @Insert
      void insertItem(Item item);

      /**
       * This is a plain LIKE, so any % or _ inside the argument also acts as a wildcard.
       */
      @Query("SELECT * FROM item_table WHERE date LIKE :searchString")
      List<Item> getUsersContainingString(String searchString);
   }

   @Database(entities = {Item.class}, version = 1, exportSchema = false)
   public abstract static class AppDatabase extends RoomDatabase {
      public abstract ItemDao itemDao();
   }

   /**
    * Name of the database file. A different name opens a separate, empty database.
    */
   private static final String DATABASE_NAME = "qingjialzq";
   /**
    * One worker thread serves every helper. Nothing in this class shuts it down.
    */
   private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
   private static AppDatabase instance;

   public interface DatabaseCallback<T> {
      void onSuccess(T result);
      void onError(String errorMessage);
   }

   private RoomUtil_qingjia() {
   }

   /**
    * Synchronized so that two threads calling at the same time cannot build two databases. Using
    * the application context keeps the singleton from holding on to an activity.
    */
   public static synchronized AppDatabase getInstance(Context context) {
      if (instance == null) {
         // Because of fallbackToDestructiveMigration, raising the version in @Database without a
         // migration drops and recreates the table, and every saved record is lost.
         instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                 .fallbackToDestructiveMigration()
                 .build();
      }
      return instance;
   }

   public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         // onSuccess is the only callback this helper makes.
         callback.onSuccess(db.itemDao().getAllItems());
      });
   }

   public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         db.itemDao().insertItem(item);
         // Called only after insertItem returns. The generated id is not passed back.
         callback.onSuccess(null);
      });
   }

   /**
    * The records of one day: searchString is the "yyyy-MM-dd" the record was saved under.
    */
   public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
      databaseExecutor.execute(() -> {
         AppDatabase db = getInstance(context);
         // Wrapping in % lets the argument match anywhere in date. A full "yyyy-MM-dd" matches
         // only that day, an empty string matches every row with a non-null date, and a null
         // argument becomes the literal text "%null%".
         List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
         if (users != null) {
            callback.onSuccess(users);
         } else {
            callback.onError("没有查到数据");
         }
      });
   }
}
