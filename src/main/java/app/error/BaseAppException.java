/*
 * Base checked exception whose getters return neutral defaults (zero, false, empty string or
 * null), so a subclass overrides only those it needs. The detail string set by the two-argument
 * constructor is read back through getDetail, which turns null into an empty string.
 */
package app.error;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base checked exception with an optional detail string.
 */
public abstract class BaseAppException extends Exception {
    public String detail = null;

    public BaseAppException(String message) {
        // A null message becomes an empty string, so getMessage and toString never return null
        // through this constructor; the two-argument constructor passes its message unchanged.
        super(message == null ? "" : message);
    }

    public BaseAppException(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    //region Getters

    /**
     * Returns the error message.
     */
    @Override
    public String toString() {
        return getMessage();
    }

    public long getErrorCode() {
        return 0;
    }

    public boolean isHandled() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public boolean isFatal() {
        return false;
    }

    public WDObjet getWdObject() {
        return null;
    }

    public String getExtra() {
        return "";
    }

    public int getFlags() {
        return 0;
    }

    public int getErrorNumber() {
        return 0;
    }

    public double getScale() {
        return 0;
    }

    public String getDetail() {
        return this.detail != null ? this.detail : "";
    }

    //endregion Getters
}
