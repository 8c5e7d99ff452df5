package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Description;

public final class DescriptionProperty implements Property2<WDICalendar$Description> {
}
