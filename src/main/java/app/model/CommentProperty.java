package app.model;

import fr.pcsoft.wdjava.agenda.WDICalendar$Comment;

public final class CommentProperty implements Property2<WDICalendar$Comment> {
}
