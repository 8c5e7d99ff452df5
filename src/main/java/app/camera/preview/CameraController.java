package app.camera.preview;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import app.activity.ActivityTracker;
import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.DeviceModel;
import app.collect.LoadRequest;
import app.collect.StringUtils;
import app.convert.ExecutionContext;
import app.convert.ValueConverter;
import app.dialog.widget.DisplayUnits;
import app.dialog.widget.IntPair;
import app.i18n.Messages;
import app.image.loader.BitmapCache;
import app.image.loader.ImageLoader;
import app.log.DebugLog;
import app.lrucache.Cache;
import app.lrucache.SizedLruCache;
import app.runtime.AppContext;
import app.runtime.ConfigException;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedList;

import lombok.SneakyThrows;

public class CameraController
{
  public Camera camera = null;
  public MediaRecorder recorder = null;
  public boolean previewing = false;
  public OrientationEventListener orientationListener = null;
  public Camera.Parameters parameters = null;
  public int lockCount = -1;

  public static CameraController instance;

  public LinkedList<PreviewListener> callbacks = null;
  public boolean restartAfterOpen = false;

  public static final String[] errorMessages;
  public int lastRotation;
  public int displayRotation = 0;

  public static final String VALUE_ON;
  public static final String VALUE_OFF;

  public static final String FLASH_OFF;
  public static final String PROP_CAMERA_MODE;
  public static final String PROP_VALUE_CHECK;
  public static final String PARAM_QUALITY;
  public static final String PROP_LOCATION;
  public static final String PARAM_LATITUDE;
  public static final String PARAM_LONGITUDE;
  public static final String PARAM_ALTITUDE;
  public static final String PARAM_TIMESTAMP;
  public static final String PARAM_PREFIX;
  public static final String PARAM_SUFFIX;
  public static final String FOCUS_AUTO;

  public static final String PARAM_ZOOM;
  public static final String PARAM_ZOOM_MAX;

  public static final String PARAM_SCENE_MODE;
  public static final String PARAM_VIDEO_STABILIZATION;

  static
  {
    String[] strings = new String[25];
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    FLASH_OFF = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    FOCUS_AUTO = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PROP_CAMERA_MODE = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_LONGITUDE = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_QUALITY = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_TIMESTAMP = decodeString(toXorChars(""));
    PROP_VALUE_CHECK = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_ZOOM = decodeString(toXorChars(""));
    PARAM_ZOOM_MAX = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_SUFFIX = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_SCENE_MODE = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_VIDEO_STABILIZATION = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    VALUE_ON = decodeString(toXorChars(""));
    PARAM_PREFIX = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PROP_LOCATION = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    VALUE_OFF = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_LATITUDE = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    PARAM_ALTITUDE = decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    strings[0] = decodeString(toXorChars(""));
    strings[1] = decodeString(toXorChars(""));
    strings[2] = decodeString(toXorChars(""));
    strings[3] = decodeString(toXorChars(""));
    strings[4] = decodeString(toXorChars(""));
    strings[5] = decodeString(toXorChars(""));
    strings[6] = decodeString(toXorChars(""));
    strings[7] = decodeString(toXorChars(""));
    strings[8] = decodeString(toXorChars(""));
    strings[9] = decodeString(toXorChars(""));
    strings[10] = decodeString(toXorChars(""));
    strings[11] = decodeString(toXorChars(""));
    strings[12] = decodeString(toXorChars(""));
    strings[13] = decodeString(toXorChars(""));
    strings[14] = decodeString(toXorChars(""));
    strings[15] = decodeString(toXorChars(""));
    strings[16] = decodeString(toXorChars(""));
    strings[17] = decodeString(toXorChars(""));
    strings[18] = decodeString(toXorChars(""));
    strings[19] = decodeString(toXorChars(""));
    strings[20] = decodeString(toXorChars(""));
    strings[21] = decodeString(toXorChars(""));
    strings[22] = decodeString(toXorChars(""));
    strings[23] = decodeString(toXorChars(""));
    strings[24] = decodeString(toXorChars(""));
    errorMessages = strings;

    // Choix de l'implémentation selon la version d'Android
    if (DeviceInfo.getSdkVersion() >= ApiLevel.ADVANCED_CAMERA.sdkLevel)
    {
      instance = new AdvancedCameraController();
    }
    else
    {
      instance = new CameraController();
    }
  }

  public CameraController()
  {
    super();

    AppContext.instance.addListener(new CaptureCallback(this));
  }

  /**
   * Libère la caméra du contrôleur donné
   */
  public static void releaseCamera(CameraController controller)
  {
    controller.release();
  }

  public final synchronized void openCamera() throws CodedException
  {
    if (camera==null)
    {
      try
      {
        camera = acquireCamera();
        if (parameters != null)
        {
          // On remet les paramètres de la caméra
          camera.setParameters(parameters);
        }
      }
      catch (Exception e)
      {
        throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[21]));
      }
    }

    if (orientationListener==null)
    {
      orientationListener  = new OrientationTracker(this, AppContext.instance.context);
    }

    orientationListener.enable();
  }

  public void applyDisplayRotation()
  {
    if (DeviceInfo.getSdkVersion() < ApiLevel.DISPLAY_ORIENTATION.sdkLevel)
    {
      // L'orientation de l'affichage n'est pas disponible sur cette version d'Android
      return;
    }

    if (camera==null)
    {
      // Il n'y a pas de caméra d'initialisée
      return;
    }

    try
    {
      Method setRotation = Camera.class.getMethod(errorMessages[3], int.class);
      displayRotation = (90 - DisplayUnits.getScreenRotation(ActivityTracker.getCurrentActivity()) + 360) % 360;

      setRotation.invoke(camera, displayRotation);
    }
    catch (Exception e)
    {
      DebugLog.logError(errorMessages[2], e);
    }
  }

  public Camera acquireCamera()
  {
    // On vérifie si on a un lock en cours
    if (lockCount > 0 && DebugLog.level > 0)
    {
      DebugLog.failWith(errorMessages[0]);
    }

    lockCount = 0;
    return Camera.open();
  }

  public void stopPreview()
  {
    if (camera != null)
    {
      camera.setPreviewCallback(null);
      camera.stopPreview();
      previewing = false;

      if (callbacks!=null && !callbacks.isEmpty())
      {
        // On prévient les écouteurs de l'arrêt de la prévisualisation
        for (PreviewListener callback : callbacks)
        {
          callback.onPreviewStopped();
        }
      }
    }
  }

  public void onPreviewReady()
  {

  }


  public final synchronized void release()
  {
    if (recorder != null)
    {
      stopRecording(recorder, null);
    }

    closeCamera();
  }

  public final synchronized void closeCamera()
  {
    stopPreview();
    if (camera != null)
    {
      camera.release();
      camera = null;
    }

    if (orientationListener!=null)
    {
      orientationListener.disable();
    }
  }

  public void stopRecording(MediaRecorder victim, SurfaceHolder surfaceToReset)
  {
    MediaRecorder activeRecorder = victim == null ? recorder : victim;
    if (activeRecorder != null)
    {
      try
      {
        activeRecorder.stop();
      }
      catch (IllegalStateException e)
      {
        DebugLog.logError(errorMessages[15], e);
      }
      catch (RuntimeException e)
      {
        // Ignore l'erreur ici, pas grave..
        DebugLog.logError(errorMessages[16], e);
      }
      finally
      {
         activeRecorder.reset();
         activeRecorder.release();

         if (surfaceToReset != null)
         {
           // On coupe l'enregistrement, on relance la prévisualisation
           startPreview(surfaceToReset);
         }

         if (activeRecorder == recorder)
         {
           recorder = null;
         }
      }
    }
  }

  public final synchronized void startPreview(SurfaceHolder surfaceToReset)
  {
    try
    {
      // On vérifie l'ouverture de la caméra avant de relancer la prévisualisation
      openCamera();
    }
    catch (CodedException ignored)
    {
      // Erreur ignorée
    }

    if (camera!=null)
    {
      // On demande le rectangle de la surface pour dessiner la prévisualisation
      Rect previewRect = surfaceToReset.getSurfaceFrame();
      if (previewRect.width() == 0 || previewRect.height() == 0)
      {
        // On a une affichage qui est masqué, on ne réinitialise pas la caméra car on n'a pas de zone d'affichage
        return;
      }

      Camera.Parameters cameraParameters = getParameters();
      IntPair previewSize = chooseBestPreviewSize(previewRect.width(), previewRect.height());

      // On arrête la prévisualisation en cours avant de modifier les paramètres
      if (previewing)
      {
        stopPreview();
      }

      // On conserve la taille attendue de l'image
      if (!DeviceInfo.matchesDevice(DeviceModel.NO_PREVIEW_SIZE))
      {
        cameraParameters.setPreviewSize(previewSize.first, previewSize.second);
      }

      // Paramètre "standard" de réglage de la caméra
      cameraParameters.setPictureFormat(ImageFormat.JPEG);

      int savedZoom = 0;
      if (isVideoStabilized(cameraParameters))
      {
        // On enregistre le zoom pour remettre une fois l'affichage fait
        String zoomValue = cameraParameters.get(PARAM_ZOOM);
        savedZoom = ValueConverter.parseInt(zoomValue != null ? zoomValue : "");
        if (savedZoom > 0)
        {
          cameraParameters.set(PARAM_ZOOM, 0);
        }
      }

      // On force la valeur FLASH_OFF le temps du démarrage
      String sceneMode = cameraParameters.get(PARAM_SCENE_MODE);
      if (sceneMode != null && !sceneMode.equals(FLASH_OFF))
      {
        cameraParameters.set(PARAM_SCENE_MODE, FLASH_OFF);
      }

      // On applique le paramètrage sur la caméra
      camera.setParameters(cameraParameters);

      if (restartAfterOpen)
      {
        // Suite au changement des paramètres, on peut faire des actions avant le relancement de la caméra
        onPreviewReady();
      }

      applyDisplayRotation();

      boolean dirty=false;

      // Enfin on (re)démarre la capture vidéo.
      try
      {
        camera.setPreviewDisplay(surfaceToReset);
      }
      catch (IOException e)
      {
        DebugLog.logError(e.getMessage(), e);
      }

      try
      {
        // On demarre la capture video
        camera.startPreview();
      }
      catch (Exception e)
      {
        // Une erreur a eu lieu lors du "display", gérable en local..
        DebugLog.logError(errorMessages[4], e);
        return;
      }

      if (savedZoom != 0)
      {
        cameraParameters.set(PARAM_ZOOM, savedZoom);
        dirty = true;
      }

      // On remet la valeur d'origine du paramètre
      if (sceneMode != null && !sceneMode.equals(FLASH_OFF))
      {
        cameraParameters.set(PARAM_SCENE_MODE, sceneMode);
        dirty = true;
      }

      if (dirty)
      {
        // On applique les valeurs restaurées à la caméra
        camera.setParameters(cameraParameters);
      }

      previewing = true;
    }
  }

  /**
   * Renvoie la taille de prévisualisation supportée la plus proche de la taille demandée
   *
   * @param wishedWidth Largeur demandée
   * @param wishedHeight Hauteur demandée
   * @return Taille de la prévisualisation
   */
  public final IntPair chooseBestPreviewSize(int wishedWidth, int wishedHeight)
  {
    IntPair toReturn = new IntPair(wishedWidth, wishedHeight);

    boolean isPortrait = wishedWidth<wishedHeight;
    Camera.Parameters cameraParameters = getParameters();

    String values = cameraParameters.get(errorMessages[23]);
    if (values == null)
    {
      values = cameraParameters.get(errorMessages[24]);
    }

    if (values != null)
    {
      String[] sizes = StringUtils.split(values);
      int diff = Integer.MAX_VALUE;

      for (int i=0; i<sizes.length; i++)
      {
        String size = sizes[i].trim();
        int index = size.indexOf('x');
        if (index >= 0)
        {
          // Récupère la possible valeur
          int length=0, width=0;
          boolean sizeIsPortrait;

          try
          {
            length = Integer.parseInt(size.substring(0, index));
            width = Integer.parseInt(size.substring(index+1));
            sizeIsPortrait = length<width;
          }
          catch (NumberFormatException e)
          {
            // Valeur improbable, on ignore
            continue;
          }

          // On calcule la différence entre la taille demandée et la taille possible
          int d;
          if (isPortrait != sizeIsPortrait)
          {
            // On inverse les valeurs d'origine
            d = Math.abs(length - wishedHeight) + Math.abs(width - wishedWidth);
          }
          else
          {
            d = Math.abs(length - wishedWidth) + Math.abs(width - wishedHeight);
          }

          if (d == 0)
          {
            // C'est exactement la taille demandée !! Pas besoin d'aller plus loin, on ne va pas trouver une valeur plus proche.
            toReturn.first = isPortrait ? wishedHeight : wishedWidth;
            toReturn.second = isPortrait ? wishedWidth : wishedHeight;
            break;
          }
          else if (d < diff)
          {
            diff = d;
            toReturn.first = length;
            toReturn.second = width;
          }
        }
      }
    }

    return toReturn;
  }


  /** Fixe le compteur de verrous de la caméra (seule la valeur 0 est acceptée). */
  @SneakyThrows
  public void setLockCount(int orientationLock)
  {
    if (orientationLock==0)
    {
      lockCount = orientationLock;
    }
    else
    {
      throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[7]));
    }
  }

  /**
   * Permet de stocker une nouvelle valeur aux paramètres de la caméra
   * @param propertyName Nom de la propriété
   * @param wdValue Valeur de la propriété
   * @return Vrai si la valeur correspond à une propriété valide
   */
  @SneakyThrows
  public boolean setParameter(String propertyName, WDObjet wdValue)
  {
    if (propertyName.equals(PROP_CAMERA_MODE))
    {
      int camLockCount = -1;
      if (wdValue.opEgal(VALUE_ON) || wdValue.opEgal(VALUE_OFF))
      {
        camLockCount = parseFlag(wdValue.getString());
        setLockCount(camLockCount);
      }
      else
      {
        camLockCount = wdValue.getInt()-1;
        setLockCount(camLockCount);
      }
      return true;
    }

    openCamera();
    Camera.Parameters params = getParameters();
    boolean isValid = true;

    if (propertyName.equals(PARAM_QUALITY))
    {
      int intValue = wdValue.getInt();
      isValid = (intValue>=1 && intValue<=100);
      if (isValid)
      {
        params.set(PARAM_QUALITY, intValue);
      }
    }
    else if (propertyName.equals(PROP_LOCATION))
    {
      WDGeoPosition geoPosition = wdValue.checkType(WDGeoPosition.class);
      if (geoPosition!=null)
      {
        if (!geoPosition.h) {
          throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[18]));
        }

        // On ajoute les paramètres associé à la géolocalisation
        params.set(PARAM_LATITUDE, new WDReel(geoPosition.g.getLatitude()).toString());
        params.set(PARAM_LONGITUDE, new WDReel(geoPosition.g.getLongitude()).toString());
        params.set(PARAM_ALTITUDE, geoPosition.getAltitude().toString());

        // Horodatage de la position
        params.set(PARAM_TIMESTAMP, Long.toString (new WDDateHeure(ValueConverter.formatDateNoZone(new Date (geoPosition.g.getTime()))).a()));
      }
      else
      {
        isValid = false;
      }
    }
    else if (propertyName.equals(FOCUS_AUTO))
    {
      wdValue.getBoolean();
      return true;
    }
    else
    {
      String value = wdValue.getString();
      if (propertyName.equals(PARAM_ZOOM) && value.equals(""))
      {
        // Valeur du zoom par défaut
        value = errorMessages[19];
      }
      else if (propertyName.equals(PROP_VALUE_CHECK))
      {
        if (shouldSkipCapture())
        {
          // On ignore la suite du traitement
          return true;
        }
        value = StringUtils.replace(value, "\t", "");
      }

      String param;

      if (propertyName.equals(PARAM_ZOOM))
      {
        // Les valeurs possibles du zoom ne sont lues qu'en mode vidéo stabilisée
        param = isVideoStabilized(params) ? params.get(PARAM_ZOOM_MAX) : "";
      }
      else
      {
        param = params.get(propertyName + PARAM_SUFFIX);
        if (param==null)
        {
          param = params.get(propertyName + PARAM_PREFIX);
        }
      }

      if (param==null)
      {
        throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[8], propertyName));
      }

      String paramValue = null;
      if (!param.equals(""))
      {
        String[] suportedValues = StringUtils.split(param);
        for (int i = 0, count=suportedValues.length; i < count; i++)
        {
          if (suportedValues[i].equalsIgnoreCase(value))
          {
            if (propertyName.equals(PARAM_ZOOM))
            {
              // Pour le zoom, on stocke l'indice de la valeur
              paramValue = Integer.toString(i);
            }
            else
            {
              paramValue = suportedValues[i];
            }
            break;
          }
        }
      }
      isValid = (paramValue != null);

      if (isValid)
      {
        params.set(propertyName, paramValue);
      }
    }

    if (isValid)
    {
      try
      {
        camera.setParameters(params);

        return true;
      }
      catch (RuntimeException e)
      {
        throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[17], propertyName));
      }
    }
    else
    {
      throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[20], wdValue.getString(), propertyName));
    }
  }

  public int parseFlag(String flag)
  {
    // Seule la valeur VALUE_OFF donne 0
    return flag.equals(VALUE_OFF) ? 0 : -1;
  }

  /**
   * Renvoie le bean représentant les paramètres courants de la caméra
   * @return Infos des paramètres
   */
  public final Camera.Parameters getParameters()
  {
    if (parameters==null)
    {
      try
      {
        openCamera();
        parameters = camera.getParameters();
      }
      catch (CodedException e)
      {
        // Si on n'arrive pas à récupérer la configuration de la caméra, on trace l'erreur.
        DebugLog.logError(errorMessages[1], e);
      }
    }

    return parameters;
  }

  public final boolean isVideoStabilized(Camera.Parameters cameraParameters)
  {
    // La valeur peut être absente (null)
    String videoStabilization = cameraParameters.get(PARAM_VIDEO_STABILIZATION);
    return videoStabilization != null && videoStabilization.equals(Boolean.TRUE.toString());
  }


  /** Indique si la modification de PROP_VALUE_CHECK doit être ignorée. */
  public boolean shouldSkipCapture()
  {
    return false;
  }

  /**
   * Prend une photo et renvoie son emplacement.
   *
   * @param scale Facteur d'échelle de la taille de la photo ciblée.
   * @param callback Procédure appelée à la fin de la prise de photo (asynchrone), ou null
   * @return Chemin local de la photo prise.
   */
  @SneakyThrows
  public String takePicture(final int scale, ExecutionContext callback) throws CodedException
  {
    if (DeviceInfo.supports(ApiLevel.ACCESS_CHECK))
    {
      try
      {
        AppContext.instance.checkAccess(errorMessages[13], errorMessages[10], errorMessages[11]);
      }
      catch (ConfigException e)
      {
        throw new CodedException(e.getMessage(), 101795);
      }
    }

    WDCallback wdCallback = null;
    if (callback!=null && !StringUtils.isEmpty(callback.toString()))
    {
      wdCallback = WDCallback.a(callback, -1, 1);
    }

    Activity activity = ActivityTracker.getCurrentActivity();
    final LoadRequest take = new MediaCapture(this, wdCallback, scale, activity, System.currentTimeMillis()/1000);

    boolean reloadAfterTakePicture = (camera!=null && previewing);
    try
    {
      closeCamera();

      if (wdCallback == null)
      {
        // Capture de manière synchrone de l'image et renvoie du résultat
        take.execute();
        String imagePath = (String) take.result;
        if (imagePath != null)
        {
          if (imagePath.equals(""))
          {
            // La capture ne peut pas être faite
            return "";
          }

          if (scale != 2)
          {
            return imagePath;
          }

          // On enlève l'image du cache mémoire
          BitmapCache loader = ImageLoader.getMemoryCache();
          Cache memoryCache = loader.cache;
          if (memoryCache != null)
          {
            ((SizedLruCache) memoryCache).remove(loader.buildKey(imagePath, 1, 0));
          }
          return imagePath;
        }

        return "";
      }
      else
      {
        // Capture de l'image en mode asynchrone
        take.asynchronous = true;
        take.start();
        take.waitForCompletion();
      }
    }
    catch (Exception e)
    {
      if (scale==2)
      {
        throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[14]), e.getMessage());
      }
      else
      {
        throw new CodedException(Messages.getFormattedMessageOrKey(errorMessages[12]), e.getMessage());
      }
    }
    finally
    {
      if (reloadAfterTakePicture)
      {
        openCamera();
      }
    }

    return "";
  }


  public static char[] toXorChars(String toXor) {
    char[] chars = toXor.toCharArray();
    if (chars.length == 1) {
      chars[0]^=0x40;
    }
    return chars;
  }

  /** Décode une chaîne par un XOR cyclique sur 5 valeurs. */
  public static String decodeString(char[] token)
  {
    char[] chars = token;
    for (int i = 0, count =  chars.length; count > i; i++) {
      char tmp = chars[i];
      switch (i%5) {
        case 0: tmp^=0x19; break;
        case 1: tmp^=0x12; break;
        case 2: tmp^=0x15; break;
        case 3: tmp^=0x1E; break;
        default: tmp^=0x40;
      }
      chars[i] = tmp;
    }
    return StringDecoder.decode(chars);
  }

}
