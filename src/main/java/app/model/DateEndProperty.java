/*
 * Gives the end-date value type the Property2 marker; it declares no members.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class DateEndProperty implements Property2<WDICalendar.DateEnd> {
}
