/*
 * Stand-in for the afinal library's FinalDb, which no registry serves: only the members this app
 * calls. An entity class is a SQLite table named after it, its public int "id" the key and its
 * other public fields String columns.
 */
package net.tsz.afinal;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.*;

public class FinalDb {
  private final SQLiteDatabase db;

  private FinalDb(DaoConfig config) {
    db = config.context.openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
  }

  public static FinalDb create(DaoConfig config) {
    return new FinalDb(config);
  }

  public void save(Object entity) {
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(entity.getClass())) {
        // Every public field but id is cast to String and stored as TEXT here; afinal itself also
        // maps other field types.
        values.put(field.getName(), (String) field.get(entity));
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    db.insert(table(entity.getClass()), null, values);
  }

  public <T> List<T> findAll(Class<T> clazz) {
    List<T> entities = new ArrayList<>();
    try (Cursor cursor = db.query(table(clazz), null, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        T entity = clazz.getDeclaredConstructor().newInstance();
        clazz.getField("id").setInt(entity, cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        for (Field field : columns(clazz)) {
          field.set(entity, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
        }
        entities.add(entity);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return entities;
  }

  public void delete(Object entity) {
    try {
      db.delete(table(entity.getClass()), "id = ?", new String[]{"" + entity.getClass().getField("id").getInt(entity)});
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private String table(Class<?> clazz) {
    String name = clazz.getName().replace('.', '_');
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : columns(clazz)) {
      sql.append(", ").append(field.getName()).append(" TEXT");
    }
    db.execSQL(sql + ")");
    return name;
  }

  private static List<Field> columns(Class<?> clazz) {
    List<Field> fields = new ArrayList<>(Arrays.asList(clazz.getFields()));
    fields.removeIf(field -> field.getName().equals("id"));
    return fields;
  }

  public static class DaoConfig {
    private Context context;
    private String dbName = "afinal.db";

    public void setContext(Context context) {
      this.context = context;
    }

    public void setDbName(String dbName) {
      this.dbName = dbName;
    }
  }
}
