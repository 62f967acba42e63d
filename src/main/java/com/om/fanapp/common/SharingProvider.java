/*
 * Serves shared files through the androidx FileProvider, except that a query asking only for the
 * media orientation column is answered locally with a one-row cursor holding 0 instead of being
 * passed on.
 */
package com.om.fanapp.common;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

public class SharingProvider extends FileProvider {

    /**
     * True only for a non-null projection of length one naming the orientation column; a
     * projection that lists orientation next to other columns fails this test and goes to
     * FileProvider.
     */
    private boolean isOrientationProjection(String[] projection) {
        return projection != null && projection.length == 1 && MediaStore.Files.FileColumns.ORIENTATION.equals(projection[0]);
    }

    private Cursor createOrientationCursor() {
        String[] cols = new String[] {
                MediaStore.Files.FileColumns.ORIENTATION
        };
        Object[] values = new Object[] {
                0
        };
        // The capacity of 1 matches the single row added next, and the value 0 is returned for
        // every URI, whatever file it names.
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isOrientationProjection(projection)) {
            return createOrientationCursor();
        } else {
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }
}
