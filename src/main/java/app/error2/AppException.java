package app.error2;

import app.error.BaseAppException;

/**
 * Custom exception class for application-specific errors, extending {@link BaseAppException}.
 *
 */
public class AppException extends BaseAppException {

  public AppException(String i18nCode) {
    super(i18nCode);
  }
}
