/*
 * Marks the calendar type as a Node2, so it must extend Entity.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class CalendarNode implements Node2<WDICalendar.ICalendar> {
}
