/*
 * Gives the time-zone-id value type the Property2 marker; it declares no members.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class TimezoneIdProperty implements Property2<WDICalendar.TimezoneId> {
}
