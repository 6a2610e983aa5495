package com.belreza.yogavibes.yoga;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one row per activated series in a single SQLite table, keyed by the series name.
 */
public class DatabaseHandler extends SQLiteOpenHelper{

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;
 
	// Database Name
	private static final String DATABASE_NAME = "seriesManager";
 
	// series table name
	private static final String TABLE_SERIES = "series_activated";
 
	// series Table Columns names
	private static final String KEY_NAME_SERIE = "name_serie";
	private static final String KEY_NAME = "name";
	private static final String KEY_PH_NO = "phone_number";
	private static final String KEY_MAIL = "mail";
	

	public DatabaseHandler(Context context) {
		// Raising DATABASE_VERSION makes onUpgrade run, which drops the table and every stored row
		// before creating it again.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// name_serie is the primary key, so a second insert with the same series name is rejected;
		// insert() reports this by returning -1 rather than throwing.
		String CREATE_SERIES_TABLE = "CREATE TABLE " + TABLE_SERIES + "("
				+ KEY_NAME_SERIE + " TEXT PRIMARY KEY," + KEY_NAME + " TEXT,"
				+ KEY_PH_NO + " TEXT," + KEY_MAIL + " TEXT" + ")";

		db.execSQL(CREATE_SERIES_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SERIES);

		// Create tables again
		onCreate(db);
	}
	
	
	// Adding new series activated	
	public void addSeriesActivated(SeriesActivated serie) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		// Keys match the columns created in onCreate, so renaming a column constant here needs the
		// table schema to change with it.
		values.put(KEY_NAME_SERIE, serie.getNameSerie());
		values.put(KEY_NAME, serie.getName()); 
		values.put(KEY_PH_NO, serie.getPhone());
		values.put(KEY_MAIL, serie.getMail());
		
		// Inserting Row
		db.insert(TABLE_SERIES, null, values);
		// Closing database connection
		db.close();
	}
 
	//  Getting one single series by Name_serie
	public SeriesActivated getSeriesActivated(String serie_name) {
		SQLiteDatabase db = this.getReadableDatabase();

		// The name is bound through "?" and never joined into the SQL text. Column order here
		// matches the constructor arguments below: series name, name, phone, mail.
		Cursor cursor = db.query(TABLE_SERIES, new String[] { KEY_NAME_SERIE,
				KEY_NAME, KEY_PH_NO, KEY_MAIL}, KEY_NAME_SERIE + "=?",
				new String[] { serie_name }, null, null, null, null);
		// No series under that name gives null.
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}

		// Reads only the first row; since name_serie is the key, at most one row can match.
		SeriesActivated serie = new SeriesActivated(cursor.getString(0),
				cursor.getString(1), cursor.getString(2), cursor.getString(3));
		cursor.close();
		// return series
		return serie;
	}
	
	// Getting All series
	public List<SeriesActivated> getAllSeriesActivateds() {
		List<SeriesActivated> serieList = new ArrayList<SeriesActivated>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_SERIES;
 
		SQLiteDatabase db = this.getWritableDatabase();
		// Column indexes 0 to 3 below rely on SELECT * returning columns in the order they were
		// created.
		Cursor cursor = db.rawQuery(selectQuery, null);
 
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				SeriesActivated serie = new SeriesActivated();
				serie.setNameSerie(cursor.getString(0));
				serie.setName(cursor.getString(1));
				serie.setPhone(cursor.getString(2));
				serie.setMail(cursor.getString(3));
				// Adding Series to list
				serieList.add(serie);
			} while (cursor.moveToNext());
		}
		cursor.close();
 
		// return series list
		return serieList;
	}
	
	// Getting series Count
		public int getSeriesActivatedsCount() {
			String countQuery = "SELECT  * FROM " + TABLE_SERIES;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			// The count is the number of rows in the full result, so an empty table gives 0.
			int count = cursor.getCount();
			cursor.close();

			// return count
			return count;
		}
	
	// Updating one series serie
		public int updateSeriesActivated(SeriesActivated serie) {
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			// The key column is not written; it only selects the row. Returns the number of rows
			// changed, 0 when no series has that name.
			values.put(KEY_NAME, serie.getName());
			values.put(KEY_PH_NO, serie.getPhone());
			values.put(KEY_MAIL, serie.getMail());
			// updating row
			return db.update(TABLE_SERIES, values, KEY_NAME_SERIE + " = ?",
					new String[] { serie.getNameSerie() });
		}
	
	// Deleting single serie
		public void deleteSeriesActivated(SeriesActivated serie) {
			SQLiteDatabase db = this.getWritableDatabase();
			// Matches on the series name only; the other fields of the passed object are ignored,
			// and an unknown name deletes nothing.
			db.delete(TABLE_SERIES, KEY_NAME_SERIE + " = ?",
					new String[] { serie.getNameSerie() });
			db.close();
		}
	
}
