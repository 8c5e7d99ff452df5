package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Categories;

public final class CategoriesProperty implements Property2<WDICalendar$Categories> {
}
