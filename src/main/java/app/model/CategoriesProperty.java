/*
 * Gives the categories value type the Property2 marker, so it must extend Value.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class CategoriesProperty implements Property2<WDICalendar.Categories> {
}
