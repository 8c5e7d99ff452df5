/*
 * Gives the start-date value type the Property2 marker; it declares no members.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class DateStartProperty implements Property2<WDICalendar.DateStart> {
}
