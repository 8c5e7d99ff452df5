package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Event;

public final class EventEntity implements Node2<WDICalendar$Event> {
}
