// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: cookies kept in an SQLite database.
package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import okhttp3.Cookie;

/** Keeps persistent cookies (those with an expiry) in a database table; session cookies stay in memory. */
public class DBCookieStore extends MemoryCookieStore {
    private static final String TABLE = "cookie";
    private final SQLiteOpenHelper helper;

    public DBCookieStore(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (cookie_key TEXT PRIMARY KEY, cookie_text TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"cookie_key", "cookie_text"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                restore(cursor.getString(0), decode(cursor.getString(1)));
            }
        }
    }

    @Override
    void onSaved(String key, Cookie cookie) {
        if (cookie.persistent()) {
            ContentValues values = new ContentValues();
            values.put("cookie_key", key);
            values.put("cookie_text", encode(cookie));
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            onRemoved(key);
        }
    }

    @Override
    void onRemoved(String key) {
        helper.getWritableDatabase().delete(TABLE, "cookie_key = ?", new String[]{key});
    }
}
