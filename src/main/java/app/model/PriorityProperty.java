package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Priority;

public final class PriorityProperty implements Property2<WDICalendar$Priority> {
}
