/*
 * Gives the recurrence-rule value type the Property2 marker; it declares no members.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class RecurrenceRuleProperty implements Property2<WDICalendar.RecurrenceRule> {
}
