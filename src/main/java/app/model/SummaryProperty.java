package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Summary;

public final class SummaryProperty implements Property2<WDICalendar$Summary> {
}
