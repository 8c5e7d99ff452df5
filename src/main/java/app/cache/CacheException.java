/*
 * Application exception for stream-cache failures, built from a message code and an optional
 * detail text.
 */
package app.cache;

import app.error.BaseAppException;

public class CacheException extends BaseAppException {

  public CacheException(String i18nCode) {
    super(i18nCode);
  }

  public CacheException(String i18nCode, String msg) {
    super(i18nCode, msg);
  }
}
