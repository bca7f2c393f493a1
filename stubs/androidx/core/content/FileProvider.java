// Stand-in for AndroidX's FileProvider: content:// Uris for files in the app's cache folder, served back read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    public static SimplePathStrategy a(Context context, String authority) {
        return new SimplePathStrategy(context.getCacheDir(), authority);
    }

    // Maps files under root to content://authority/<path relative to root>.
    public static final class SimplePathStrategy {
        final File root;
        final String authority;

        SimplePathStrategy(File root, String authority) {
            this.root = root;
            this.authority = authority;
        }

        public Uri b(File file) {
            String path = file.getAbsolutePath().substring(root.getAbsolutePath().length());
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Ignores mode and opens read-only; AndroidX honours the mode string.
        return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getPath()),
                ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Always image/jpeg; AndroidX guesses the type from the file extension.
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // AndroidX answers with the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
