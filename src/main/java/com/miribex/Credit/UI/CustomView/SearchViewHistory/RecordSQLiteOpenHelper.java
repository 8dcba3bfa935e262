/*
 * Opens the temp.db history database and creates its records table on first use. The autoincrement
 * id is what SearchView sorts on to list the newest entries first.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

  private static String DB_NAME = "temp.db";
  private static Integer DB_VERSION = 1;

  public RecordSQLiteOpenHelper(Context context) {
    super(context, DB_NAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("create table records(id integer primary key autoincrement,name varchar(200))");
  }

  /**
   * Because this is empty, raising DB_VERSION would leave the existing table unchanged.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }
}
