package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$DateTimeStamp;

public final class DateTimeStampProperty implements Property2<WDICalendar$DateTimeStamp> {
}
