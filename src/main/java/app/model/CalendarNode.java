package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$ICalendar;

public final class CalendarNode implements Node2<WDICalendar$ICalendar> {
}
