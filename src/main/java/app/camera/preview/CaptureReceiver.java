/*
 * Waits for the broadcast that ends a camera capture started by MediaCapture and turns its outcome
 * into a file path stored on that capture. On success it takes the media Uri from the intent or,
 * failing that, the first matching media store row, deletes the placeholder entry MediaCapture
 * inserted when a different Uri came back, and reads the stored file's path. When MediaCapture had
 * the camera write to a temp file, that file is given the stored path. On any other result the
 * placeholder is deleted, and in every case the receiver unregisters itself and cancels the
 * capture.
 */
package app.camera.preview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.files.FileException;
import app.files.FileUtils;
import app.log.DebugLog;
import app.runtime.AppContext;

import common.text.StringDecoder;

import java.io.File;

/**
 * Receiver registered while a camera capture intent is running.
 * It resolves the path where the recorded media is stored.
 *
 */
public class CaptureReceiver extends BroadcastReceiver {

  /**
   * The capture that registered this receiver; it supplies the activity, media type and start
   * time, and receives the result.
   */
  public final MediaCapture capture;
  /**
   * Placeholder entry inserted before the capture, or null when MediaCapture inserted none.
   */
  public final Uri originalUri;
  /**
   * Path of the temp file the camera was told to write to, or null when the placeholder Uri was
   * the target instead.
   */
  public final String filePath;


  public CaptureReceiver(MediaCapture capture, Uri uri, String path) {
    this.capture = capture;
    originalUri = uri;
    filePath = path;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      // A missing extra counts as RESULT_CANCELED, so a broadcast without a code takes the cleanup
      // branch.
      int resultCode = intent.getIntExtra(encodedStrings[3], Activity.RESULT_CANCELED);
      // Success
      if (resultCode == Activity.RESULT_OK) {
        Uri returnedUri = intent.getParcelableExtra(encodedStrings[6]);
        if (returnedUri == null) {
          // No URI in the intent: look it up in the media store
          Cursor cursor = null;
          // mediaType 2 maps to the images collection and any other value to video, the same
          // choice MediaCapture made when inserting the placeholder.
          Uri origin = (capture.mediaType == 2
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
          // The capture start time is the only selection argument, and only the first row returned
          // is examined below.
          cursor = capture.activity.getContentResolver().query(origin,
                                                               new String[]{encodedStrings[7], encodedStrings[0]},
                                                               encodedStrings[2],
                                                               new String[]{String.valueOf(capture.startTime)},
                                                               encodedStrings[5]);
          if (cursor != null) {
            try {
              if (cursor.moveToFirst()) {
                long time = cursor.getLong(cursor.getColumnIndex(encodedStrings[0]));
                // Rechecks the row's time against the start, so with startTime 1000 a row stamped
                // 1200 is used while one stamped 900 leaves returnedUri null.
                if (time >= capture.startTime) {
                  int index = cursor.getColumnIndex(encodedStrings[7]);
                  // Builds the item Uri by appending the value of the column named by
                  // encodedStrings[7] to the collection Uri.
                  returnedUri = Uri.withAppendedPath(origin, cursor.getString(index));
                }
              }
            }
            finally {
              // Closes the cursor even when a column lookup throws.
              cursor.close();
            }
          }
        }
        if (returnedUri != null) {
          // Delete the entry inserted before the capture
          if (originalUri != null && !originalUri.equals(returnedUri)) {
            capture.activity.getContentResolver().delete(originalUri, null, null);
          }
          // Get the path of the stored media file
          Cursor mediaCursor = null;
          try {
            String[] projection = new String[]{encodedStrings[1], encodedStrings[7]};
            mediaCursor = capture.activity.getContentResolver().query(returnedUri, projection, null, null, null);
            int columnIndex = mediaCursor.getColumnIndex(encodedStrings[1]);
            if (mediaCursor.moveToFirst()) {
              // The first row's path column gives the file that backs the stored media.
              final File tempFile = new File(mediaCursor.getString(columnIndex));
              if (tempFile.exists()) {
                String createdFilePath = tempFile.getPath();
                // Only with a temp output file: the stored file is deleted first to free its path,
                // then FileUtils.renameFile gets the temp path and that path. A failed rename is
                // only logged, and result still receives the path.
                if (filePath != null && tempFile.delete()) {
                  try {
                    FileUtils.renameFile(filePath, createdFilePath);
                  }
                  catch (FileException e) {
                    DebugLog.logError(encodedStrings[4], e);
                  }
                }
                // result is set only when the stored file exists; otherwise this method leaves it
                // untouched.
                capture.result = createdFilePath;
              }
            }
          }
          finally {
            if (mediaCursor != null) {
              mediaCursor.close();
            }
          }
        }
      }
      else {
        // Delete the file inserted by the request
        if (originalUri != null) {
          // Drops the placeholder through the application's resolver on cancel or failure.
          AppContext.instance.resolver().delete(originalUri, null, null);
        }
      }
    }
    finally {
      // Runs even when a query throws, so the receiver handles one broadcast only and the capture
      // is always cancelled.
      capture.activity.unregisterReceiver(this);
      capture.cancel();
    }
  }

  public static final String[] encodedStrings = {
                                                  decode(prepare("")),   // [0]
                                                  decode(prepare("")),   // [1]
                                                  decode(prepare("")),   // [2]
                                                  decode(prepare("")),   // [3]
                                                  decode(prepare("")),   // [4]
                                                  decode(prepare("")),   // [5]
                                                  decode(prepare("")),   // [6]
                                                  decode(prepare("")),   // [7]
  };

  /**
   * Flips a single-character string with a fixed mask; empty or longer strings pass through
   * unchanged.
   */
  public static char[] prepare(String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ '\020');
    }
    return chars;
  }

  /**
   * XORs each char with a mask picked by index modulo 5, e.g. index 7 takes the case 2 mask, 4,
   * then builds the string.
   */
  public static String decode(char[] chars) {
    int i = 0;
    for (int elen = chars.length; i < elen; i++) {
      // XOR mask cycles over five positions
      int mask;
      switch (i % 5) {
        case 0: mask = 25; break;
        case 1: mask = 101; break;
        case 2: mask = 4; break;
        case 3: mask = 66; break;
        default: mask = 16; break;
      }
      chars[i] = (char) (chars[i] ^ mask);
    }
    return StringDecoder.asString(chars);
  }
}
