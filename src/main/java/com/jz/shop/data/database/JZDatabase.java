package com.jz.shop.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.lib.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The app's local database (file jz.db). It holds the search history, reached through
 * {@link #searchDao()}.
 */
public class JZDatabase extends SQLiteOpenHelper {

    private static final String NAME = "jz.db";
    private static final int VERSION = 1;

    private static final String TABLE_SEARCH = "search_history";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_KEY = "word";
    private static final String COLUMN_TYPE = "type";

    private static JZDatabase sInstance;

    private final SearchDao mSearchDao = new SearchDao();

    private JZDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public static synchronized JZDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new JZDatabase(Utils.getApp());
        }
        return sInstance;
    }

    public SearchDao searchDao() {
        return mSearchDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_SEARCH + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_KEY + " TEXT NOT NULL, " + COLUMN_TYPE + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Search history: newest entries first. insert, delete and clear run on the calling thread.
     */
    public class SearchDao {

        /**
         * The newest entries, at most limit of them, read when subscribed.
         */
        public Observable<List<SearchBean>> getHistory(final int limit) {
            return Observable.fromCallable(() -> {
                List<SearchBean> list = new ArrayList<>();
                Cursor cursor = getReadableDatabase().query(TABLE_SEARCH, new String[]{COLUMN_KEY, COLUMN_TYPE},
                        null, null, null, null, COLUMN_ID + " DESC", String.valueOf(limit));
                try {
                    while (cursor.moveToNext()) {
                        list.add(new SearchBean(cursor.getString(0), cursor.getInt(1)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            });
        }

        /**
         * Keeps one entry per word: a word already there is removed first, so it comes back as the newest.
         * Synchronized, so two searches of one word on io threads still leave one entry.
         */
        public synchronized void insert(SearchBean bean) {
            delete(bean.key);
            ContentValues values = new ContentValues();
            values.put(COLUMN_KEY, bean.key);
            values.put(COLUMN_TYPE, bean.type);
            getWritableDatabase().insert(TABLE_SEARCH, null, values);
        }

        /**
         * Removes every entry with this text.
         */
        public int delete(String key) {
            return getWritableDatabase().delete(TABLE_SEARCH, COLUMN_KEY + " = ?", new String[]{key});
        }

        /**
         * Removes all entries and returns how many there were.
         */
        public int clear() {
            return getWritableDatabase().delete(TABLE_SEARCH, "1", null);
        }
    }
}
