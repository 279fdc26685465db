/*
 * Keeps a one-table SQLite record of purchased items, keyed by item name. addUser inserts a row,
 * and isItemPurchased reports whether a row with a given name exists; each call opens the database
 * and closes it before returning.
 */
package com.brivalia.mfb_en;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this version makes SQLiteOpenHelper call onUpgrade, which drops and recreates the
     * table and so discards every stored row.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "Ilmasoft_KidsIq_Ru";

    // Table name
    private static final String TABLE_USERDATA = "KidsData";

    // Table column names
    private static final String ITEM_NAME = "ItemName";
    private static final String ITEM_ID = "ItemID";
    private static final String PAYMENT_ID = "PaymentID";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Creating Tables

    
    @Override
    public void onCreate(SQLiteDatabase db) {
        // ItemName is the primary key, so a second insert with an existing name is rejected.
        // SQLiteDatabase.insert then returns -1 instead of throwing, and the first row stays.
        String CREATE_USERDATA_TABLE = "CREATE TABLE " + TABLE_USERDATA + "( "
                + ITEM_NAME + " TEXT PRIMARY KEY, " + ITEM_ID + " TEXT, " + PAYMENT_ID
                + " TEXT  )";
        db.execSQL(CREATE_USERDATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERDATA);
        // Create tables again
        onCreate(db);

    }
    // Adding a purchased item
    public void addUser(String ItemName , String ItemID , String PaymentID) {
        // On first use this creates the database file and runs onCreate.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ITEM_NAME, ItemName);
        values.put(ITEM_ID, ItemID);
        values.put(PAYMENT_ID, PaymentID);
      

        // Inserting Row
        db.insert(TABLE_USERDATA, null, values);
        db.close(); // Closing database connection
    }
    
    public boolean isItemPurchased (String ItemName)
    {
    	 SQLiteDatabase db = this.getReadableDatabase();
         // String.valueOf on a null name yields the text "null", which is then looked up as an
         // ordinary name.
         Cursor cursor = db.query(TABLE_USERDATA, new String[] { ITEM_NAME,ITEM_ID,PAYMENT_ID }, ITEM_NAME + "=?",
                 new String[] { String.valueOf(ItemName) }, null, null, null, null);
        // The item counts as purchased when at least one row matches, and the primary key allows
        // at most one.
        boolean isPurchased = true;
        if (cursor == null|cursor.getCount() ==0)
        	isPurchased = false;
        else
        	isPurchased = true;
         cursor.close();
         
         db.close();
         return isPurchased;
         
    }
}
