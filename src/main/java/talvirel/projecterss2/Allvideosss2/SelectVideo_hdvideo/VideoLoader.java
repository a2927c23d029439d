/*
 * Reads the file paths of all external video entries in MediaStore and returns them as a list of
 * strings. A null Context, a null cursor or an empty result each give an empty list.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VideoLoader {

    private Context context;

    private final String[] projection = new String[]{MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, MediaStore.Video.VideoColumns.DATA};

    public VideoLoader(Context context) {
        this.context = context;
    }

    public List<?> loadVideoPaths() {
        List arrayList = new ArrayList();
        if (this.context != null) {
            // Passing null as the projection asks for every column. The projection field is only
            // used to look up a column name.
            Cursor cursor = this.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                // Rows are walked from last to first, so the paths come out in the reverse of the
                // provider's default order. On an empty cursor moveToLast returns false and the
                // loop never runs.
                if (cursor.moveToLast()) {
                    do {
                        String name = cursor.getString(cursor.getColumnIndex(this.projection[0]));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                        Log.e("avery", "dusplayname:" + path);
                        arrayList.add(path);
                    } while (cursor.moveToPrevious());
                }
                cursor.close();
            }
        }
        return arrayList;
    }
}
