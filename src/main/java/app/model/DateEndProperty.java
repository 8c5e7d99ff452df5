package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateEnd;

public final class DateEndProperty implements Property2<WDICalendar$DateEnd> {
}
