package app.model;

/**
 * Day of the week of a recurrence rule (BYDAY), with its two-letter code.
 */
public enum Weekday {
    SU("SU"), MO("MO"), TU("TU"), WE("WE"), TH("TH"), FR("FR"), SA("SA");

    public final String code;

    Weekday(String code) {
        this.code = code;
    }
}
