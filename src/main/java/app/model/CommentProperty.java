/*
 * Gives the comment value type the Property2 marker, so it must extend Value.
 */
package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class CommentProperty implements Property2<WDICalendar.Comment> {
}
