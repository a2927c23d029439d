package talvirel.projecterss2.Allvideosss2;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo.ImageItem;
import talvirel.projecterss2.Allvideosss2.ScreenCast_hdvideo.ScreenCastMain_hdvideo.Gallery_hdvideo.VideoItem;

public class MediaFileLoader {
    public static int mediaType = 0;

    /**
     * Returns one ImageItem per MediaStore row, holding the file path in the DATA column. The list
     * is in the provider's order and is empty when there are no rows or no cursor.
     */
    public static ArrayList<ImageItem> loadImages(Context context) {
        ArrayList<ImageItem> list = new ArrayList<>();

        String[] projection = { MediaStore.Images.Media.DATA };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
        );
        // The resolver answers null when the media provider can't be reached.
        if (cursor == null) {
            return list;
        }

        while (cursor.moveToNext()) {
            // The column index is looked up on every row. DATA is the only column in the
            // projection.
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

            ImageItem imageItem = new ImageItem();
            imageItem.setUrl(path);

            list.add(imageItem);
        }

        // The cursor is closed after the last row has been read.
        cursor.close();

        return list;
    }

    /**
     * Same as loadImages but for videos: one VideoItem per row carrying the DATA path, and an
     * empty list when nothing matches.
     */
    public static ArrayList<VideoItem> loadVideos(Context context) {
        ArrayList<VideoItem> list = new ArrayList<>();

        VideoItem video;

        String[] projection = { MediaStore.Video.Media.DATA };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
        );
        if (cursor == null) {
            return list;
        }

        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

            video = new VideoItem();
            video.setUrl(path);

            list.add(video);
        }

        cursor.close();

        return list;
    }
}
