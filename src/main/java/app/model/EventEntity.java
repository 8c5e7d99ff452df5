/*
 * Marks the event type as a Node2, so it must extend Entity.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class EventEntity implements Node2<WDICalendar.Event> {
}
