// Stand-in for the TV launcher's provider (android.media.tv.TvContract, authority android.media.tv), used by the tests
// and the start only: in-memory channels and preview programs, queried, inserted, updated and deleted by TvContract URIs
// (a row id in the path; "channel" as a query parameter picks a channel's programs; selections are not read).
package stubs.server;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TvProvider extends ContentProvider {
    private final Map<String, TreeMap<Long, ContentValues>> tables = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows the URI names: a table, one row of it, or a channel's programs. */
    private Map<Long, ContentValues> rows(Uri uri) {
        List<String> path = uri.getPathSegments();
        String channel = uri.getQueryParameter("channel");
        Map<Long, ContentValues> picked = new TreeMap<>();
        tables.computeIfAbsent(path.get(0), k -> new TreeMap<>()).forEach((id, row) -> {
            if ((path.size() < 2 || path.get(1).equals(String.valueOf(id))) && (channel == null || channel.equals(row.getAsString("channel_id")))) picked.put(id, row);
        });
        return picked;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<Long, ContentValues> picked = rows(uri);
        LinkedHashSet<String> columns = new LinkedHashSet<>(List.of(projection != null ? projection : new String[] {"_id"}));
        if (projection == null) picked.values().forEach(row -> columns.addAll(row.keySet()));
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        picked.forEach((id, row) -> {
            List<Object> values = new ArrayList<>();
            for (String column : cursor.getColumnNames()) values.add(column.equals("_id") ? id : row.get(column));
            cursor.addRow(values);
        });
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new TreeMap<>()).put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Map<Long, ContentValues> picked = rows(uri);
        picked.values().forEach(row -> row.putAll(values));
        return picked.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Map<Long, ContentValues> picked = rows(uri);
        tables.get(uri.getPathSegments().get(0)).keySet().removeAll(picked.keySet());
        return picked.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
