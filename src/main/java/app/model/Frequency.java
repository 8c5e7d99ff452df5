package app.model;

/**
 * FREQ of a recurrence rule.
 */
public enum Frequency {
    SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY;

    public static final Frequency DEFAULT = DAILY;
}
