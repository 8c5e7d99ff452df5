/*
 * Marks a named menu item; it adds no members to NamedMenuItem.
 */
package d.a.a.f0.menu;

public interface MenuEntry extends NamedMenuItem {
}
