package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateStart;

public final class DateStartProperty implements Property2<WDICalendar$DateStart> {
}
