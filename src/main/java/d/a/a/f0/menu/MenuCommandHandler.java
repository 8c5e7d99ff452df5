/*
 * Describes a menu command that supplies a title, a subtitle and an active flag, and decides
 * whether it handles a given Cell.
 */
package d.a.a.f0.menu;

import app.ui.field.Cell;

public interface MenuCommandHandler {

  abstract String getSubtitle();

  abstract String getTitle();

  boolean isActive();

  abstract boolean shouldHandle(Cell c);
}
