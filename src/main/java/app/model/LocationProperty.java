package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Location;

public final class LocationProperty implements Property2<WDICalendar$Location> {
}
