/*
 * Gives the date-time-stamp value type the Property2 marker; it declares no members.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class DateTimeStampProperty implements Property2<WDICalendar.DateTimeStamp> {
}
