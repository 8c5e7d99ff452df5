/*
 * Launches the system camera for an image (mediaType 2) or a video (any other value) and turns its
 * outcome into a path for a callback. Before launching it may insert an empty media store entry
 * and, on devices flagged as needing a file, create a temp output file; both go to a
 * CaptureReceiver registered for the capture action. That receiver fills result and cancels the
 * capture, and onDone passes result to the callback as a string.
 */
package app.camera.preview;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.collect.DeviceInfo;
import app.collect.DeviceModel;
import app.collect.LoadRequest;
import app.files.FileUtils;
import app.log.DebugLog;
import d.a.a.f.variables.ObjectFactory;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;
import java.io.IOException;

/**
 * Initiates a camera capture (photo or video) using Android's system camera intent.
 *
 */
public class MediaCapture extends LoadRequest {

  public final WDCallback callback;
  public final int mediaType;
  public final Activity activity;
  /**
   * Capture start time, which CaptureReceiver compares with media store rows when the intent
   * returns no Uri.
   */
  public final long startTime;


  public MediaCapture(CameraController controller, WDCallback callback, int mediaType, Activity activity, long startTime) {
    this.callback = callback;
    this.mediaType = mediaType;
    this.activity = activity;
    this.startTime = startTime;
  }

  @Override
  public void start() {
    // The same action string is used for the intent here and the receiver's filter below.
    String captureAction = mediaType == 2
                           ? encodedStrings[4]
                           : encodedStrings[2];
    final Intent captureIntent = new Intent(captureAction);
    Uri originalUri = null;
    // Only storage state 1 gets a placeholder; otherwise originalUri stays null and the receiver
    // has nothing to delete.
    if (DeviceInfo.getStorageState() == 1) {
      final ContentResolver cResolver = activity.getContentResolver();
      final Uri targetUri = (mediaType == 2)
                      ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                      : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      // Insert a new empty content in the content provider
      originalUri = cResolver.insert(targetUri, new ContentValues());
    }
    File imgFile = null;
    // Flagged devices get a temp file Uri as output; if creating it fails, the error is logged and
    // the intent gets no output extra.
    if (DeviceInfo.matchesDevice(DeviceModel.FILE_OUTPUT_REQUIRED)) {
      try {
        imgFile = FileUtils.createTempFile(encodedStrings[0], "", null);
        captureIntent.putExtra(encodedStrings[1], Uri.fromFile(imgFile));
      }
      catch (IOException e) {
        DebugLog.logError(encodedStrings[3], e);
      }
    }
    else {
      // Other devices use the placeholder Uri as the output target, which may be null.
      captureIntent.putExtra(encodedStrings[1], originalUri);
    }
    // A null path tells CaptureReceiver to keep the stored file without renaming.
    final String outFilePath = imgFile != null
                        ? imgFile.getPath()
                        : null;
    final CaptureReceiver receiver = new CaptureReceiver(this, originalUri, outFilePath);
    final String filterAction = mediaType == 2
                        ? encodedStrings[4]
                        : encodedStrings[2];
    final IntentFilter filter = new IntentFilter(filterAction);
    // From Tiramisu on, RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent within the app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    else {
      activity.registerReceiver(receiver, filter);
    }
    // Request code 4097 for images and 4098 for video.
    activity.startActivityForResult(captureIntent, mediaType == 2
                                                   ? 4097
                                                   : 4098);
  }

  @Override
  public void onDone() {
    // Sets the inherited done flag before the callback runs.
    done = true;
    if (callback != null) {
      // The callback always gets one string argument, empty when no result was recorded.
      String path = "";
      if (result != null) {
        path = result.toString();
      }
      callback.execute(new WDObjet[]{ObjectFactory.stringOf(path)});
    }
  }


  public static final String[] encodedStrings = {
                                                  decode(prepare("")),   // [0]
                                                  decode(prepare("")),   // [1]
                                                  decode(prepare("")),   // [2]
                                                  decode(prepare("")),   // [3]
                                                  decode(prepare("")),   // [4]
  };

  /**
   * Flips a single-character string with a fixed mask; empty or longer strings pass through
   * unchanged.
   */
  public static char[] prepare(String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ '/');
    }
    return chars;
  }

  /**
   * XORs each char with a mask picked by index modulo 5, e.g. index 6 takes the case 1 mask, 7.
   */
  public static String decode(char[] chars) {
    int i = 0;
    for (int elen = chars.length; i < elen; i++) {
      // XOR mask cycles over five positions
      int mask;
      switch (i % 5) {
        case 0: mask = 34; break;
        case 1: mask = 7; break;
        case 2: mask = 26; break;
        case 3: mask = 101; break;
        default: mask = 47; break;
      }
      chars[i] = (char) (chars[i] ^ mask);
    }
    return StringDecoder.asString(chars);
  }
}
