package app.runtime;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import common.text.StringDecoder;
import app.collect.LoadRequest;

@SuppressWarnings("WeakerAccess")
public class PermissionRequester extends LoadRequest
{
  /** Encoded strings used by the request. */
  public static final String[] permissionActions;

  static {
    permissionActions = new String[] { decodeChars(toCharArray("")),
        decodeChars(toCharArray("")),
        decodeChars(toCharArray("")),
        decodeChars(toCharArray("")),
        decodeChars(toCharArray("")) };
  }

  /** Requested permissions. */
  public final String[] permissions;
  /** Requesting activity. */
  public final Activity activity;
  /** Request code passed with the permission request. */
  public final int requestCode;

  /**
   * Builds a permission request.
   * @param context
   * @param permissions requested permissions.
   * @param ctx activity requesting the permissions.
   * @param accept request code.
   */
  public PermissionRequester(AppContext context, String[] permissions, Activity ctx, int accept)
  {
    this.permissions = permissions;
    this.activity = ctx;
    this.requestCode = accept;
  }

  @SuppressWarnings("NewApi")
  public static char[] toCharArray(String str)
  {
    char[] tabCh = str.toCharArray();
    // Single-character strings get an extra mask
    if (tabCh.length == 1)
      tabCh[0] = (char) (tabCh[0] ^ 'l');
    return tabCh;
  }

  @SuppressWarnings("NewApi")
  public static String decodeChars(char[] tabCh)
  {
    char cle;
    for (int i = 0, nb = tabCh.length; i < nb; i++)
    {
      cle = 'l';
      switch (i % 5)
      {
        case 0:
          cle = (char) ':';
          break;
        case 1:
          cle = (char) '(';
          break;
        case 2:
          cle = '<';
          break;
        case 3:
          cle = 'Q';
          break;
      }
      tabCh[i] = (char) (tabCh[i] ^ cle);
    }
    return StringDecoder.decode(tabCh);
  }

  @TargetApi(23)
  @Override
  public void start()
  {
    // Traitement spécifique pour une demande d'une seule permission particulière
    if (permissions.length == 1 && permissions[0].equals(permissionActions[0]))
    {
      if (!Settings.System.canWrite(this.activity))
      {
        // La permission doit être demandée via un écran dédié
        PermissionReceiver brw = new PermissionReceiver(this);
        activity.registerReceiver(brw, new IntentFilter(permissionActions[2]));
        Intent i = new Intent(permissionActions[1]);
        i.setData(Uri.parse(permissionActions[3] + this.activity.getPackageName()));
        this.activity.startActivityForResult(i, 4110);
      }
      else
        // La permission est déjà accordée
        onPermissionResult(null);
    }
    else
    {
      // Les autres permissions sont demandées de manière standard
      PermissionReceiver brw = new PermissionReceiver(this);
      ActivityCompat.requestPermissions(activity, permissions, this.requestCode);
      this.activity.registerReceiver(brw, new IntentFilter(permissionActions[4]));
    }
  }

  /**
   * Ends the request once the user has answered.
   * @param data the answer received, if any.
   */
  @TargetApi(23)
  public void onPermissionResult(Intent data)
  {
    boolean granted = true;
    if (permissions.length == 1 && permissions[0].equals(permissionActions[0]))
      granted = Settings.System.canWrite(this.activity);
    else
      for (String permission : permissions)
        if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED)
          granted = false;
    result = granted;
    finish();
  }
}
